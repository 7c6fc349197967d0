/*
 * Builds the navigation action from the idtp home screen to the registration screen. The companion
 * factory wraps seven strings in a private NavDirections data class. Its arguments getter puts
 * each string into a new Bundle under a key that matches its parameter name, and pairs that Bundle
 * with the action id from R.
 */
package com.daldefen.dbbl.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daldefen.dbbl.R

/**
 * Because the constructor is private, the class is used only through its companion factory.
 */
class IdtpFragmentDirections private constructor() {
    private data class ActionIdtpHomeFragmentToRegistrationFragment(
        val token: String,
        val type: String,
        val nid: String,
        val mobileNo: String,
        val accountNo: String,
        val dob: String,
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_idtpHomeFragment_to_registrationFragment

        /**
         * The getter builds a fresh Bundle on each read, so changes made to a returned Bundle do
         * not carry over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("token", this.token)
                result.putString("type", this.type)
                result.putString("nid", this.nid)
                result.putString("mobileNo", this.mobileNo)
                result.putString("accountNo", this.accountNo)
                result.putString("dob", this.dob)
                result.putString("name", this.name)
                return result
            }
    }

    companion object {
        fun actionIdtpHomeFragmentToRegistrationFragment(
            token: String,
            type: String,
            nid: String,
            mobileNo: String,
            accountNo: String,
            dob: String,
            name: String
        ): NavDirections =
            ActionIdtpHomeFragmentToRegistrationFragment(
                token,
                type,
                nid,
                mobileNo,
                accountNo,
                dob,
                name
            )
    }
}
