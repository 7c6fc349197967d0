/*
 * Shared callback that accepts a Void result and does nothing with it.
 */
package auth.verification

object VoidResultIgnorer : (Void?) -> Unit {

    override fun invoke(result: Void?) {
    }
}
