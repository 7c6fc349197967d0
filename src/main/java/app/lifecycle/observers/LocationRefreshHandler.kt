/*
 * Routes a nullable String result of a location request three ways: the exact text "refresh"
 * starts a token refresh whose result, observed through a LiveDataObserver, retries the search via
 * a permission handler; other non-empty text goes to the fragment for processing; null or empty
 * shows an error popup.
 */
package app.lifecycle.observers

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.map.MapFragment

class LocationRefreshHandler(
  private val fragment: MapFragment,
  private val query: String,
  private val filter: String
) : (Any?) -> Unit {

  override fun invoke(p1: Any?) {
    val result = p1 as String?

    // A "refresh" result means the token expired: refresh it, then retry the search
    if (result != null && result.equals("refresh")) {
      // The inner argument chooses doRefreshToken paired with GetAllLocationPermission, or
      // doPreRefreshToken paired with GetAllLocationPermissionRetry; both retry with the same
      // query and filter.
      if (fragment.args.inner) {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        ApiGatewayRequestHandler.doRefreshToken(fragment.requireContext())
          .observe(
            fragment.viewLifecycleOwner,
            LiveDataObserver(0, GetAllLocationPermission(fragment, query, filter))
          )
      } else {
        ApiGatewayRequestHandler.doPreRefreshToken(fragment.requireContext())
          .observe(
            fragment.viewLifecycleOwner,
            LiveDataObserver(0, GetAllLocationPermissionRetry(fragment, query, filter))
          )
      }
    } else if (result != null && result.isNotEmpty()) {
      // The match above is case-sensitive, so for example "Refresh" is treated as a result and
      // arrives here.
      fragment.processLocationResult(result)
    } else {
      PopUpMessage.bindWith(fragment.requireActivity())
        .showErrorMsg(fragment.getString(R.string.pop_up_err_title_error))
    }
  }
}
