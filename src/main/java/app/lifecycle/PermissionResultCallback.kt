/*
 * Turns an activity result into a follow-up step on the fragment, picked by kind. Kinds 0 and 1
 * unpack a permission map or a single Boolean and post an UpdateListenerRemover. Kinds 2 to 5 post
 * an InvisibleFragmentAction with codes 5, 6, 4 and 3. Any other kind requests the forwarded
 * permissions again.
 */
package app.lifecycle

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.permissionx.guolindev.request.InvisibleFragment

class PermissionResultCallback(val fragment: InvisibleFragment, val kind: Int) :
    ActivityResultCallback<Any> {

    override fun onActivityResult(result: Any) {
        when (kind) {
            0 -> {
                // The generic cast is unchecked, so only the Map type is enforced here; a wrong
                // element type fails later, where the values are read.
                val grantResult = result as Map<String, Boolean>
                fragment.postForResult(UpdateListenerRemover(1, fragment, grantResult))
            }

            1 -> {
                val isGranted = result as Boolean
                fragment.postForResult(UpdateListenerRemover(0, fragment, isGranted))
            }

            2 -> {
                // The cast's value is unused; it only makes a result of another type throw
                // ClassCastException.
                result as ActivityResult
                fragment.postForResult(InvisibleFragmentAction(fragment, 5))
            }

            3 -> {
                result as ActivityResult
                fragment.postForResult(InvisibleFragmentAction(fragment, 6))
            }

            4 -> {
                result as ActivityResult
                fragment.postForResult(InvisibleFragmentAction(fragment, 4))
            }

            5 -> {
                result as ActivityResult
                fragment.postForResult(InvisibleFragmentAction(fragment, 3))
            }


            else -> {
                result as ActivityResult
                if (fragment.checkForGC()) {
                    // A fresh ArrayList is passed, so changes made during the new request do not
                    // alter forwardPermissions.
                    fragment.task.requestAgain(ArrayList(fragment.pb.forwardPermissions))
                }
            }
        }

    }
}
