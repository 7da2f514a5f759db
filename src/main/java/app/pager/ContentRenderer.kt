/*
 * Holds two four-argument content callbacks chosen by variant: one may render a page through
 * SdkUtils.renderPage, and the other draws nothing.
 */
package app.pager

import app.dispatch.q0_2
import kotlin.jvm.internal.Lambda
import app.net.util.SdkUtils
import a1.f
import a1.d
import a1.V
import a1.E

/**
 * Four-argument page content lambda whose behaviour is chosen by [variant].
 */
class ContentRenderer(arity: Int, val variant: Int) : Lambda<Any?>(arity), hp.p_2 {

    override fun h(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (variant) {
            0 -> {
                val content = o as PageContent
                val page = (o1 as Number).toInt()
                val composer = o2 as q0_2
                val changed = (o3 as Number).toInt()
                // Bits 1 to 3 of dirty come from composer.f(content) only when the caller left
                // them clear, and bits 4 to 6 come likewise from composer.d(page).
                var dirty = if ((changed and 0xe) == 0) {
                    (if (composer.f(content)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.d(page)) 32 else 16)
                }
                // Example: changed 128 with both checks false gives 130, then 146, which matches
                // the mask, so V runs if E() is true; otherwise renderPage gets dirty and 0x7e,
                // here 18.
                if ((dirty and 0x2db) == 146 && composer.E()) {
                    composer.V()
                } else {
                    SdkUtils.renderPage(content, page, composer, dirty and 0x7e)
                }
                return Unit
            }
            else -> {
                val composer = o2 as q0_2
                val changed = (o3 as Number).toInt()
                // Draws nothing on either path; V is called only when changed and 0x281 equals 128
                // and E() is true.
                if ((changed and 0x281) == 128 && composer.E()) {
                    composer.V()
                }
                return Unit
            }
        }
    }

    companion object {
        @JvmField
        val CONTENT = ContentRenderer(4, 0)

        @JvmField
        val ALTERNATE_CONTENT = ContentRenderer(4, 1)
    }
}
