/*
 * Shows one category of map locations as a scrolling list inside a tab, chosen by a position
 * stored in the fragment's arguments. newInstance stores the position, and onCreateView reads it,
 * maps it to a list from AppConstants and binds that list through a LocationAdapter that is
 * created once and kept while the fragment instance lives. Tapping an item goes back to the parent
 * MapFragment to collapse its bottom sheet and move the map.
 */
package com.prirofen.mbs.apps.main.view.fragment.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.Location
import com.prirofen.mbs.apps.main.utils.AppConstants
import com.prirofen.mbs.apps.main.view.adapter.LocationAdapter
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LocationTabFragment : Fragment() {

    private lateinit var recyclerView: RecyclerView
    private var locationAdapter: LocationAdapter? = null

    companion object {
        /**
         * The position goes into the arguments Bundle so the framework can restore it when it
         * recreates the fragment.
         */
        fun newInstance(tabPosition: Int): LocationTabFragment {
            val fragment = LocationTabFragment()
            val args = Bundle()
            args.putInt("tab_position", tabPosition)
            fragment.arguments = args
            return fragment
        }

        /**
         * Positions 0 to 4 each map to a fixed list, and any other position, such as 7, gives an
         * empty list, so the tab shows nothing.
         */
        private fun getLocationsForTab(tabPosition: Int): List<Location> {
            return when (tabPosition) {
                0 -> AppConstants.rocketAgentList
                1 -> AppConstants.merchantList
                2 -> AppConstants.atmList
                3 -> AppConstants.fastTrackList
                4 -> AppConstants.branchList
                else -> emptyList()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.layout_partial_recyclerview, container, false)
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())

        // Reading a missing key gives 0, so a fragment not built through newInstance shows the
        // first list.
        val tabPosition = requireArguments().getInt("tab_position")
        val locations = getLocationsForTab(tabPosition)

        // When the view is rebuilt, the existing adapter is refreshed instead of replaced, so the
        // click handler from the first creation stays in use.
        if (locationAdapter != null) {
            locationAdapter?.updateData(locations)
        } else {
            locationAdapter = LocationAdapter(locations) { location ->
                moveCameraToLocation(location)
            }
        }
        // A view rebuilt for a kept tab (as on coming back to the map) gets the kept adapter too.
        recyclerView.adapter = locationAdapter

        return view
    }

    // Collapses the parent's bottom sheet and moves the map to the selected location
    private fun moveCameraToLocation(location: Location) {
        // If the parent is not a MapFragment, the cast yields null and a tap does nothing.
        val mapFragment = parentFragment as? MapFragment
        mapFragment?.bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
        mapFragment?.mapView?.getMapAsync { googleMap ->
            googleMap.moveCamera(
                CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
            )
        }
    }

    /**
     * This does nothing until onCreateView has created the adapter.
     */
    fun updateData(locations: List<Location>) {
        locationAdapter?.updateData(locations)
    }
}
