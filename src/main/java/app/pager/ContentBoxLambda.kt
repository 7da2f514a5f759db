package app.pager

import app.dispatch.q0_2
import kotlin.jvm.internal.Lambda
import a1.V
import a1.E

/**
 * The box content that showGuestCard hands to showContentBox, built from the caller's content. Kind 0 (the
 * only one built) draws that content; other kinds are not in the sources.
 */
class ContentBoxLambda(
    val kind: Int,
    val content: k1.c_2,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val c = composer as q0_2
                // Skipped when the flags masked with 0xb equal 2 and the composer allows skipping.
                if (((changed as Number).toInt() and 0xb) == 2 && c.E()) {
                    c.V()
                } else {
                    content.invoke(c, 0)
                }
                return Unit
            }
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
