package app.update

// Mode 0 runs the action and returns Unit; any other mode returns the action's result.
class ActionLambda(private val action: () -> Any?, private val mode: Int) : (Any?) -> Any? {
    /**
     * The argument is ignored; only the mode and the action matter.
     */
    override fun invoke(arg: Any?): Any? =
            when (mode) {
                0 -> {
                    action()
                    Unit
                }
                else -> action()
            }
}
