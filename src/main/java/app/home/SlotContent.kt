/*
 * Composes a layered slot. An outer box gets a GraphicsLayerBlock built from enabled. When the SDK
 * level allows it, an inner box with a CardSize layer and a drawAshStates call without content is
 * added. Then drawAshStates is called again with FocusIncenseRingDrawer content. Three values are
 * kept across passes through P and l0, and each is rebuilt only when its inputs are flagged or P
 * returns the a1.n_2.a marker. The same sizeProvider instance reaches both drawAshStates calls.
 */
package app.home

import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.GraphicsLayerBlock
import a1.P
import a1.l0
import a1.h
import a1.f
import a1.d
import a1.c
import a1.g
import a1.e
import a1.V
import a1.E
import a1.S
import a1.T
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import o3.a
import o3.b
import o3.c
import o3.e0
import q1.f
import r2.a
import r2.b
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.v
import z1.b
import z1.c
import z1.d
import z1.l0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h

class SlotContent(
    private val enabled: Boolean,
    private val state: u.c_2,
    private val colors: o3.c_2,
    private val startPadding: Float,
    private val endPadding: Float,
    private val topPadding: Float,
    private val count: Int,
    private val width: Float,
    private val height: Float,
    private val imageConfig: ImageConfigBundle,
    private val title: String,
    private val expanded: Boolean
) : hp.o_2 {
    override fun b(slotScope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val currentComposer = composerArg as a1.q0_2
        val flags = changedArg as Int
        // If S returns false for these flag checks, V is called and the method returns before
        // anything below is composed.
        if (!currentComposer.S(flags and 1, (flags and 0x11) != 16)) {
            currentComposer.V()
            return Unit
        }

        val modifier = androidx.compose.foundation.layout.b_2.c
        val enabled = this.enabled
        val enabledChanged = currentComposer.g(enabled)
        var layerBlock = currentComposer.P()
        val emptyMarker = a1.n_2.a
        // GraphicsLayerBlock(4, enabled) is rebuilt and stored with l0 only when g flags enabled
        // or nothing was stored yet. Otherwise the instance returned by P is reused.
        if (enabledChanged || layerBlock === emptyMarker) {
            layerBlock = GraphicsLayerBlock(4, enabled)
            currentComposer.l0(layerBlock)
        }
        val paddedModifier = x1.c0_2.u(modifier, layerBlock as (x1.p0_2) -> Unit)

        val box = c0.r_2.d(q1.b_2.h, false)
        val compositeKeyHash = java.lang.Long.hashCode(currentComposer.T)
        val localMap = currentComposer.l()
        val combinedModifier = q1.a_2.c(currentComposer, paddedModifier)
        val nodeFactory = r2.f_2.b
        currentComposer.e0()
        // When S is true, k creates the node from nodeFactory. Otherwise o0 is used. The setters
        // that follow run in both cases.
        if (currentComposer.S) {
            currentComposer.k(nodeFactory)
        } else {
            currentComposer.o0()
        }

        val setMeasurePolicy = r2.f_2.e
        a1.v_2.I(currentComposer, setMeasurePolicy, box)
        val setLocalMap = r2.f_2.d
        a1.v_2.I(currentComposer, setLocalMap, localMap)
        val setCompositeKeyHash = r2.f_2.f
        a1.v_2.I(currentComposer, setCompositeKeyHash, compositeKeyHash)
        val applyCompositeKeyHash = r2.f_2.g
        a1.v_2.E(currentComposer, applyCompositeKeyHash)
        val setModifier = r2.f_2.c
        a1.v_2.I(currentComposer, setModifier, combinedModifier)

        val state = this.state
        val colorsVal = colors
        val layoutChanged = currentComposer.h(state) or currentComposer.f(colorsVal) or
            currentComposer.c(startPadding) or currentComposer.c(endPadding) or currentComposer.c(topPadding)
        var layoutProvider = currentComposer.P()
        // CardLayoutCalculator is rebuilt when any of the h, f or c checks on state, colors and
        // the three paddings returns true. It is then used as the () -> FloatArray? sizeProvider
        // that drawAshStates receives.
        if (layoutChanged || layoutProvider === emptyMarker) {
            layoutProvider = CardLayoutCalculator(state, colorsVal, startPadding, endPadding, topPadding)
            currentComposer.l0(layoutProvider)
        }
        val sizeProvider = layoutProvider as () -> FloatArray?

        val sdk = Build.VERSION.SDK_INT
        val o2 = count
        val o3 = width
        val boxScopeMod = c0.w_2.a

        // The extra layer is only drawn where the platform supports it (Android 12+)
        if (sdk >= 31) {
            // Each SDK branch calls b0 with its own key and ends with p(false). This keeps the
            // calls after the check in the same order on every device.
            currentComposer.b0(-792782150)
            val after = boxScopeMod.b()
            val sizeChanged = currentComposer.c(startPadding) or currentComposer.g(enabled)
            var sizeBlock = currentComposer.P()
            // CardSize depends only on startPadding and enabled, so changes to state or colors
            // alone keep the stored instance.
            if (sizeChanged || sizeBlock === emptyMarker) {
                sizeBlock = CardSize(startPadding, enabled)
                currentComposer.l0(sizeBlock)
            }

            val modifier2 = x1.c0_2.u(after, sizeBlock as (x1.p0_2) -> Unit)
            val box2 = c0.r_2.d(q1.b_2.a, false)
            val compositeKeyHash2 = java.lang.Long.hashCode(currentComposer.T)
            val localMap2 = currentComposer.l()
            val combinedModifier2 = q1.a_2.c(currentComposer, modifier2)
            currentComposer.e0()
            // The inner box repeats the outer node setup with its own measure policy, local map,
            // key hash and modifier. Only the key-hash steps are combined into one a1.p_2.v call.
            if (currentComposer.S) currentComposer.k(nodeFactory) else currentComposer.o0()

            a1.v_2.I(currentComposer, setMeasurePolicy, box2)
            a1.v_2.I(currentComposer, setLocalMap, localMap2)
            a1.p_2.v(compositeKeyHash2, currentComposer, setCompositeKeyHash, currentComposer, applyCompositeKeyHash)
            a1.v_2.I(currentComposer, setModifier, combinedModifier2)

            // This call passes null content and flag arguments 0 and 64. The final call below
            // passes composed content and 1572864 with 0.
            drawAshStates(o2, o3, height, imageConfig, boxScopeMod.b(), sizeProvider, null, currentComposer, 0, 64)
            currentComposer.p(true)
            currentComposer.p(false)
        } else {
            currentComposer.b0(-791611652)
            currentComposer.p(false)
        }

        // FocusIncenseRingDrawer is not stored with l0, so a new instance is created on every
        // pass. It is then wrapped by k1.h_2.d under a fixed key.
        val content = FocusIncenseRingDrawer(o2, colorsVal, height, startPadding, endPadding, o3, title, expanded)
        val composeFunc = k1.h_2.d(891512927, content, currentComposer)

        drawAshStates(o2, o3, height, imageConfig, boxScopeMod.b(), sizeProvider, composeFunc, currentComposer, 1572864, 0)
        // p(true) closes the outer box opened with e0 near the top of the method.
        currentComposer.p(true)
        return Unit
    }
}
