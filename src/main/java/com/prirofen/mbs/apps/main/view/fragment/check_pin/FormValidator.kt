package com.prirofen.mbs.apps.main.view.fragment.check_pin

import android.view.View
import com.prirofen.mbs.apps.main.utils.AppUtils

/**
 * Form checks of the check-PIN screen: the message shows in a snackbar on the given view.
 */
object FormValidator {
    fun showSnackBarError(view: View, message: String) {
        AppUtils.showSnackBar(view, message)
    }
}

/**
 * The shapes an input must have.
 */
enum class Pattern(val regex: Regex) {
    PIN(Regex("^[0-9]{4}$"))
}

/**
 * A check that an input has a fault: matches is true when the value does not have the pattern's
 * shape.
 */
class Having(private val pattern: Pattern) {
    fun matches(value: String): Boolean = !pattern.regex.matches(value)
}
