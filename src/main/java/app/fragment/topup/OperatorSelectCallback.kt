package app.fragment.topup

import com.prirofen.mbs.apps.main.view.fragment.topup.SelectOperatorFragment

/**
 * Only mode 0 is ever passed in from RefreshTokenLambda.
 */
class OperatorSelectCallback(
    private val fragment: SelectOperatorFragment,
    private val accountName: String?,
    private val accountNumber: String?,
    private val operatorCode: String?,
    private val mode: Int,
) : (Boolean?) -> Unit {

    override fun invoke(success: Boolean?) {
        // Mode 0 loads offers only on success; any other mode always falls through to navigation.
        when (mode) {
            // A null or false result in mode 0 does nothing, so neither offers nor navigation
            // follow a failed call.
            0 -> if (success == true) {
                fragment.loadTelcoOffers(accountName, accountNumber, operatorCode)
            }

            else -> fragment.clearOffersAndNavigate(accountName, accountNumber, operatorCode)
        }
    }
}
