// Stand-in for dev.b3nedikt.reword:reword (no registry serves it): sets again, in AppLocale's
// current language, the texts that views were inflated with. RewordInterceptor records, at
// inflation, which string resource each view's text, hint, title and content description came
// from; reword() then reads those resources again through AppLocale.wrap.
package dev.b3nedikt.reword

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputLayout
import dev.b3nedikt.app_locale.AppLocale
import java.util.WeakHashMap

object Reword {
    private val recorded = WeakHashMap<View, Map<String, Int>>()

    internal fun record(view: View, resourceIds: Map<String, Int>) {
        if (resourceIds.isNotEmpty()) recorded[view] = resourceIds
    }

    /** Re-words view and every view below it. */
    @JvmStatic
    fun reword(view: View) {
        val ids = recorded[view]
        if (ids != null) {
            val resources = AppLocale.wrap(view.context).resources
            for ((attribute, id) in ids) {
                val text = resources.getText(id)
                when {
                    attribute == "contentDescription" -> view.contentDescription = text
                    view is TextInputLayout && attribute == "hint" -> view.hint = text
                    view is TextView && attribute == "text" -> view.text = text
                    view is TextView && attribute == "hint" -> view.hint = text
                    view is Toolbar && attribute == "title" -> view.title = text
                    view is Toolbar && attribute == "subtitle" -> view.subtitle = text
                }
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) reword(view.getChildAt(i))
        }
    }
}
