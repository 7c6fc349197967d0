package com.prirofen.mbs.apps.main.view.fragment.corporate_agent_ft.model

import androidx.annotation.Keep
import java.io.Serializable

/* Enterprise account bean shown in the account spinners */
@Keep
class EnterpriseAccounts(val name: String, val id: String, val isDebitAllowed: String, val isCreditAllowed: String) : Serializable {

    /**
     * Returns only the name, so anything rendering this via toString shows the bare name.
     */
    override fun toString(): String {
        return name
    }
}
