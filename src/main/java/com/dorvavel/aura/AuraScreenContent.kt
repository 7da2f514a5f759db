/*
 * Chooses its behaviour by kind. Kinds 0 and 1 make composable calls through the composer passed
 * as the second argument and return Unit. Kind 2 builds and returns a modifier. Any other kind
 * measures one child and lays it out. The provider lambda is shared by every kind but used
 * differently: kinds 0 and 1 call it from a chip or back-button callback, kind 2 passes it to
 * w.m_2.i, and the last kind reads a height from its result. Each kind casts its arguments, so
 * passing the wrong types throws ClassCastException.
 */
package com.dorvavel.aura

import a1.P
import a1.l0
import a1.f
import a1.e
import a1.V
import a1.S
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.j
import a1.i
import o3.a
import o3.b
import o3.v0
import p2.F
import p2.a
import p2.b
import p2.w0
import q1.f
import x1.a
import x1.b
import x1.e
import x1.i
import x1.j
import z1.b
import z1.i
import z1.l0
import w1.a
import w1.b
import w1.e
import w1.f
import w1.i

/*
 * Content, modifier and measure blocks used by the Aura screens; [kind] selects the block.
 */
internal class AuraScreenContent(
    private val kind: Int,
    private val provider: () -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override operator fun invoke(
        first: Any?,
        second: Any?,
        third: Any?,
    ): Any? =
        when (kind) {
            0 -> {
                val composer = second as a1.q0_2
                val changed = third as Int
                // The second argument is false only when the bits under 0x11 equal exactly 16; for
                // example, changed = 16 gives 16 and 17 = 16, so only V runs.
                if (composer.S(changed and 1, (changed and 0x11) != 16)) {
                    DebugPanel.SectionHeader("\u5173\u95ed\u540e\uff0c\u5728\u8d26\u53f7\u4e0e\u5b89\u5168\u9875\u91cd\u65b0\u8fde\u7eed\u70b9\u51fb\u6807\u9898 10 \u4e0b\u5e76\u8f93\u5165\u53e3\u4ee4\u6253\u5f00\u3002", composer, 6)
                    // The chip callback calls provider every time it fires and ignores the result.
                    DebugPanel.DebugChip({ provider() }, "\u5173\u95ed\u8c03\u8bd5\u6309\u94ae", null, false, true, composer, 3078, 6)
                } else {
                    composer.V()
                }
                Unit
            }
            1 -> {
                val scope = first as androidx.compose.foundation.layout.RowScope
                val composer = second as a1.q0_2
                var changed = third as Int
                // When the bits under 6 are clear, 4 or 2 is ORed in depending on
                // composer.f(scope); for example, changed = 0 becomes 4 or 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.f(scope)) 4 else 2)
                }
                // With changed = 4, 4 and 0x13 = 0, which is not 18, so the title, the c0.d_2.e
                // call and the back button all run.
                if (composer.S(changed and 1, (changed and 0x13) != 18)) {
                    AppTitleText("Dear Aura", composer, 0)
                    c0.d_2.e(composer, c0.m1_2.a(scope))
                    AuraTextButton(54, composer, provider, "aura_chat_back_home", true)
                } else {
                    composer.V()
                }
                Unit
            }
            2 -> {
                val composer = second as a1.q0_2
                composer.b0(-756081143)
                // Whether indication is null decides whether an interaction source is remembered
                // below.
                val indication = composer.j(w.v0_2.a) as w.y0_2?
                val interactionSource: a0.k_2?
                if (indication != null) {
                    composer.b0(-1604682242)
                    composer.p(false)
                    interactionSource = null
                } else {
                    composer.b0(-1604549624)
                    var remembered = composer.P()
                    // Remember a fresh interaction source only when no indication is provided.
                    if (remembered === a1.n_2.a) {
                        remembered = a0.k_2()
                        composer.l0(remembered)
                    }
                    interactionSource = remembered as a0.k_2
                    composer.p(false)
                }
                // provider is passed as the last argument, and the resulting modifier is what this
                // kind returns.
                val modifier = w.m_2.i(q1.n_2.a, interactionSource, indication, true, null, provider)
                composer.p(false)
                modifier
            }
            else -> {
                val scope = first as p2.q0_2
                val measurable = second as p2.n0_2
                val constraints = third as o3.a_2
                // provider must return an o3.f_2, and its a field is used as the height.
                val height = (provider.invoke() as o3.f_2).a
                val constraintsValue = constraints.a
                // An unspecified (NaN) height limits the content to zero height.
                val maxHeight = o3.b_2.f(if (!o3.f_2.b(height, Float.NaN)) scope.v0(height) else 0, constraintsValue)
                val placeable = measurable.F(o3.a_2.a(constraints.a, 0, 0, maxHeight, 0, 11))
                // The layout uses the placeable's own measured width and height and places it at
                // 0,0.
                val width = placeable.a
                val placeableHeight = placeable.b
                val placementBlock: (p2.c1_2) -> Unit = { placement -> with(placement) { placeable.placeRelative(0, 0) } }
                scope.w0(width, placeableHeight, uo.w_2.a, placementBlock)
            }
        }
}

/** The chat bar's title under the name the content's kind 1 calls it by (AuraUi.topBarTitle). */
private fun AppTitleText(title: String, composer: a1.q0_2, changed: Int) = AuraUi.topBarTitle(title, composer, changed)

/** The chat bar's back button under the name the content's kind 1 calls it by (AuraUi.backButton). */
private fun AuraTextButton(changed: Int, composer: a1.q0_2, onBack: () -> Any?, testTag: String, enabled: Boolean) =
    AuraUi.backButton(changed, composer, onBack, testTag, enabled)
