/*
 * Reacts to a change in a radio group by reading the checked button's label. It tells
 * TollCardRechargeFragment to hide the account number only when that label equals the
 * prompt_bill_self string.
 */
package app.toll.callbacks

import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.view.fragment.toll_card_recharge.TollCardRechargeFragment

/**
 * Tells TollCardRechargeFragment whether the checked radio button is the one matching its type label.
 */
class RechargeTypeListener(
    private val view    : View,
    private val fragment: TollCardRechargeFragment
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        // The button is looked up in the stored view rather than in group, so checkedId must name
        // a RadioButton inside that view.
        val selectedRadioButton = view.findViewById<RadioButton>(checkedId)
        val selectedValue       = selectedRadioButton.text.toString()

        fragment.setAccountNumberHidden(selectedValue == fragment.getString(R.string.prompt_bill_self))
    }
}
