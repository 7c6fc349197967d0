/*
 * Handles taps in several dialogs with one listener; kind picks how item and target are cast and
 * what happens. Kind 0 passes everything on to IdtpAppRepository.handleDialogClick. Kinds 1 and 3
 * or higher close the dialog and use which as an index into the contact's numbers. Kind 2 cancels
 * a WebView SSL error and goes back.
 */
package app.dialogs

import android.app.Activity
import android.content.DialogInterface
import android.webkit.SslErrorHandler
import androidx.navigation.fragment.findNavController
import com.prirofen.mbs.apps.main.data.model.ContactsInfo
import com.prirofen.mbs.apps.main.view.activity.contact.ContactActivity
import com.prirofen.mbs.apps.main.view.fragment.add_money.OtherBankWebviewFragment
import com.prirofen.mbs.apps.main.view.fragment.topup.SelectNumberFragment
import com.daldefen.dbbl.model.IdtpAppRepository

class DialogClickListener(val kind: Int, val item: Any?, val target: Any?) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(kind){
            0 ->{
                IdtpAppRepository.handleDialogClick(item as Activity, target as IdtpAppRepository, dialog, which)
            }
            1 ->{
                val contactsInfo = item as ContactsInfo
                val contactActivity = target as ContactActivity
                dialog!!.cancel()
                // which is the index of the tapped list entry, so tapping the second number gives
                // which 1 and numbers[1]; a null entry throws here.
                val number = contactsInfo.numbers[which]!!

                // A null displayName throws here, whereas the last branch falls back to an empty
                // string.
                contactActivity.setNumberResult(
                        contactsInfo.displayName!!,
                        number,
                        contactsInfo.photoUri
                )
            }
            2 ->{
                val otherBankWebviewFragment = target as OtherBankWebviewFragment
                val handler = item as SslErrorHandler?
                handler!!.cancel()

                otherBankWebviewFragment.findNavController().popBackStack()
            }
            else ->{
                val contactsInfo = item as ContactsInfo
                val selectNumberFragment = target as SelectNumberFragment
                dialog!!.cancel()
                selectNumberFragment.goToSelectOperator(contactsInfo.displayName ?: "",
                    contactsInfo.numbers[which] as String)
            }
        }
    }
}
