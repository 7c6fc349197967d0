/*
 * Click handler for one operator entry on the select-operator screen, where the index given at
 * construction fixes the operator code. Every branch follows the same rule: if the session holds
 * no offer data, either null or empty, it asks the fragment to load offers; otherwise it navigates
 * straight to the top-up package screen. Both calls receive the operator code and the account name
 * and number from the fragment's arguments, with a null number replaced by an empty string.
 */
package app.fragment.topup

import android.view.View
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.topup.SelectOperatorFragment

class OperatorClickListener(
    private val fragment: SelectOperatorFragment,
    private val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Indexes 0 to 3 map to BL, AT, GP and RB; any other index, including a negative one,
        // falls through to TT. For example, index 2 with an empty offer list calls
        // loadOffersForOperator with code GP.
        when (this.index) {
            0 -> {
                // Null is checked first, so size is never read on a missing list.
                if (Session.getInstance().loadedOfferData == null || Session.getInstance().loadedOfferData.size == 0) {
                    fragment.loadOffersForOperator(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "BL"
                    )
                } else {
                    fragment.navigateToTopUpPackage(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "BL"
                    )
                }
            }

            1 -> {
                if (Session.getInstance().loadedOfferData == null || Session.getInstance().loadedOfferData.size == 0) {
                    fragment.loadOffersForOperator(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "AT"
                    )
                } else {
                    fragment.navigateToTopUpPackage(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "AT"
                    )
                }
            }

            2 -> {
                if (Session.getInstance().loadedOfferData == null || Session.getInstance().loadedOfferData.size == 0) {
                    fragment.loadOffersForOperator(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "GP"
                    )
                } else {
                    fragment.navigateToTopUpPackage(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "GP"
                    )
                }
            }

            3 -> {
                if (Session.getInstance().loadedOfferData == null || Session.getInstance().loadedOfferData.size == 0) {
                    fragment.loadOffersForOperator(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "RB"
                    )
                } else {
                    fragment.navigateToTopUpPackage(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "RB"
                    )
                }
            }

            else -> {
                // Any index above 3 reaches this branch, so a new operator needs its own case
                // above this one or it is sent as TT.
                if (Session.getInstance().loadedOfferData == null || Session.getInstance().loadedOfferData.size == 0) {
                    fragment.loadOffersForOperator(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "TT"
                    )
                } else {
                    fragment.navigateToTopUpPackage(
                        fragment.args.accountName,
                        fragment.args.accountNumber ?: "",
                        "TT"
                    )
                }
            }

        }
    }


}
