/*
 * Variant 0 is the one PageContent.renderItem registers, so each rerun calls renderItem again, and
 * that call registers a fresh instance; other variants call SdkUtils.renderPage directly.
 */
package app.pager

import app.dispatch.q0_2
import kotlin.jvm.internal.Lambda
import app.net.util.SdkUtils

/**
 * Restarts a page's composition with the same arguments.
 */
class RecomposeAction(
    val content: PageContent,
    val index: Int,
    val pageSize: Int,
    val variant: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, version: Any?): Any? {
        val composer = scope as q0_2
        when (variant) {
            0 -> {
                // The stored pageSize is passed as a1.v_2.K(pageSize or 1), which sets bit 0
                // before the call.
                content.renderItem(index, a1.v_2.K(pageSize or 1), composer)
                return Unit
            }
            else -> {
                SdkUtils.renderPage(content, index, composer, a1.v_2.K(pageSize or 1))
                return Unit
            }
        }
    }
}
