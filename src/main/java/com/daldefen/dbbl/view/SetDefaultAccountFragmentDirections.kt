/*
 * Offers one navigation action from the default account screen to PIN verification, exposed only
 * as NavDirections so that callers cannot build the private class directly. Its argument Bundle
 * carries the five values under fixed keys, with type and successType stored as Serializable.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R
import com.daldefen.dbbl.model.SuccessType
import com.daldefen.dbbl.util.Type

/**
 * Actions from the default account screen.
 */
class SetDefaultAccountFragmentDirections private constructor() {
    private data class ActionSetDefaultAccountFragmentToPinVerificationFragment(
        val vid: String,
        val regId: String,
        val expiry: String,
        val type: Type,
        val successType: SuccessType
    ) : NavDirections {
        override val actionId: Int = R.id.action_setDefaultAccountFragment_to_pinVerificationFragment

        /**
         * Built anew on every read; whatever reads these arguments must use the same five key
         * names.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("vid", this.vid)
                result.putString("regId", this.regId)
                result.putString("expiry", this.expiry)
                result.putSerializable("type", this.type)
                result.putSerializable("successType", this.successType)
                return result
            }
    }

    companion object {
        fun actionSetDefaultAccountFragmentToPinVerificationFragment(vid: String, regId: String, expiry: String, type: Type, successType: SuccessType): NavDirections =
            ActionSetDefaultAccountFragmentToPinVerificationFragment(vid, regId, expiry, type, successType)
    }
}
