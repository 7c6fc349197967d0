/*
 * Inflates a view for a layout tag in stages: the delegate's createView, retried with the
 * delegate's m context if the first call throws, then createViewCompat if nothing was made.
 * WebView and SearchView tags are then replaced by new instances, and a WebView made under any
 * other tag name goes through createCustomWebView.
 */
package app.viewpump

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.webkit.WebView
import android.widget.SearchView
import androidx.appcompat.app.ViewPumpAppCompatDelegate

class CreateViewLambda(val delegate: ViewPumpAppCompatDelegate,
                       val view: View?,
                       val viewName: String,
                       val context: Context,
                       val attrs: AttributeSet

) : () -> View? {
    override fun invoke(): View? {
        var createdView: View? = try {
            delegate.createView(view, viewName, context, attrs)
        } catch (throwable: Throwable) {
            // A throw from this retry is not caught and reaches the caller.
            delegate.createView(view, viewName, delegate.m, attrs);
        }
        if (createdView == null) {
            try {
                createdView = delegate.createViewCompat(context, viewName, attrs)
            }catch (throwable: Throwable){
                // A failing compat path counts as no view, so invoke may return null.
                createdView = null
            }
        }
        // Replaces whatever was created above, using a context wrapped by attachBaseContext2 on
        // the delegate's l.
        if ("WebView" == viewName) {
            createdView =  WebView(
                delegate.l.attachBaseContext2(context),
                attrs
            )
        }

        // Handles WebView subclasses made from other tag names, since the plain tag was handled
        // just above.
        if (createdView is WebView && "WebView" != viewName) {
            createdView = delegate.createCustomWebView(
                createdView,
                context,
                attrs
            )
        }

        if("SearchView" == viewName){
            createdView = SearchView(context,attrs)
        }

        return createdView
    }
}
