/*
 * Receives the statement request's JSON response: a non-null response goes to the fragment for
 * processing, while null triggers a token refresh whose result StatementResultCallback type 0 uses
 * to reload, showing no error if the refresh fails.
 */
package app.valmeno

import app.lifecycle.observers.LiveDataObserver
import com.prirofen.mbs.apps.main.utils.old.ApiGatewayRequestHandler
import com.prirofen.mbs.apps.main.view.fragment.agent_statement.ValmeNoFragment
import org.json.JSONObject

class StatementDataCallback(private val fragment: ValmeNoFragment) :
    (JSONObject?) -> Unit {

    override fun invoke(response: JSONObject?) {
        // On a null response, refresh the token and load the statement again
        if (response == null) {
            ApiGatewayRequestHandler.Companion.doRefreshToken(
                fragment.requireContext()
            ).observe(
                fragment.viewLifecycleOwner,
                LiveDataObserver(
                    23,
                    StatementResultCallback(fragment, 0)
                )
            )
        } else {
            fragment.processResult(response)
        }
    }
}
