/*
 * Maps a view to its parent when that parent is a View, otherwise null.
 */
package app.ui

import android.view.View

object ParentViewLambda : Function1<View, View?> {
    override fun invoke(originView: View): View? {
        val parentView = originView.parent
        return if (parentView is View) parentView else null
    }
}
