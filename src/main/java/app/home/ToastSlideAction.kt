/*
 * Runs when a toast slide ends. It clears visibleState, then returns early if
 * BreadOracleScreens.isShown reports dismissState or contentState already holds a value. Otherwise
 * it reads the slide offset, and below the 128.04001 threshold it hands AnimationSequence on
 * offsetState to zr.a0_2.t with the scope.
 */
package app.home

import android.content.Context
import com.dorvavel.aura.core.model.AuraUba
import app.torvavex.AnimationSequence
import a1.d
import a1.t
import u.d

class ToastSlideAction(
    private val offsetState: u.c_2,
    private val scope: zr.y_2,
    private val visibleState: a1.o1_2,
    private val dismissState: a1.o1_2,
    private val contentState: a1.o1_2,
    private val gestureHelper: g2.a_2,
    private val targetState: a1.o1_2,
    private val context: Context,
    private val widthState: u.c_2,
    private val heightState: u.c_2,
    private val speedState: u.c_2
) : () -> Unit {
    override fun invoke() {
        BreadOracleScreens.bubbleSpecs
        // visibleState is cleared before the early returns, so it ends up false even when the
        // action stops at one of them.
        visibleState.value = false
        if (BreadOracleScreens.isShown(dismissState)) return
        if (contentState.value != null) return

        // The offset is read through Number, so any numeric type works.
        val offset = (offsetState.d() as Number).toFloat()

        // Far enough: open the flow, otherwise animate the toast back
        if (offset >= 128.04001f) {
            throw IllegalStateException("runIntroSequence: not written")
            /*
            AuraUba.click("bread_oracle_flow", "Aura_toast_slide")
            BreadOracleScreens.runIntroSequence(
                dismissState, contentState, targetState, context, gestureHelper,
                offsetState, widthState, heightState, speedState, scope
            )
            */
        } else {
            // The animation is handed off together with scope, and nothing after this line waits
            // for it, so invoke returns right away.
            zr.a0_2.t(scope, null, null, AnimationSequence(offsetState, null, 1), 3)
        }
    }
}
