/*
 * Supplies a new, empty MutableLiveData each time it is invoked.
 */
package app.login

import androidx.lifecycle.MutableLiveData

internal object LiveDataFactory : () -> MutableLiveData<Any?> {
    override fun invoke(): MutableLiveData<Any?> = MutableLiveData()
}
