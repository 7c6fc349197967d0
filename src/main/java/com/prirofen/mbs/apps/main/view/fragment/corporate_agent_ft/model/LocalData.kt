/*
 * Singleton holding shared linked-account lists. Each list starts empty, and readers see whichever
 * list was last assigned.
 */
package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model

import com.prirofen.mbs.apps.main.data.model.BankTransferAccounts

object LocalData {

    var linkedAccounts: List<BankTransferAccounts> = ArrayList()
    var enterpriseDebitLinkedAccounts: List<EnterpriseAccounts> = ArrayList()
    var enterpriseCreditLinkedAccounts: List<EnterpriseAccounts> = ArrayList()


}
