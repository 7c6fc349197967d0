/*
 * Lets one untyped function act as both a Play Services success listener and an activity-result
 * callback, passing each result straight through.
 */
package app.login

import androidx.activity.result.ActivityResultCallback
import com.google.android.gms.tasks.OnSuccessListener

class CallbackDelegate(
    val type: Int,
    val callback: (result: Any?) -> Unit
) : OnSuccessListener<Any?>, ActivityResultCallback<Any?> {
    override fun onActivityResult(result: Any?) {
        callback(result)
    }

    override fun onSuccess(result: Any?) {
        callback(result)
    }
}
