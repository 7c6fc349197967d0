/*
 * Handles a click in the image dialog by closing the activity, but first may send the user
 * somewhere else. Where they go depends on kind, on the activity's action string and on whether
 * the session holds an account number. Every branch ends with activity.finish().
 */
package app.dialogimage

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.prirofen.mbs.apps.main.utils.old.Session
import com.prirofen.mbs.apps.main.view.activity.dialog_image.DialogWithImageActivity
import com.prirofen.mbs.apps.main.view.activity.startup.AppStartupActivity

class DialogImageClickListener(
    private val activity: DialogWithImageActivity,
    private val kind: Int

) : View.OnClickListener {

    @Suppress("UNREACHABLE_CODE")
    override fun onClick(view: View?) {
        // Kind 0 only closes the dialog; any other value runs the routing below.
        when (kind) {
     0 -> {activity.finish()

            return
            }
   else -> {
            // TextUtils.isEmpty treats both null and "" as empty, so either one falls through to
            // the session check.
            if (TextUtils.isEmpty(activity.action)) {
                if (null != Session.getInstance().accountNo) {
                    activity.finish()
                } else {

                    // With no account number in the session, the user is sent back through the
                    // startup screen before this one closes.
                    activity.startActivity(
                        Intent(
                            activity,
                            AppStartupActivity::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    activity.finish()
                }
            } else {
                // A non-empty action is parsed as a URI and handed to whatever handles ACTION_VIEW
                // for it.
                activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.action)))
                activity.finish()
            }
            return
        }
        }

    }


}
