/*
 * Function object that builds a Triple from its three arguments in order.
 */
package app.kotlin.functions

object TripleConstructorRef : (Any?, Any?, Any?) -> Triple<*, *, *> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) = Triple(p1, p2, p3)
}
