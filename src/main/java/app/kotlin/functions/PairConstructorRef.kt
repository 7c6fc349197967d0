package app.kotlin.functions

// Object holder for the Pair constructor function reference.

object PairConstructorRef : (Any?, Any?) -> Pair<*, *> {
    /**
     * A single stateless instance usable wherever an (Any?, Any?) -> Pair function is needed.
     */
    override fun invoke(p1: Any?, p2: Any?) = Pair(p1, p2)
}
