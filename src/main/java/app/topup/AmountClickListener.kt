/*
 * Handles taps on a top-up amount screen: preset taps write a fixed amount into the amount field
 * and click the submit button programmatically, while the submit tap validates the field and
 * passes a TelcoOffer carrying that price to the fragment's offer listener.
 */
package app.topup

import android.text.TextUtils
import android.view.View
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.TelcoOffer
import com.prirofen.mbs.apps.main.view.fragment.topup.components.AmountFragment

// type 0-3: preset amounts, otherwise: submit the entered amount
class AmountClickListener(private val fragment: AmountFragment, private val type: Int) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // The text must be set before performClick, which runs the submit button's click
                // listener synchronously and so sees this value.
                fragment.binding!!.etAmount.setText("20")
                fragment.binding!!.btnSubmit.performClick()
            }

            1 -> {
                fragment.binding!!.etAmount.setText("30")
                fragment.binding!!.btnSubmit.performClick()
            }

            2 -> {
                fragment.binding!!.etAmount.setText("50")
                fragment.binding!!.btnSubmit.performClick()
            }

            3 -> {
                fragment.binding!!.etAmount.setText("100")
                fragment.binding!!.btnSubmit.performClick()
            }

            else -> if (TextUtils.isEmpty(fragment.binding!!.etAmount.text.toString().trim())) {
                // Blank or whitespace-only input is rejected before any parse is attempted.
                fragment.binding!!.etAmount.error = fragment.getString(R.string.invalid_amount)
            } else {
                val amount: Int
                try {
                    // toInt throws on input like "12.5", "abc" or values beyond Int range, and the
                    // catch below shows the same field error.
                    amount = fragment.binding!!.etAmount.text.toString().trim().toInt()
                    val offer = TelcoOffer()
                    offer.offerPrice = amount
                    val listener = fragment.offerActionListener
                    // With no offer listener attached, the parsed amount is dropped silently.
                    if (listener != null) {
                        listener.onOfferSelect(offer)
                    }
                } catch (e: Exception) {
                    fragment.binding!!.etAmount.error = fragment.getString(R.string.invalid_amount)
                }
            }
        }
    }
}
