/*
 * Handles a nullable Boolean result: true runs the fragment's location search with the stored
 * query and filter, while null or false shows an error popup with an OK-labelled
 * GetAllLocationRetryErrorCallback.
 */
package app.lifecycle.observers

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.map.GetAllLocationRetryErrorCallback
import com.prirofen.mbs.apps.main.view.fragment.map.MapFragment

class GetAllLocationPermissionRetry(
  private val fragment: MapFragment,
  private val query: String,
  private val filter: String
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    // Null and false both take the popup branch; a non-Boolean value makes the cast throw.
    if (p1 as Boolean? == true) {
      fragment.searchLocations(query, filter)
    } else {
      PopUpMessage.bindWith(fragment.requireActivity())
        .showErrorMsg(
          fragment.getString(R.string.pop_up_err_title_error),
          GetAllLocationRetryErrorCallback(fragment.getString(R.string.ok))
        )
    }
  }
}
