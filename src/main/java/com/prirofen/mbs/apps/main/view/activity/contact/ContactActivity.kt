/*
 * Lets the user pick a contact and hands its name, number and photo URI back to the screen that
 * launched it, as an activity result. onCreate inflates the layout, reads an optional "recentType"
 * extra and asks PermissionX for READ_CONTACTS. It gives a separate ContactPermissionCallback
 * bound to this activity to the explain, settings and result steps. setNumberResult is the exit
 * path that ContactSelectionListener calls once a number is chosen.
 */
package com.prirofen.mbs.apps.main.view.activity.contact

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.databinding.ActivityContactBinding
import com.prirofen.mbs.apps.main.utils.AppUtils
import com.prirofen.mbs.apps.main.view.activity.BaseActivity
import com.prirofen.mbs.apps.main.view.adapter.ContactAdapter
import com.permissionx.guolindev.PermissionX
import app.contacts.ContactPermissionCallback

class ContactActivity : BaseActivity() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Stays null when the launching intent has no "recentType" extra.
     */
    var recentType: String? = null
    lateinit var binding: ActivityContactBinding
    /**
     * Nullable, so ContactSearchWatcher reaches it only through safe calls.
     */
    var adapter: ContactAdapter? = null
    val contacts = ArrayList<ContactsInfo>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (intent != null && intent.hasExtra("recentType")) {
            recentType = intent.getStringExtra("recentType")
        }

        PermissionX.init(this)
            .permissions(Manifest.permission.READ_CONTACTS)
            .onExplainRequestReason(
                ContactPermissionCallback(
                    this@ContactActivity))
            .onForwardToSettings(
                ContactPermissionCallback(
                    this@ContactActivity))
            .request(
                ContactPermissionCallback(
                    this@ContactActivity)
        )
    }

    // Returns the chosen contact to the caller and closes this screen
    fun setNumberResult(name: String, number: String, photoUri: Uri?) {
        try {
            AppUtils.printLog("print-1", name)

            // A photoUri of null is stored as a null string extra, so callers must allow
            // CONTACT_IMAGE to be missing.
            val resultIntent = Intent()
            resultIntent.putExtra("CONTACT_NAME", name)
            resultIntent.putExtra("CONTACT_NUMBER", number)
            resultIntent.putExtra("CONTACT_IMAGE", photoUri?.toString())

            // setResult must come before finish, or the caller would not receive RESULT_OK with
            // these extras.
            setResult(RESULT_OK, resultIntent)
            finish()
        } catch (_: Exception) {
        }
    }

}
