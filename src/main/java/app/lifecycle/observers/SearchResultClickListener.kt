/*
 * Handles a tap on a search result row. It reads that entry's coordinates from the search response
 * by list position. When both coordinates are non-zero, it hides the result list and replaces all
 * map markers with one marker carrying the location name and address. It then animates the camera
 * to that marker; otherwise it shows a not-confirmed error popup.
 */
package app.lifecycle.observers

import android.view.View
import android.widget.AdapterView
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.SearchLocationResponse
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.map.MapFragment
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class SearchResultClickListener(
  private val searchResponse: SearchLocationResponse,
  private val fragment: MapFragment
) : AdapterView.OnItemClickListener {

  override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    // position indexes listLocations directly, so the rows must follow its order; a null data
    // makes !! throw.
    val latitude =
      searchResponse.data!!.listLocations[position].latitude
    val longitude =
      searchResponse.data!!.listLocations[position].longitude
    val location = LatLng(latitude, longitude)
    // An exact zero in either coordinate means the location is unconfirmed and shows the error popup
    // instead.
    if (location.latitude != 0.0 && location.longitude != 0.0) {
      // searchResultList must be non-null here, or !! throws before the map changes.
      fragment.searchResultList!!.visibility = View.GONE

      val markerOptions = MarkerOptions()
        .title(searchResponse.data!!.listLocations[position].locationName)
        .snippet(searchResponse.data!!.listLocations[position].address)
        .position(location)

      // Clearing removes markers from earlier picks, so only the chosen result remains.
      fragment.googleMap.clear()
      fragment.googleMap.addMarker(markerOptions)
      // animateCamera moves smoothly rather than jumping, ending at zoom 20 centred on the result.
      fragment.googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(location, 20f))
    } else {
      PopUpMessage.bindWith(fragment.requireActivity())
        .showErrorMsg(fragment.getString(R.string.err_map_location_not_confirmed))
    }
  }
}
