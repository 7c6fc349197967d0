/*
 * Serves radio groups on several screens: the action code fixed at construction decides which
 * fragment type the generic fragment is cast to and how it reacts. The cases toggle a
 * mobile-number panel, prefill and lock a phone or account field with the session account, filter
 * transaction lists by type, hand off to SetDefaultAccountFragment, or swap hint texts. The casts
 * are unchecked, so pairing an action with the wrong fragment throws ClassCastException on the
 * first check change. Bindings are read with !!, so a listener must only fire while its fragment's
 * view exists.
 */
package app.dalnerel

import android.annotation.SuppressLint
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import app.addmoney.AddMoneyCardSnackbarLambda
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.utils.AccountNumberWatcher
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.fragment.add_money.AddMoneyCardToRocketFragment
import com.prirofen.mbs.apps.main.view.fragment.bank_transfer.components.DbblAccFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_collection.DalneRelFragment
import com.prirofen.mbs.apps.main.view.fragment.bill_pay.BillPayFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_management.RequestListFragment
import com.prirofen.mbs.apps.main.view.fragment.cash_management.accept.MyAcceptListFragment
import com.daldefen.dbbl.view.SetDefaultAccountFragment

/**
 * The lint suppression covers comparing checked ids against R.id values inside when branches.
 */
@SuppressLint("NonConstantResourceId")
class FragmentCheckChangeListener(val fragment: Fragment, val action: Int) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
        when (action) {
            0 -> {
                val cFragment = fragment as DalneRelFragment
                when (checkedId) {
                    // Only rd_other and rd_self change the panel, and any other id leaves it as it
                    // was.
                    R.id.rd_other -> cFragment.binding!!.customerMobilePanel.visibility =
                        View.VISIBLE

                    R.id.rd_self -> cFragment.binding!!.customerMobilePanel.visibility =
                        View.GONE

                    else -> {}
                }
            }

            1 -> {
                val bFragment = fragment as BillPayFragment
                when (checkedId) {
                    // Choosing another person clears the phone field and unlocks it, so the user
                    // must type a number.
                    R.id.rdOther -> {
                        bFragment.binding!!.customerMobilePanel.visibility = View.VISIBLE
                        bFragment.binding!!.etPhoneNo.setText("")
                        bFragment.binding!!.etPhoneNo.isEnabled = true
                    }

                    // The panel stays visible for self too, but the field is filled with the
                    // session account and locked.
                    R.id.rdSelf -> {
                        bFragment.binding!!.customerMobilePanel.visibility = View.VISIBLE
                        bFragment.binding!!.etPhoneNo.setText(Session.getInstance().accountNo)
                        bFragment.binding!!.etPhoneNo.isEnabled = false
                    }

                    else -> {}
                }
            }

            2 -> {
                val rFragment = fragment as RequestListFragment
                // Any checked id other than radAll or radEMoney filters for "CASH". Filter
                // exceptions are logged and not rethrown, so a failing filter cannot crash the
                // radio change.
                if (checkedId == R.id.radAll) {
                    // When the adapter or its filter is null, the call chain does nothing and no
                    // filtering happens.
                    try {
                        rFragment.adapter?.getFilter()?.filter("ALL")
                    } catch (e: Exception) {
                        Log.e("listError", e.message ?: "")
                        e.printStackTrace()
                    }
                } else if (checkedId == R.id.radEMoney) {
                    try {
                        rFragment.adapter?.getFilter()?.filter("EMONEY")
                    } catch (e: Exception) {
                        Log.e("listError", e.message ?: "")
                        e.printStackTrace()
                    }
                } else {
                    try {
                        rFragment.adapter?.getFilter()?.filter("CASH")
                    } catch (e: Exception) {
                        Log.e("listError", e.message ?: "")
                        e.printStackTrace()
                    }
                }
            }

            3 -> {
                // Uses the same ALL, EMONEY and CASH scheme as action 2, with this screen's own
                // radio ids and accept-list adapter.
                val mFragment = fragment as MyAcceptListFragment
                if (checkedId == R.id.rad_all) {
                    try {
                        mFragment.acceptListAdapter?.getFilter()?.filter("ALL")
                    } catch (e: Exception) {
                        Log.e("listError", e.message ?: "")
                        e.printStackTrace()
                    }
                } else if (checkedId == R.id.rad_e_money) {
                    try {
                        mFragment.acceptListAdapter?.getFilter()?.filter("EMONEY")
                    } catch (e: Exception) {
                        Log.e("listError", e.message ?: "")
                        e.printStackTrace()
                    }
                } else {
                    try {
                        mFragment.acceptListAdapter?.getFilter()?.filter("CASH")
                    } catch (e: Exception) {
                        Log.e("listError", e.message ?: "")
                        e.printStackTrace()
                    }
                }
            }

            // Passes the group and checked id through unchanged, and all handling for this screen
            // lives in SetDefaultAccountFragment.
            4 -> SetDefaultAccountFragment.onRadioChanged(fragment as SetDefaultAccountFragment, group, checkedId)
            5 -> {
                val frMC = fragment as AddMoneyCardToRocketFragment
                // Compares against the bound view's runtime id, not an R.id constant.
                if (checkedId == frMC.binding!!.radSelfAccount.id) {
                    // Self top-up fills in and locks the session account and hides the contact
                    // button, name and mobile-number rows.
                    frMC.binding!!.etAccount.setText(Session.getInstance().accountNo)
                    frMC.binding!!.etAccount.isEnabled = false
                    frMC.binding!!.ibGetContact.visibility = View.GONE
                    frMC.binding!!.containerName.visibility = View.GONE
                    frMC.binding!!.mobileNoContainer.visibility = View.GONE
                    frMC.binding!!.tvLabelMobileNo.visibility = View.GONE
                } else {
                    // For another account the field is emptied and limited to 15 characters. A
                    // watcher reporting through AddMoneyCardSnackbarLambda with code 0 is
                    // attached, and the contact button and mobile rows are shown again.
                    frMC.binding!!.etAccount.setText(null)
                    frMC.binding!!.etAccount.setFilters(arrayOf<InputFilter>(InputFilter.LengthFilter(15)))
                    frMC.binding!!.etAccount.addTextChangedListener(
                        AccountNumberWatcher(
                            frMC.binding!!.etAccount,
                            AddMoneyCardSnackbarLambda(frMC, 0)
                        )
                    )
                    frMC.binding!!.etAccount.isEnabled = true
                    frMC.binding!!.ibGetContact.visibility = View.VISIBLE
                    frMC.binding!!.tvLabelMobileNo.visibility = View.VISIBLE
                    frMC.binding!!.mobileNoContainer.visibility = View.VISIBLE
                }
            }

            else -> {
                // Every action value not matched above falls through to this account-transfer
                // case.
                val dFragment = fragment as DbblAccFragment
                // rd_any asks the user to enter or select any account number. Any other choice
                // shows the restricted label and a select-only hint.
                if (checkedId == R.id.rd_any) {
                    dFragment.dbblAccBinding!!.tvAnyAccount.setText(R.string.text_hint_enter_or_select_account_no)
                    dFragment.dbblAccBinding!!.etAccount.setHint(R.string.text_hint_enter_or_select_account_no)
                } else {
                    dFragment.dbblAccBinding!!.tvAnyAccount.setText(R.string.text_hint_any_dbbl)
                    dFragment.dbblAccBinding!!.etAccount.setHint(R.string.text_hint_select_account_no)
                }
            }
        }
    }
}
