/*
 * Returns a new yyyy-MM-dd US-locale formatter on every call, so callers never share one.
 */
package app.ui

import java.text.SimpleDateFormat
import java.util.Locale

object DateFormatter: () -> SimpleDateFormat {
    override fun invoke(): SimpleDateFormat =
            SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
