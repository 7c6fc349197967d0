/*
 * Bridges an ObjectBox data subscription into a coroutine producer. `produce` registers a
 * `ChangeObserver` bound to the producer scope, then suspends until the channel closes, when the
 * subscription is cancelled.
 */
package app.flow.objectbox

import app.flow.observer.ChangeObserver
import io.objectbox.reactive.DataSubscription
import io.objectbox.reactive.SubscriptionBuilder
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ObjectBoxChangeFlow<T>(
    val subscriptionBuilder: SubscriptionBuilder<Class<T>>
) {

    suspend fun produce(scope: ProducerScope<Any?>) {
        val observer = ChangeObserver(scope, 2)
        val subscription: DataSubscription = subscriptionBuilder.observer(observer)
        // Keep the producer open until it is closed, then stop observing.
        scope.awaitClose {
            subscription.cancel()
        }
    }
}
