/*
 * One-argument callback that, for type 0 and an input of Boolean true, calls doNidOCR on the
 * receiver cast to EkycNidOcrFragment, passing path and permission as Strings and block as a
 * Context.
 */
package app.ekyc.flow

import android.content.Context
import com.prirofen.mbs.apps.main.view.fragment.eKyc.EkycNidOcrFragment
import kotlin.jvm.internal.Lambda

class EkycFileTreeVisitorLambda(
    private val receiver: Any?,
    private val path: Comparable<*>?,
    private val permission: Comparable<*>?,
    private val block: Any?,
    private val type: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // The casts happen only when this condition passes, so a mismatched type shows up
                // as a ClassCastException at that point. Any other type value does nothing.
                if (value == true)
                    (receiver as EkycNidOcrFragment).doNidOCR(
                        path as String,
                        permission as String,
                        block as Context
                    )
            }
        }
    }
}
