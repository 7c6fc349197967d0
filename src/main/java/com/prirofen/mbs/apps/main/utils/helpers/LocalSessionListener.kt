/*
 * Callback for code that must react when a local session times out.
 */
package com.prirofen.mbs.apps.main.utils.helpers

interface LocalSessionListener {
    fun onSessionTimeout()
}
