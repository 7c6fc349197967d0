/*
 * Shows a Google map of office locations, with a bottom sheet of tabbed nearby lists and a search
 * bar that has an office-type spinner. onCreate wires up the map fragment, the sheet, the tabs and
 * the search views. Once the map is ready, location permission is requested, and each device
 * location fix moves the camera and posts a nearby request. Nearby responses are split by office
 * type into shared static lists in Constants.LocationList, and every pager page is told to
 * refresh. Search responses fill the shared searched list that backs the result ListView, and
 * picking an entry from either list drops a single marker and animates the camera there.
 */
package com.prirofen.mbs.apps.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Criteria;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.mbs.apps.main.map.api.LocationAPI;
import com.prirofen.mbs.apps.main.map.bean.Location;
import com.prirofen.mbs.apps.main.map.bean.request.ReqLocation;
import com.prirofen.mbs.apps.main.map.bean.request.ReqNearByLocation;
import com.prirofen.mbs.apps.main.map.bean.response.ResponseLocations;
import com.prirofen.mbs.apps.main.map.common.Constants;
import com.prirofen.mbs.apps.main.map.currentLocation.GpsUtils;
import com.prirofen.mbs.apps.main.map.nearby.PagerAdapter;
import com.prirofen.mbs.apps.main.map.nearby.fragment.adapter.SearchListLocationAdapter;
import com.prirofen.mbs.apps.main.map.utility.AppConstants;
import com.prirofen.rocket.foundation.SessionActivity;
import com.prirofen.rocket.foundation.alertMessage.PopUpMessage;
import com.prirofen.rocket.offerAndnotification.VolleyReqHandler;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the map's ready callback in initMap and as the LocationListener in onMapReady;
 * onDestroy removes it from the LocationManager.
 */
public class MapActivity extends SessionActivity implements OnMapReadyCallback, LocationListener {
    private GoogleMap map;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private View bottomSheetView;
    private BottomSheetBehavior<View> bottomSheetBehavior;
    private SearchView searchView;
    private ListView searchResultList;
    private LinearLayout.LayoutParams searchViewParams;
    private LinearLayout.LayoutParams listParams;
    private ImageView backButton;
    private ProgressBar progressBar;
    private SearchListLocationAdapter searchListAdapter;
    int bottomSheetState = 1; // 0 after the sheet was hidden, 1 after it was expanded
    /**
     * Set false when a camera animation finishes or is cancelled; while it is true, moveCamera
     * does nothing.
     */
    private boolean cameraAnimating = false;
    /**
     * When non-null, the end of a camera animation in cameraCallback requests locations near this
     * point.
     */
    private LatLng lastCenter = null;
    /**
     * Six entries: a prompt at index 0 and the office types at 1 to 5, so a spinner position
     * equals the office type code used in tabTitleMap and distributeLocations.
     */
    private String[] officeTypeNames = new String[6];
    private Spinner officeTypeSpinner;

    private LocationManager locationManager;
    private String bestProvider;
    /**
     * Kept so that onMapReady can look up views inside the map fragment.
     */
    private View mapFragmentView;


    /**
     * Empties the five per-type shared lists before a new nearby result is split into them; the
     * searched list is left as it is.
     */
    private void clearLocationLists() {
        Constants.LocationList.branchLocationList.clear();
        Constants.LocationList.atmLocationList.clear();
        Constants.LocationList.fastTrackLocationList.clear();
        Constants.LocationList.agentBankingLocationList.clear();
        Constants.LocationList.rocketAgentLocationList.clear();
    }

    /**
     * Both outcomes clear cameraAnimating, but only a finished animation requests nearby
     * locations, and only when lastCenter is set.
     */
    GoogleMap.CancelableCallback cameraCallback = new GoogleMap.CancelableCallback() {
        @Override
        public void onFinish() {
            Log.e("map", "Loading finish");
            cameraAnimating = false;
            if (lastCenter != null) {
                ReqNearByLocation location = new ReqNearByLocation(lastCenter.latitude, lastCenter.longitude, 0);
                location.setSessionId(Constants.sessionId);
                location.setVersion(Constants.version);
                location.setInitiatorId(Constants.mobileNo);
                fetchNearbyLocations(location);
            }
        }

        @Override
        public void onCancel() {
            Log.e("map", "Loading cancel");
            cameraAnimating = false;
        }
    };

    /**
     * Sends the spinner position as the office type, so leaving the prompt selected sends type 0
     * and picking the entry at position 1 sends type 1; the nearby sheet is hidden first.
     */
    private void submitSearch(String key, int type) {
        ReqLocation reqLocation = new ReqLocation();
        reqLocation.setSearchKey(key);
        reqLocation.setOfficeType(type);
        reqLocation.setSessionId(Constants.sessionId);
        reqLocation.setVersion(Constants.version);
        reqLocation.setInitiatorId(Constants.mobileNo);
        focusedOnSearch();
        searchLocation(reqLocation);
        // The list is shown at once, before the response arrives; updateSearchList shows it again
        // after refreshing.
        searchResultList.setVisibility(View.VISIBLE);
    }

    /**
     * Zoom 15 is used here and in onLocationChanged; a call made before the map is ready or during
     * an animation is dropped.
     */
    private void moveCamera(LatLng latLng) {
        if (map != null && !cameraAnimating) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));
        }
    }

    /**
     * Sends the request as JSON built by Gson and shows the spinner until a callback runs. On
     * resCode "000" it sorts the returned locations into the per-type lists and refreshes every
     * pager page.
     */
    private void fetchNearbyLocations(ReqNearByLocation location) {
        VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);
        try {
            showProgress();
            volleyReqHandler.doRequest(Constants.LocationApiUrl.URL_NEARER_LOCATIONS, null, new JSONObject(new Gson().toJson(location)), false, new VolleyReqHandler.OnAction() {
                @Override
                public void onSuccess(JSONObject response) {
                    hideProgress();
                    ResponseLocations responseLocations = new Gson().fromJson(response.toString(), ResponseLocations.class);
                    if (responseLocations != null && responseLocations.getResCode().equals("000")) {
                        List<Location> list = new ArrayList<>();
                        list.addAll(responseLocations.getListLocations());

                        // An empty list leaves the previous per-type results in place, because
                        // distributeLocations clears only when there is something to add.
                        distributeLocations(list);
                        updateAllData();
                    }
                }

                @Override
                public void onFailed(String error) {
                    hideProgress();
                }

                @Override
                public void onNoDataFound() {
                    hideProgress();
                }
            });
        } catch (JSONException e) {
            // A request that cannot be turned into a JSONObject never reaches the network; the
            // user sees the generic error instead.
            hideProgress();
            e.printStackTrace();
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the screen size in pixels in static AppConstants fields, so code outside this
     * activity can read it.
     */
    private void updateDisplayMetrics() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        AppConstants.DISPLAY_WIDTH = displaymetrics.widthPixels;
        AppConstants.DISPLAY_HEIGHT = displaymetrics.heightPixels;
    }

    /**
     * Builds one tab per entry of TAB_MAP_SEQUENCE, titled by the office type code at that
     * position, plus a pager with the same page count.
     */
    private void setupNearbyPanel() {
        bottomSheetView = findViewById(R.id.nearbyContainer);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);

        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // A hidden state is never kept: the sheet goes back to collapsed at the short
                // hidden peek height, so it stays reachable, and the state drops to 0.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.nearby_hidden_height));
                    bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    bottomSheetState = 0;
                } else if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.nearby_peek_height));
                    bottomSheetState = 1;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });

        tabLayout = (TabLayout) findViewById(R.id.tab_layout);

        // Keys are office type codes, not tab positions; TAB_MAP_SEQUENCE supplies the code for
        // each position.
        HashMap<Integer, String> tabTitleMap = new HashMap<Integer, String>() {
            {
                put(1, getString(R.string.office_branch));
                put(2, getString(R.string.office_merchant));
                put(3, getString(R.string.office_atm));
                put(4, getString(R.string.office_fast_track));
                put(5, getString(R.string.office_agent));
            }
        };

        for (int i = 0; i < Constants.OfficeType.TAB_MAP_SEQUENCE.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabTitleMap.get(Constants.OfficeType.TAB_MAP_SEQUENCE.get(i))));
        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = (ViewPager) findViewById(R.id.pager);

        // The page count comes from the tabs just added, so pages and tabs line up by index.
        pagerAdapter = new PagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(pagerAdapter);

        // The sheet starts collapsed at the hidden peek height with state 0, so focusedOnSearch
        // does not hide it until it has been expanded once.
        bottomSheetBehavior.setPeekHeight(getResources().getDimensionPixelSize(R.dimen.nearby_hidden_height));
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        bottomSheetState = 0;

        // Must run after pagerAdapter is created, because the listener is set on it.
        setupLocationSelectListener();
        bindTabsAndPager();
    }

    /**
     * The map arrives later through onMapReady; the fragment view is saved now for that callback.
     */
    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);

        mapFragmentView = mapFragment.getView();
    }

    /**
     * Keeps tabs and pages in step both ways: swiping selects the tab, and selecting a tab moves
     * the pager.
     */
    private void bindTabsAndPager() {
        viewPager.addOnPageChangeListener(new
                TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.BaseOnTabSelectedListener<TabLayout.Tab>() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Collapses the sheet so the map is visible before the chosen location is pinned.
     */
    private void onLocationSelected(Location location) {
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        pinLocationAndGo(location);
    }

    /**
     * Codes 1 to 5 go to the lists below, and any other code is dropped. For example, types [1, 3,
     * 3, 7] give one branch entry, two ATM entries and nothing for 7.
     */
    private void distributeLocations(List<Location> listLocations) {
        if (listLocations != null && listLocations.size() > 0) {
            clearLocationLists();
            for (int i = 0; i < listLocations.size(); i++) {
                switch (listLocations.get(i).getOfficeType()) {
                    case 1:
                        Constants.LocationList.branchLocationList.add(listLocations.get(i));
                        break;
                    case 3:
                        Constants.LocationList.atmLocationList.add(listLocations.get(i));
                        break;
                    case 4:
                        Constants.LocationList.fastTrackLocationList.add(listLocations.get(i));
                        break;
                    case 2:
                        Constants.LocationList.agentBankingLocationList.add(listLocations.get(i));
                        break;
                    case 5:
                        Constants.LocationList.rocketAgentLocationList.add(listLocations.get(i));
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Hides the sheet only while bottomSheetState is 1. The STATE_HIDDEN callback then collapses
     * it to the hidden peek and sets 0, so repeated calls while typing do nothing.
     */
    public void focusedOnSearch() {
        if (bottomSheetState > 0) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
    }

    /**
     * Must run before any showProgress or hideProgress call, because progressBar is first assigned
     * here.
     */
    public void initSearchView() {
        officeTypeSpinner = findViewById(R.id.sp_office_type);
        searchView = (SearchView) findViewById(R.id.svLocations);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        backButton = (ImageView) findViewById(R.id.btnBack);
        searchResultList = (ListView) findViewById(R.id.lvSearchResult);
        searchViewParams = (LinearLayout.LayoutParams) searchView.getLayoutParams();
        listParams = new LinearLayout.LayoutParams
                (ViewGroup.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        listParams.setMargins(searchViewParams.leftMargin,searchViewParams.topMargin,searchViewParams.rightMargin,searchViewParams.bottomMargin);

        backButton.setOnClickListener((view) -> onBackClicked(view));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                submitSearch(query, officeTypeSpinner.getSelectedItemPosition());
                // Returning false lets SearchView run its own submit handling after the search is
                // sent.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every edit hides the sheet and the old results until the next submit.
                focusedOnSearch();
                searchResultList.setVisibility(View.GONE);
                return false;
            }
        });

        officeTypeNames[0] = getString(R.string.select_office);
        officeTypeNames[1] = getString(R.string.office_branch);
        officeTypeNames[2] = getString(R.string.office_merchant);
        officeTypeNames[3] = getString(R.string.office_atm);
        officeTypeNames[4] = getString(R.string.office_fast_track);
        officeTypeNames[5] = getString(R.string.office_agent);

        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(this, R.layout.office_spinner_item, officeTypeNames);
        officeTypeSpinner.setAdapter(dataAdapter);

        // The adapter holds the shared searched list itself, so searchLocation must refill that
        // same list, not replace it, for the ListView to see new results.
        searchListAdapter = new SearchListLocationAdapter(getApplicationContext(), Constants.LocationList.searchedLocationList);

        searchResultList.setOnItemClickListener((parent, view, position, id) -> onSearchItemClicked(parent, view, position, id));
        searchResultList.setAdapter(searchListAdapter);
        searchResultList.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initRocketActivity runs before the layout is set and initSessionActivity runs after it;
        // toolbarTitle is used only after both.
        super.onCreate(savedInstanceState);
        initRocketActivity();
        setContentView(R.layout.activity_map);
        initSessionActivity();

        toolbarTitle.setText(getText(R.string.title_activity_location));

        initMap();
        setupNearbyPanel();

        updateDisplayMetrics();

        initSearchView();

        // progressBar exists only after initSearchView, so this call has to follow it.
        hideProgress();
        // Expanding the SearchView and then clearing focus keeps it open without raising the
        // keyboard at start.
        searchView.setFocusable(false);
        searchView.setIconified(false);
        searchView.clearFocus();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onLocationChanged(android.location.Location location) {
        Log.e("map", "onLocationChanged ->" + location.getLatitude() + "-" + location.getLongitude());
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

        ReqNearByLocation nearbyLocation = new ReqNearByLocation(location.getLatitude(), location.getLongitude(), 0);
        nearbyLocation.setSessionId(Constants.sessionId);
        nearbyLocation.setVersion(Constants.version);
        nearbyLocation.setInitiatorId(Constants.mobileNo);
        fetchNearbyLocations(nearbyLocation);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        Log.e("map", "onStatusChanged");
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
    @Override
    @SuppressLint("MissingPermission")
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        View locationButton = mapFragmentView != null ? mapFragmentView.findViewById(Integer.parseInt("1")) : null;
        if (locationButton != null ) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) ((View) mapFragmentView.findViewById(Integer.parseInt("1")).getParent()).findViewById(Integer.parseInt("2")).getLayoutParams();
            // move the my-location button to the top
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            // Clearing the bottom rule lets the top rule place the button. setMargins takes left,
            // top, right and bottom, giving 290 px from the top and 30 px from the right.
            rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, 0);
            rlp.setMargins(0, 290, 30, 0);
        }

        // Dexter reports the combined result for both permissions to one listener; onSameThread
        // delivers it on the calling thread.
        Dexter.withActivity(this)
                .withPermissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                )
                .withListener(new MultiplePermissionsListener() {
                    @SuppressLint("MissingPermission")
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        // check if all permissions are granted
                        if (report.areAllPermissionsGranted()) {
                            // Location features start only when both permissions are granted, and
                            // the GPS prompt comes first.
                            requestForGps();
                            map.setMyLocationEnabled(true);

                            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            Criteria criteria = new Criteria();
                            // Passing false lets getBestProvider return a provider even when it is
                            // disabled; a null or empty name skips all update requests.
                            bestProvider = locationManager.getBestProvider(criteria, false);

                            if (bestProvider != null && !bestProvider.equals("")) {
                                android.location.Location location = locationManager.getLastKnownLocation(bestProvider);
                                if (location != null) {
                                    Log.e("Location", "1st");
                                    // Updates come at most every 15000 ms and after at least 200 m
                                    // of movement, and the last known fix is applied at once.
                                    locationManager.requestLocationUpdates(bestProvider, 15000, 200, MapActivity.this);
                                    onLocationChanged(location);
                                } else {
                                    Log.e("Location", "1st->else");
                                    // no last known location, listen to the network provider
                                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 15000, 200, MapActivity.this);
                                    if (location != null) {
                                        Log.e("Location", "2nd");
                                        onLocationChanged(location);
                                    }
                                }
                            }
                        }

                        // check for permanent denial of any permission
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            // show alert dialog navigating to Settings
                            showSettingsDialog();
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        // Continues straight to the system prompt without a custom explanation.
                        token.continuePermissionRequest();
                    }
                }).
                withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        // An error from Dexter itself only shows a toast; location stays off.
                        Toast.makeText(getApplicationContext(), "Error occurred! ", Toast.LENGTH_SHORT).show();
                    }
                })
                .onSameThread()
                .check();

        if (map != null) {
            map.animateCamera(CameraUpdateFactory.zoomTo(17));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pending search requests through LocationAPI are cancelled whenever the activity stops.
        LocationAPI.getInstance(this).requestSearchLocationsCancel();
    }

    @Override
    protected void onDestroy() {
        // locationManager is set only after permissions were granted, so it can be null here.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDestroy();
    }

    /**
     * A latitude or longitude of exactly 0 counts as missing, so (23.8, 0) shows the not-found
     * toast and changes nothing. Otherwise the result list is hidden, earlier markers are cleared
     * so one pin remains, and the camera moves there unless it is already animating.
     */
    public void pinLocationAndGo(Location location) {
        if (location.getLatitude() == 0 || location.getLongitude() == 0) {
            Toast.makeText(this, getString(R.string.message_error_location_not_found), Toast.LENGTH_SHORT).show();
        } else {
            searchResultList.setVisibility(View.GONE);
            MarkerOptions markerOptions = new MarkerOptions()
                    .title(location.getName())
                    .snippet(location.getAddress())
                    .position(new LatLng(location.getLatitude(), location.getLongitude()));

            map.clear();
            map.addMarker(markerOptions);
            moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    /**
     * Uses the same request flow as fetchNearbyLocations. A success refills the shared searched
     * list in place and refreshes the result ListView, and a failure also shows the generic error.
     */
    public void searchLocation(ReqLocation reqLocation) {
        VolleyReqHandler volleyReqHandler = VolleyReqHandler.getInstance();
        volleyReqHandler.setContext(this);
        try {
            showProgress();
            volleyReqHandler.doRequest(Constants.LocationApiUrl.URL_LOCATION_LIST, null, new JSONObject(new Gson().toJson(reqLocation)), false, new VolleyReqHandler.OnAction() {
                @Override
                public void onSuccess(JSONObject response) {
                    hideProgress();
                    ResponseLocations responseLocations = new Gson().fromJson(response.toString(), ResponseLocations.class);
                    if (responseLocations != null && responseLocations.getResCode().equals("000")) {
                        // clear and addAll keep the list instance the adapter was built with.
                        Constants.LocationList.searchedLocationList.clear();
                        Constants.LocationList.searchedLocationList.addAll(responseLocations.getListLocations());

                        List<Location> list = new ArrayList<>();
                        list.addAll(responseLocations.getListLocations());
                        updateSearchList();
                    }
                }

                @Override
                public void onFailed(String error) {
                    hideProgress();
                    PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
                }

                @Override
                public void onNoDataFound() {
                    hideProgress();
                }
            });
        } catch (JSONException e) {
            hideProgress();
            e.printStackTrace();
            PopUpMessage.bindWith(rocketActivity).showErrorMsg(getString(R.string.message_error_genric));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void updateAllData() {
        // Page indexes run from 0 to size minus 1, one per tab.
        for (int i = 0; i < Constants.OfficeType.TAB_MAP_SEQUENCE.size(); i++) {
            pagerAdapter.updateData(i);
        }
    }

    public void updateSearchList() {
        searchListAdapter.notifyDataSetChanged();
        searchResultList.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onSearchItemClicked(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes searchedLocationList, the list the adapter was built with.
        pinLocationAndGo(Constants.LocationList.searchedLocationList.get(position));
    }

    private void setupLocationSelectListener() {
        // Locations picked in any pager page come back through onLocationSelected.
        pagerAdapter.setOnLocationSelectListener((location -> {
            onLocationSelected(location);
        }));
    }

    /**
     * Called from onMapReady before the map's location layer is enabled, so that GpsUtils can ask
     * for GPS.
     */
    public void requestForGps() {
        new GpsUtils(this).turnGPSOn(new GpsUtils.onGpsListener() {
            @Override
            public void gpsStatus(boolean isGPSEnable) {
            }
        });
    }
}
