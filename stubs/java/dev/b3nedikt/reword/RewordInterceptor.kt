// Stand-in for dev.b3nedikt.reword:reword (no registry serves it): a ViewPump interceptor
// (ViewPump.init(RewordInterceptor)) that records which string resources an inflated view's
// texts came from, so that Reword.reword can set them again in another language.
package dev.b3nedikt.reword

import dev.b3nedikt.reword.util.getResourceId
import dev.b3nedikt.viewpump.InflateResult
import dev.b3nedikt.viewpump.Interceptor

object RewordInterceptor : Interceptor {
    private val attributes = setOf("text", "hint", "title", "subtitle", "contentDescription")

    override fun intercept(chain: Interceptor.Chain): InflateResult {
        val result = chain.proceed(chain.request())
        val view = result.view
        val attrs = result.attrs
        if (view != null && attrs != null) {
            val ids = HashMap<String, Int>()
            for (i in 0 until attrs.attributeCount) {
                val name = attrs.getAttributeName(i)
                val id = attrs.getResourceId(i)
                if (name in attributes && id != 0) ids[name] = id
            }
            Reword.record(view, ids)
        }
        return result
    }
}
