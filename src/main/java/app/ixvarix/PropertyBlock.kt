/*
 * Applies one of owner's progress values to the scope, chosen by kind. Kinds 0, 2 and 4 set
 * semantics progress from reveal, motion and offset progress. Kinds 1 and 3 pass motion or offset
 * progress to the layer's b. Any other kind applies a combined reveal transform.
 */
package app.ixvarix

import app.util.SemanticsScope
import x1.p0_2
import x1.K
import x1.b
import x1.e
import x1.s
import x1.w
import x1.y
import x1.t
import z1.b
import o3.b
import w1.b
import w1.e

class PropertyBlock(
    val owner: ChartLoader,
    val kind: Int
) : Function1<Any?, Unit> {
    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> CardSemantics.setProgress(scope as SemanticsScope, owner.revealProgress)
            1 -> (scope as p0_2).b(owner.motionProgress)
            2 -> CardSemantics.setProgress(scope as SemanticsScope, owner.motionProgress)
            3 -> (scope as p0_2).b(owner.offsetProgress)
            4 -> CardSemantics.setProgress(scope as SemanticsScope, owner.offsetProgress)
            else -> {
                val layer = scope as p0_2
                val progress = owner.revealProgress
                // The inverted progress shrinks to 0 as the reveal finishes. At progress 0.5, the
                // first value is 0.78 + 0.11 = 0.89, and it reaches 1.0 at progress 1.
                val invertedProgress = 1f - progress
                layer.w(0.78f + (0.22000003f * progress))
                layer.y(layer.b)
                layer.t(-16f * invertedProgress)
                layer.K((26f * layer.density) * invertedProgress)
                layer.b(owner.revealProgress)
                layer.e(12f * layer.s.density)
            }
        }
    }
}
