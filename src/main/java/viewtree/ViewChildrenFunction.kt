/*
 * Iterates a ViewGroup's direct children; any other view gives null instead.
 */
package viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children

object ViewChildrenFunction : Function1<View, Iterator<View>?> {
    override fun invoke(view: View): Iterator<View>? = (view as? ViewGroup)?.children?.iterator()
}
