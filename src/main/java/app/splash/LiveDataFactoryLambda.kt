/*
 * Supplies a new, empty MutableLiveData on every invocation.
 */
package app.splash

import androidx.lifecycle.MutableLiveData

object LiveDataFactoryLambda : Function0<MutableLiveData<Any>> {
    override fun invoke(): MutableLiveData<Any> {
        return MutableLiveData<Any>()
    }
}
