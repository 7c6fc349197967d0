/*
 * One object acts as both the success and the failure listener of a Play Services Task. It resumes
 * the suspended continuation with the task's result, or resumes it with the task's exception.
 */
package app.update

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class ResumeListener(private val continuation: CancellableContinuation<Any?>) :
        OnSuccessListener<Any>, OnFailureListener {

    override fun onSuccess(result: Any?) {
        continuation.resume(result)
    }

    override fun onFailure(exception: Exception) {
        continuation.resumeWithException(exception)
    }
}
