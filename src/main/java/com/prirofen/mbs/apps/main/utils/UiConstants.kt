/*
 * Builds the service menu shown to the user from the services the current session enables, and
 * holds two fixed tables that map service ids to navigation actions. prepareEnabledMenu first
 * fills a catalog pairing each known SERVICE_ID with a MenuModel (id, localized label, icon). It
 * then rebuilds the enabled list by walking the session's enabledServices in order and keeping
 * those the catalog knows. allEnabledMenu stays empty until prepareEnabledMenu has run and
 * reflects only the latest call. The destination maps are built once at object initialization, do
 * not depend on the session, and are looked up by service id.
 */
package com.prirofen.mbs.apps.main.utils

import android.content.Context
import com.prirofen.mbs.apps.main.R
import com.prirofen.mbs.apps.main.data.model.MenuModel
import com.prirofen.mbs.apps.main.utils.old.Constants.SERVICE_ID
import com.prirofen.mbs.apps.main.utils.old.Constants.SERVICE_ID.*
import com.prirofen.mbs.apps.main.utils.old.Session

object UiConstants {

    /**
     * Written only by prepareEnabledMenu; its order follows the session's enabledServices, not the
     * catalog, and a service listed twice in the session appears twice here.
     */
    private val enabledMenus: ArrayList<MenuModel> = arrayListOf()
    /**
     * Catalog of every service that can appear as a menu item; repeated calls overwrite the same
     * keys, so its size stays fixed while labels are re-read from the given context.
     */
    private val menuModelsByService: LinkedHashMap<SERVICE_ID, MenuModel> = linkedMapOf()

    /**
     * Returns the same mutable list object, so callers see later rebuilds and any change they make
     * alters the shared state.
     */
    val allEnabledMenu: ArrayList<MenuModel>
        get() {
            return enabledMenus
        }

    /**
     * The context is used only to resolve label strings at call time, so calling again under a
     * different locale refreshes the labels.
     */
    fun prepareEnabledMenu(context: Context){
        with(menuModelsByService){
            this[E_KYC] = MenuModel(E_KYC.id, context.getString(R.string.main_btn_e_kyc), R.drawable.e_kyc_ic)
            this[P2P] = MenuModel(P2P.id, context.getString(R.string.main_btn_p2p), R.drawable.home_send_money)
            this[ECOM_ADD_MONEY] = MenuModel(
                ECOM_ADD_MONEY.id,
                context.getString(R.string.main_btn_e_commerce_add_money),
                R.drawable.add_money)
            this[BILL_PAY] = MenuModel(BILL_PAY.id, context.getString(R.string.main_btn_billpay), R.drawable.bill_icon)
            this[BILL_COLLECTION] = MenuModel(
                BILL_COLLECTION.id,
                context.getString(R.string.main_btn_bill_collection),
                R.drawable.bill_collection_icon)
            this[MERCHANT_PAY] = MenuModel(
                MERCHANT_PAY.id,
                context.getString(R.string.main_btn_merchant_pay),
                R.drawable.merchant_pay_icon)
            // Shares its icon with CASH_OUT_AGENT below; only the label tells the two items apart.
            this[CASH_OUT_CUSTOMER] = MenuModel(
                CASH_OUT_CUSTOMER.id,
                context.getString(R.string.cash_out_customer),
                R.drawable.cash_out_icon)
            this[CASHIN] = MenuModel(CASHIN.id, context.getString(R.string.cash_in), R.drawable.cash_in_icon)
            this[CASH_OUT_AGENT] = MenuModel(
                CASH_OUT_AGENT.id,
                context.getString(R.string.cash_out_agent),
                R.drawable.cash_out_icon)
            this[CBS_MBS_FT] = MenuModel(CBS_MBS_FT.id, context.getString(R.string.main_btn_fund_transfer), R.drawable.bank_account_ic)
            this[TOPUP] = MenuModel(TOPUP.id, context.getString(R.string.topup), R.drawable.topup_icon)
            this[RETAIL_PAY] = MenuModel(
                RETAIL_PAY.id,
                context.getString(R.string.main_btn_retail_pay),
                R.drawable.merchant_pay_icon)
            this[NID_CHECK] = MenuModel(NID_CHECK.id, context.getString(R.string.nid_check), R.drawable.nid_check_icon)
            this[REGISTRATION] = MenuModel(
                REGISTRATION.id,
                context.getString(R.string.main_btn_registration),
                R.drawable.registration_ic)
            this[STATEMENT_INQUIRY] = MenuModel(
                STATEMENT_INQUIRY.id,
                context.getString(R.string.main_btn_statement_inquiry),
                R.drawable.statement_inquiry_icon)
            // GALRAVAN_SDK and GALRAVAN below use the same icon with different labels.
            this[GALRAVAN_SDK] = MenuModel(GALRAVAN_SDK.id, context.getString(R.string.main_bill_galravan), R.drawable.galravan_icon)
            this[CASH_MGT_REQUEST] = MenuModel(
                CASH_MGT_REQUEST.id,
                context.getString(R.string.cash_mgt_request),
                R.drawable.cash_request_icon)
            this[ACCOUNT_LINK] = MenuModel(
                ACCOUNT_LINK.id,
                context.getString(R.string.account_mgt_account_link_title),
                R.drawable.account_link_icon)
            this[GALRAVAN] = MenuModel(GALRAVAN.id, context.getString(R.string.main_btn_galravan), R.drawable.galravan_icon)
            this[LOAN_EMI] = MenuModel(
                LOAN_EMI.id,
                context.getString(R.string.loan_emi),
                R.drawable.loan_emi_icon)
            this[PENSION] = MenuModel(
                PENSION.id,
                context.getString(R.string.main_btn_pension),
                R.drawable.pension_icon)
            this[DONATION] = MenuModel(
                DONATION.id,
                context.getString(R.string.donation),
                R.drawable.donation_icon)
            this[TOLL_CARD_RECHARGE] = MenuModel(
                TOLL_CARD_RECHARGE.id,
                context.getString(R.string.toll_card_recharge),
                R.drawable.card_payment
            )
            // Reuses the exact label and icon of ECOM_ADD_MONEY, so if both services are enabled
            // the two items look identical.
            this[ECOM_ADD_MONEY_SA] = MenuModel(
                ECOM_ADD_MONEY_SA.id,
                context.getString(R.string.main_btn_e_commerce_add_money),
                R.drawable.add_money)
            this[B2B] = MenuModel(
                B2B.id,
                context.getString(R.string.b2b_text),
                R.drawable.ic_b2b)
            this[AGENT_BAL_INQUIRY] = MenuModel(
                AGENT_BAL_INQUIRY.id,
                context.getString(R.string.balance_inquiry),
                R.drawable.ic_account_balance_icon)
            this[CORPORATE_LINKED_ACCOUNTS] = MenuModel(
                CORPORATE_LINKED_ACCOUNTS.id,
                context.getString(R.string.menu_enterprise_transfer),
                R.drawable.ic_menu_corporate_ft)
        }

        // Clearing first keeps repeated calls from appending a second copy of the previous result.
        with(enabledMenus){
            clear()
            // If there is no session or enabledServices is null, the safe calls skip the loop and
            // the list stays empty. Example: enabledServices [TOPUP, P2P, BAL_INQUIRY] yields
            // [TOPUP item, P2P item], because BAL_INQUIRY has no catalog entry.
            Session.getInstance()?.enabledServices?.forEach {
                // Services without a MenuModel, such as BAL_INQUIRY, TRANSACTION_HISTORY and MORE,
                // are dropped here even though the destination maps list them.
                if(menuModelsByService.containsKey(it)){
                    menuModelsByService[it]?.let { menu -> add(menu) }
                }
            }
        }
    }

    /**
     * Keyed by SERVICE_ID.id rather than the enum, with values taken from R.id navigation actions
     * used from the home menu. Both add-money services share one action, as do both cash-out
     * services. Ids with no entry, such as BILL_PAY, LOAN_EMI or PENSION, return null on lookup.
     * STATEMENT_INQUIRY maps to a plain value instead of an R.id action.
     */
    val menuDestinationsFromHome = hashMapOf(
        Pair(P2P.id, R.id.action_menu_ins_to_send_m),
        Pair(ECOM_ADD_MONEY.id, R.id.action_menu_ins_to_add_money),
        Pair(ECOM_ADD_MONEY_SA.id, R.id.action_menu_ins_to_add_money),
        Pair(ACCOUNT_LINK.id, R.id.action_to_menu_ins_to_account_making),
        Pair(BILL_COLLECTION.id, R.id.action_menu_ins_to_pay_bill),
        Pair(MERCHANT_PAY.id, R.id.action_menu_ins_to_pay_merchant),
        Pair(CASH_OUT_CUSTOMER.id, R.id.action_menu_ins_to_cashout_customer),
        Pair(CASHIN.id, R.id.action_menu_ins_to_cashIn),
        Pair(CASH_OUT_AGENT.id, R.id.action_menu_ins_to_cashout_customer),
        Pair(CBS_MBS_FT.id, R.id.action_menu_ins_to_fund_transfer),
        Pair(TOPUP.id, R.id.action_menu_ins_to_top_up),
        Pair(STATEMENT_INQUIRY.id, 1),
        Pair(BAL_INQUIRY.id, R.id.action_menu_ins_to_bal_inquiry),
        Pair(TRANSACTION_HISTORY.id, R.id.action_menu_ins_to_trx_history),
        Pair(REGISTRATION.id, R.id.action_menu_ins_to_registration),
        Pair(E_KYC.id, R.id.action_menu_ins_to_kyc),
        Pair(RETAIL_PAY.id, R.id.action_menu_ins_to_pay_retail),
        Pair(NID_CHECK.id, R.id.action_menu_ins_to_nid_check),
        Pair(MORE.id, R.id.action_menu_ins_to_more),
        Pair(CASH_MGT_REQUEST.id, R.id.action_menu_ins_to_cash_request),
        Pair(GALRAVAN.id, R.id.action_menu_ins_to_pay_galravan_planet),
        Pair(B2B.id, R.id.action_to_menu_ins_b2b)
    )

    /**
     * Counterpart used from the all-services screen: it adds BILL_PAY but has no entry for
     * ECOM_ADD_MONEY_SA, MORE, CASH_MGT_REQUEST or B2B, so those ids return null here. Both
     * cash-out services share one action, and STATEMENT_INQUIRY again maps to the same plain
     * value.
     */
    val menuDestinationsFromAllService = hashMapOf(
        Pair(P2P.id, R.id.action_to_send_money_from_all_service),
        Pair(ECOM_ADD_MONEY.id, R.id.action_to_add_money_from_all_service),
        Pair(ACCOUNT_LINK.id, R.id.action_to_account_making_from_all_service),
        Pair(BILL_PAY.id, R.id.action_to_bill_pay_from_all_service),
        Pair(BILL_COLLECTION.id, R.id.action_to_pay_bill_from_all_service),
        Pair(MERCHANT_PAY.id, R.id.action_to_pay_merchant_from_all_service),
        Pair(CASH_OUT_CUSTOMER.id, R.id.action_to_cash_out_customer_from_all_service),
        Pair(CASHIN.id, R.id.action_to_cash_in_from_all_service),
        Pair(CASH_OUT_AGENT.id, R.id.action_to_cash_out_customer_from_all_service),
        Pair(CBS_MBS_FT.id, R.id.action_to_fund_transfer_from_all_service),
        Pair(TOPUP.id, R.id.action_menu_ins_to_top_up_from_all_service),
        Pair(STATEMENT_INQUIRY.id, 1),
        Pair(BAL_INQUIRY.id, R.id.action_to_bal_inquiry_from_all_service),
        Pair(TRANSACTION_HISTORY.id, R.id.action_to_trx_history_from_all_service),
        Pair(REGISTRATION.id, R.id.action_to_registration_from_all_service),
        Pair(E_KYC.id, R.id.action_to_kyc_from_all_service),
        Pair(RETAIL_PAY.id, R.id.action_to_retail_pay_from_all_service),
        Pair(NID_CHECK.id, R.id.action_to_nid_check_from_all_service),
        Pair(GALRAVAN.id, R.id.action_to_galravan_from_all_service)
    )
}
