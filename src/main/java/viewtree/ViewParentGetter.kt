/*
 * Steps one level up a parent chain, null when none remains.
 */
package viewtree

import android.view.ViewParent

object ViewParentGetter : Function1<ViewParent, ViewParent?> {
    override fun invoke(parent: ViewParent): ViewParent? = parent.parent
}
