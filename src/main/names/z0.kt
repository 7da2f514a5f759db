// Names: Material 3's motion scheme tokens (androidx.compose.material3.tokens.MotionSchemeKeyTokens, internal there)
// under the made-up package `z0`, as the tooltip animation (app.eldelio.ContentLambda, last kind) names them; the
// entries are handed on as plain values for x0.g2_2.h, which reads their spec.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

/** MotionSchemeKeyTokens. */
object m_2 {
    @JvmStatic val FastSpatial: Any get() = androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastSpatial
    @JvmStatic val FastEffects: Any get() = androidx.compose.material3.tokens.MotionSchemeKeyTokens.FastEffects
}
