/*
 * Acts on a Boolean refresh outcome according to kind. With 0, it loads the list on true and
 * ignores failure. With any other kind, it checks the session on true and otherwise shows an exit
 * error. Null counts as failure.
 */
package app.ekyc.flow

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.helpers.PopUpMessage
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycTermsAndConditionsFragment

class EkycTermsCallback(private val fragment: EkycTermsAndConditionsFragment, private val kind: Int) : Function1<Boolean?, Unit> {
    override fun invoke(p1: Boolean?) {
        when (kind) {
            0 -> if (p1 == true) {
                fragment.loadMboList()
            }
            else -> if (p1 == true) {
                fragment.checkSessionAndLoad()
            } else {
                PopUpMessage.bindWith(fragment.requireActivity()).showErrorMsg(fragment.getString(R.string.error_and_exit))
            }
        }
    }
}
