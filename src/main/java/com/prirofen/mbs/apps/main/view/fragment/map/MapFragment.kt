/*
 * Shows a Google map with a collapsible bottom sheet of five location tabs, and searches locations
 * by keyword, filtered by an office-type chip. A submitted query goes to getAllLocationRequest.
 * That method makes sure a session token exists: the access token when the inner argument is set,
 * otherwise the pre-access token, fetched through getPin or doOuterLogin when blank. It then calls
 * searchLocations, whose result processLocationResult parses into a tappable list that moves the
 * camera. onCreateView must run first, since it assigns the binding, the views and
 * bottomSheetBehavior that later listeners use; googleMap is set only once onMapReady fires.
 */
package com.prirofen.mbs.apps.main.view.fragment.map

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.SLocation
import com.prirofen.mbs.apps.main.data.model.SearchLocationResponse
import com.prirofen.mbs.apps.main.databinding.FragmentMapBinding
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.adapter.SearchListLocationAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson

class MapFragment : Fragment(), OnMapReadyCallback {

    lateinit var mapView: SupportMapFragment
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager: ViewPager2
    lateinit var googleMap: GoogleMap
    /**
     * Assigned only by the chip group listener, so it stays uninitialized until a chip changes;
     * readers check isInitialized and fall back to "0".
     */
    lateinit var officeTypeId: String
    private var searchView: SearchView? = null
    var searchResultList: ListView? = null
    /**
     * Non-null from onCreateView onward; every later access dereferences it with !! and nothing
     * here clears it.
     */
    private var binding: FragmentMapBinding? = null
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    val args: MapFragmentArgs by navArgs()

    /**
     * The lint check is suppressed, so the my-location layer relies on location permission already
     * being granted before the map becomes ready.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap.isMyLocationEnabled = true
        this.googleMap.uiSettings.isMyLocationButtonEnabled = true

        val latLng = LatLng(
            AppConstants.location.split(",")[0].toDouble(),
            AppConstants.location.split(",")[1].toDouble()
        )
        this.googleMap.animateCamera(
            CameraUpdateFactory.newLatLngZoom(latLng, 20f)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMapBinding.inflate(inflater, container, false)

        // The sheet starts collapsed, showing only the peek_height strip until dragged.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding!!.bottomSheet).apply {
            isDraggable = true
            peekHeight = resources.getDimensionPixelSize(R.dimen.peek_height)
            state = BottomSheetBehavior.STATE_COLLAPSED
        }

        // Initialize views
        viewPager = binding!!.viewPager
        tabLayout = binding!!.tabLayout
        searchView = binding!!.svLocations
        searchResultList = binding!!.lvSearchResult

        // Initialize map
        mapView =
            childFragmentManager.findFragmentById(R.id.map_view) as SupportMapFragment
        // Map loading is asynchronous: onMapReady is called back later, and googleMap stays unset
        // until then.
        mapView.getMapAsync(this)

        // Setup ViewPager with adapter
        val adapter = LocationPagerAdapter(this)
        // With five pages and a limit of five, every tab fragment stays alive once created instead
        // of being destroyed off screen.
        viewPager.offscreenPageLimit = 5
        viewPager.adapter = adapter

        // Setup TabLayout with ViewPager
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            tab.text = "By $position"
        }.attach()

        return binding!!.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup search view
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                // Trigger API call for location search
                val officeType = if (this@MapFragment::officeTypeId.isInitialized) officeTypeId else "0"
                getAllLocationRequest(query, officeType)
                // Returning false lets the SearchView also apply its default submit handling.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Any edit hides the sheet and stale results and shows the chips for choosing a
                // type; clearing the text hides the chips too and reports the event as handled.
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                searchResultList?.visibility = View.GONE
                binding!!.chipGroup.visibility = View.VISIBLE
                if (newText.isEmpty()) {
                    binding!!.chipGroup.visibility = View.GONE
                    return true
                }
                return false
            }


        })

        // Setup chip click listeners
        binding!!.chipGroup.setOnCheckedChangeListener { chipGroup, checkId ->
            officeTypeId = when (checkId) {
                // Each chip id maps to office type codes "1" to "4"; any other id, including none
                // checked, gives "0".
                binding!!.chipBranch.id -> "1"
                binding!!.chipBlockBooth.id -> "2"
                binding!!.chipMerchant.id -> "3"
                binding!!.chipAtm.id -> "4"
                else -> "0"
            }
        }
        // Add click listeners programmatically
        val chipGroup = binding!!.chipGroup
        // Assumes every child of the group is a Chip; the cast fails otherwise.
        for (i in 0 until chipGroup.childCount) {
            val chip = chipGroup.getChildAt(i) as Chip
            // Re-checking on click means tapping the already selected chip leaves it selected
            // rather than clearing the type.
            chip.setOnClickListener {
                chip.isChecked = true
            }
        }
    }

    fun hideKeyboard(context: Context, view: View) {
        val inputMethodManager =
            context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Makes sure the session matching args.inner has a token before searching; with a token
     * present it searches immediately.
     */
    fun getAllLocationRequest(keyword: String, officeType: String) {
        if (args.inner) {
            if (!Session.getInstance().accessToken.isNullOrBlank()) {
                searchLocations(keyword, officeType)
                return
            }

            val getPin = ApiGatewayRequestHandler.getPin(
                requireContext(), Session.getInstance().getUserId(requireContext())
            )

            // Any non-null response counts as success and runs the search; null shows a generic
            // error with an OK button.
            getPin.observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    searchLocations(keyword, officeType)
                } else {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                        getString(R.string.something_went_wrong),
                        object : PopUpMessage.CallBack(getString(R.string.ok)) {}
                    )
                }
            }
        } else {

            if (!Session.getInstance().preAccessToken.isNullOrBlank()) {
                searchLocations(keyword, officeType)
                return
            }

            // The !! throws when the mobileNumber argument was passed as null.
            ApiGatewayRequestHandler.doOuterLogin(
                requireContext(), args.mobileNumber!!
            ).observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    searchLocations(keyword, officeType)
                } else {
                    PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                        getString(R.string.something_went_wrong),
                        object : PopUpMessage.CallBack(getString(R.string.ok)) {}
                    )
                }
            }
        }
    }

    /**
     * args.inner is forwarded so the request is made under the same session kind checked above; a
     * null result shows a generic error.
     */
    fun searchLocations(keyword: String, officeType: String) {
        ApiGatewayRequestHandler.searchLocation(
            requireContext(), args.mobileNumber!!, keyword, officeType, args.inner
        ).observe(viewLifecycleOwner) { result ->
            if (result != null) {
                // The result is turned into a string and parsed again as JSON below.
                processLocationResult(result.toString())
            } else {
                PopUpMessage.bindWith(requireActivity())
                    .showErrorMsg(getString(R.string.something_went_wrong))
            }
        }
    }

    fun processLocationResult(result: String) {
        try {
            val response = Gson().fromJson(result, SearchLocationResponse::class.java)
            // Chips are hidden whatever the status turns out to be.
            binding!!.chipGroup.visibility = View.GONE
            // The comparison is case-sensitive; any other status, or null, shows the server's
            // message instead.
            if (response.status.equals("SUCCESS")) {
                searchView?.clearFocus()
                val adapter = SearchListLocationAdapter(
                    requireContext(),
                    response.data!!.listLocations as ArrayList<SLocation>
                )
                searchResultList?.adapter = adapter
                searchResultList?.visibility = View.VISIBLE
                // Row positions index the same listLocations the adapter shows, captured from this
                // response.
                searchResultList!!.setOnItemClickListener { _, itemView, position, _ ->
                    val location = response.data!!.listLocations!![position]
                    hideKeyboard(requireContext(), itemView)
                    searchResultList?.visibility = View.GONE
                    googleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(location.latitude.toDouble(), location.longitude.toDouble()),
                            20f
                        )
                    )
                }
            } else {
                PopUpMessage.bindWith(requireActivity()).showErrorMsg(
                    response.message,
                    object : PopUpMessage.CallBack(getString(R.string.ok)) {}
                )
            }
        } catch (e: Exception) {
            // Catches JSON parse errors and the null and cast failures above, reporting them all
            // with one generic message.
            PopUpMessage.bindWith(requireActivity())
                .showErrorMsg(getString(R.string.something_went_wrong))
        }
    }

    inner class LocationPagerAdapter(fragment: Fragment) :
        FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            return LocationTabFragment.newInstance(position).apply {
                // Tab data is read from AppConstants each time the adapter creates the page
                // fragment, so a recreated page gets fresh data for its position.
                updateData(AppConstants.getLocationsForTab(position))
            }
        }

        /**
         * Fixed at five, matching the offscreen page limit and the zero-based "By" tab labels.
         */
        override fun getItemCount(): Int = 5
    }
}
