package com.google.common.collect

/**
 * A counted node whose fields the helpers in app.helpers read; the shrinker left it under this
 * name. b is the node's own count, c and d the two totals that those helpers pick between.
 */
class p1_2 {
    @JvmField var b: Int = 0
    @JvmField var c: Long = 0
    @JvmField var d: Long = 0
}
