/*
 * Function object that takes no arguments, does nothing and returns Unit.
 */
package app.kotlin.functions

object UnitSupplier : () -> Unit {
    override fun invoke() {}
}
