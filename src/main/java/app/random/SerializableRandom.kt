/*
 * Wraps a java.util.Random as a Kotlin Random through AbstractPlatformRandom, and adds
 * Serializable so the wrapper can be serialized.
 */
package app.random

import java.io.Serializable
import java.util.Random
import kotlin.random.AbstractPlatformRandom

internal class SerializableRandom(override val impl: Random): AbstractPlatformRandom(), Serializable {
    companion object {
        private const val serialVersionUID: Long = 0L
    }
}
