/*
 * Shows the invalid-mobile-number snackbar on the card-to-Rocket fragment's root view when
 * invoked. Kind picks a branch, but both branches show the same message, so every kind gives the
 * same result.
 */
package app.addmoney

import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyCardToRocketFragment

class AddMoneyCardSnackbarLambda(private val fragment: AddMoneyCardToRocketFragment, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> AppUtils.showSnackBar(
                fragment.binding.root,
                fragment.getString(R.string.txt_invalid_mobile_no)
            )

            else -> AppUtils.showSnackBar(
                fragment.binding.root,
                fragment.getString(R.string.txt_invalid_mobile_no)
            )
        }
    }
}
