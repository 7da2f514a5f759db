@file:Suppress("ClassName")

package a1

import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A draw lambda the shrinker merged: [kind] picks the body. Kind 2 draws the icon of the book question's confirm
 * button (AppUtils.QuestionConfirmButton hands it to Canvas) in [tint], the packed colour that follows the
 * button's enabled state. What the icon's drawing is can't be told from its caller, so no body is written yet.
 */
class b_2(@JvmField val tint: Long, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            else -> throw IllegalStateException("kind $kind: not written")
        }
    }
}
