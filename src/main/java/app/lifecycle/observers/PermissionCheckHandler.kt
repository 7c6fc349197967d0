/*
 * Acts on a nullable Boolean result: true calls the fragment's getAllLocationRequest with the
 * stored query and filter, while null or false shows an info popup using the error title string.
 */
package app.lifecycle.observers

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.map.MapFragment

class PermissionCheckHandler(
  private val fragment: MapFragment,
  private val query: String,
  private val filter: String,
  private val mode: Int
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    // Mode 0 and every other value run identical branches, so the value of mode does not change
    // what happens.
    when (mode) {
      // A non-Boolean value makes the cast throw.
      0 -> if (p1 as Boolean? == true) {
        fragment.getAllLocationRequest(query, filter)
      } else {
        PopUpMessage.bindWith(fragment.requireActivity())
          .showInfoMsg(fragment.getString(R.string.pop_up_err_title_error))
      }
      else -> if (p1 as Boolean? == true) {
        fragment.getAllLocationRequest(query, filter)
      } else {
        PopUpMessage.bindWith(fragment.requireActivity())
          .showInfoMsg(fragment.getString(R.string.pop_up_err_title_error))
      }
    }
  }
}
