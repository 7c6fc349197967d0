/*
 * Presents a Kotlin Random as a java.util.Random by forwarding each overridden generator method,
 * including the bit-level next, to impl. The seed value itself is never used.
 */
package app.random

import kotlin.random.Random

internal class KotlinRandomDelegate(val impl: Random) : java.util.Random() {
    private var seedSet: Boolean = false

    override fun nextInt(): Int = impl.nextInt()
    override fun nextInt(bound: Int): Int = impl.nextInt(bound)
    override fun nextDouble(): Double = impl.nextDouble()
    override fun nextLong(): Long = impl.nextLong()
    override fun next(bits: Int) : Int = impl.nextBits(bits)
    override fun nextBoolean(): Boolean = impl.nextBoolean()
    override fun nextFloat(): Float = impl.nextFloat()
    override fun nextBytes(bytes: ByteArray) {
        impl.nextBytes(bytes)
    }

    /**
     * The first call only sets the flag, and any later call throws.
     */
    override fun setSeed(seed: Long) {
        if (seedSet) {
            throw UnsupportedOperationException("Setting seed is not supported.")
        }
        seedSet = true
    }

    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
