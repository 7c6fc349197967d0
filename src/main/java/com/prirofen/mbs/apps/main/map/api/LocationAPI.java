/*
 * Sends map location requests to server endpoints through one shared Volley queue, turning request
 * beans into JSON with Gson and parsing the JSON replies back into beans. Every result goes to the
 * caller's ApiRequest callback along with a success flag, which is true only when the reply code
 * is "000". Nearby results are also sorted by office type into the static lists in
 * Constants.LocationList, which other code can read after the callback. Search requests are
 * tagged, so each new search cancels the one still pending.
 */
package com.prirofen.mbs.apps.main.map.api;

import android.content.Context;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.prirofen.mbs.apps.main.map.bean.Location;
import com.prirofen.mbs.apps.main.data.model.TxnResult;
import com.prirofen.mbs.apps.main.map.bean.request.ApiRequest;
import com.prirofen.mbs.apps.main.map.bean.request.ReqLocation;
import com.prirofen.mbs.apps.main.map.bean.request.ReqNearByLocation;
import com.prirofen.mbs.apps.main.map.bean.request.ReqSetMyLocation;
import com.prirofen.mbs.apps.main.map.bean.response.ResponseLocations;
import com.prirofen.mbs.apps.main.map.common.Constants;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationAPI {

    /**
     * Built by the first getInstance call and kept after that, so later calls never replace the
     * Context or the queue.
     */
    private static LocationAPI instance;
    private Context context;
    private RequestQueue requestQueue;
    private final String TAG = "LocationAPI";

    private LocationAPI(Context context) {
        this.context = context;
        // All three request methods share this one queue, which is why cancelAll by tag can reach
        // an earlier search.
        requestQueue = Volley.newRequestQueue(context);
    }


    /**
     * Empties all five per-type lists so that a new nearby result replaces the old entries instead
     * of adding to them.
     */
    private void clearLocationLists() {
        Constants.LocationList.branchLocationList.clear();
        Constants.LocationList.atmLocationList.clear();
        Constants.LocationList.fastTrackLocationList.clear();
        Constants.LocationList.agentBankingLocationList.clear();
        Constants.LocationList.rocketAgentLocationList.clear();
    }


    /**
     * Success needs a non-null parse and a "000" code; if Gson returns null, the callback still
     * runs, but with null and false.
     */
    private static void handleTxnResponse(ApiRequest callback, JSONObject response) {
        TxnResult txnResult = new Gson().fromJson(response.toString(), TxnResult.class);
        if (txnResult != null && txnResult.getResCode().equals("000")) {
            callback.onResponse(txnResult, true);
        } else {
            callback.onResponse(txnResult, false);
        }
    }


    /**
     * Any network or server error reaches the caller as a failed, non-null TxnResult with a fixed
     * message, not as the VolleyError.
     */
    private void handleError(ApiRequest callback, VolleyError error) {
        TxnResult txnResult = new TxnResult();
        txnResult.setResMsg("Oops Something went wrong.");
        callback.onResponse(txnResult, false);
        Log.e(TAG, "onResponse: Search Location not found");
        error.printStackTrace();
    }

    /**
     * Example: office types [1, 3, 3, 7] give one branch and two ATMs; 7 matches no case and is
     * dropped. A null or empty list leaves the existing lists untouched, because clearing only
     * happens inside this check.
     */
    private void distributeLocations(List<com.prirofen.mbs.apps.main.map.bean.Location> locationList) {
        if (locationList != null && locationList.size() > 0) {
            clearLocationLists();
            for (int i = 0; i < locationList.size(); i++) {

                // office type codes follow the order of Office
                switch (locationList.get(i).getOfficeType()) {
                    case 1: // branch office
                        Constants.LocationList.branchLocationList.add(locationList.get(i));
                        break;
                    case 2: // agent office
                        Constants.LocationList.agentBankingLocationList.add(locationList.get(i));
                        break;
                    case 3: // ATM
                        Constants.LocationList.atmLocationList.add(locationList.get(i));
                        break;
                    case 4: // fast track
                        Constants.LocationList.fastTrackLocationList.add(locationList.get(i));
                        break;
                    case 5: // rocket agent
                        Constants.LocationList.rocketAgentLocationList.add(locationList.get(i));
                        break;
                }
            }
        }
    }


    /**
     * Returns the shared instance and builds it with the given Context only on the first call.
     */
    public static LocationAPI getInstance(Context context) {
        if (instance == null)
            instance = new LocationAPI(context);
        return instance;
    }

    /**
     * Posts the nearby request; on "000" it fills the shared per-type lists and passes the
     * locations as an array, and otherwise it passes null and false.
     */
    public void requestNearByLocations(ApiRequest callback, ReqNearByLocation reqNearByLocation) {
        Request jsonObjReq = null;
        try {
            Log.e("Data", new JSONObject(new Gson().toJson(reqNearByLocation)).toString());
            jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    Constants.LocationApiUrl.URL_NEARER_LOCATIONS, new JSONObject(new Gson().toJson(reqNearByLocation)),
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            Log.e("location", response.toString());
                            ResponseLocations responseLocations =
                                    new Gson().fromJson(response.toString(), ResponseLocations.class);

                            if (responseLocations != null && responseLocations.getResCode().equals("000")) {
                                List<Location> locationList = new ArrayList<>();
                                // Copies the reply's list into a new list, which is then
                                // distributed and turned into the array handed to the callback.
                                locationList.addAll(responseLocations.getListLocations());

                                // Runs before the callback, so the shared lists are already filled
                                // when the caller is told of success.
                                distributeLocations(locationList);

                                callback.onResponse(locationList.toArray(new Location[locationList.size()]), true);
                            } else {
                                callback.onResponse(null, false);
                            }
                        }

                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    callback.onResponse(null, false);
                    Log.e(TAG, "onResponse: Nearer Location not found");
                    error.printStackTrace();

                }


            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Waits 30000 ms per attempt, three times as long as the other two requests, and uses
        // Volley's default retry count and backoff.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjReq);
    }


    /**
     * Posts a search and on "000" passes the reply's list to the callback exactly as received,
     * without sorting it by type.
     */
    public void requestSearchLocations(ApiRequest callback, ReqLocation reqLocation) {
        Request jsonObjReq = null;
        try {
            jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    Constants.LocationApiUrl.URL_LOCATION_LIST, new JSONObject(new Gson().toJson(reqLocation)),
                    new Response.Listener<JSONObject>() {

                        @Override
                        public void onResponse(JSONObject response) {
                            ResponseLocations responseLocations =
                                    new Gson().fromJson(response.toString(), ResponseLocations.class);

                            // Only a "000" code reports success here. Other codes report failure with
                            // null, and the shared lists are not touched.
                            if (responseLocations != null && responseLocations.getResCode().equals("000")) {
                                callback.onResponse(responseLocations.getListLocations(), true);
                                List<Location> locationList = new ArrayList<>();
                                locationList.addAll(responseLocations.getListLocations());
                            } else {
                                callback.onResponse(null, false);
                            }
                        }

                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    callback.onResponse(null, false);
                    Log.e(TAG, "onResponse: Search Location not found");
                    error.printStackTrace();

                }

            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Drops any earlier search still in the queue before this one is added, so only the newest
        // search can deliver a result.
        if (requestQueue != null)
            requestQueue.cancelAll("Search");
        // The tag lets the next search, or requestSearchLocationsCancel, cancel this request.
        jsonObjReq.setTag("Search");

        requestQueue.add(jsonObjReq);
    }

    /**
     * Only cancels requests tagged "Search"; nearby and set-location requests keep running.
     */
    public void requestSearchLocationsCancel() {
        if (requestQueue != null)
            requestQueue.cancelAll("Search");
    }

    /**
     * Posts the user's location; handleTxnResponse or handleError turns the reply into a TxnResult
     * with a success flag.
     */
    public void requestSetMyLocation(ApiRequest callback, ReqSetMyLocation reqSetMyLocation) {
        Request jsonObjReq = null;
        try {
            jsonObjReq = new JsonObjectRequest(Request.Method.POST,
                    Constants.LocationApiUrl.URL_SET_MY_LOCATION, new JSONObject(new Gson().toJson(reqSetMyLocation)),
                    response -> {
                        handleTxnResponse(callback,response);
                    },
                    error -> {
                        handleError(callback, error);
                    }
            );
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses a 10000 ms timeout with Volley's default retry count and backoff, the same as the
        // search request.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(jsonObjReq);
    }
}
