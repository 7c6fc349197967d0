/*
 * A singleton () -> Unit whose invoke does nothing.
 */
package app.update

object EmptyAction : () -> Unit {
    override fun invoke() {}
}
