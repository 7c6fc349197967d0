/*
 * Once the map is ready, shows one location: it clears the map, adds a marker titled with the
 * location name at its coordinates, and jumps the camera there.
 */
package app.lifecycle.observers

import com.prirofen.mbs.apps.main.data.model.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

class LocationMapReadyCallback(private val location: Location) : OnMapReadyCallback {
  override fun onMapReady(map: GoogleMap) {
    // Clearing first leaves this marker as the only one on the map.
    map.clear()
    val latLng = LatLng(location.latitude, location.longitude)
    map.addMarker(MarkerOptions().position(latLng).title(location.locationName))
    // moveCamera jumps without animation to zoom level 20, centred on the marker.
    map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 20f))
  }
}
