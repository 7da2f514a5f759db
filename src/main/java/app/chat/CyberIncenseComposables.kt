/*
 * Draws a chat card for a ChatAttachment.CyberIncense in one of two forms. When
 * incense.isCompleted is true, it lays out the text argument above incense.completionText.
 * Otherwise it wraps a framed box, tagged "aura_chat_cyber_incense", that takes onLongClick and a
 * remembered click handler, around IncenseDialog, and hands onComplete down as its onDismiss.
 * IncenseDialog builds one VideoPreviewHolder and derives a launch block, a lifecycle effect and
 * two ContextCallback functions from it for r3.j_2.b. Both functions turn their changed argument
 * into per-parameter bit slots and branch on composer.S. They end by storing a restart object
 * (CyberIncenseRestart or IncenseDialogRestart) that holds their original arguments.
 * GuideUpdateCollector supplies every size.
 */
package app.chat

import android.content.Context
import app.aura.location.VideoPreviewHolder
import app.garrilix.FlagSetterAction
import app.auth.ContextCallback
import app.auth.LifecycleEffect
import com.dorvavel.aura.ChoiceMessage
import com.dorvavel.aura.core.model.ChatAttachment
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
import a1.a
import a1.b0
import a1.p
import a1.l
import a1.e0
import a1.k
import a1.o0
import a1.c0
import a1.t
import a1.j
import a1.T
import androidx.lifecycle.h
import androidx.lifecycle.compose.LocalLifecycleOwner
import q1.f
import r2.a
import r2.b
import s2.a
import s2.b
import u1.a
import u1.c
import x1.E
import x1.H
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.g
import x1.h
import x1.j
import x1.v
import z1.b
import z1.c
import z1.d
import z1.l0
import o3.a
import o3.b
import o3.c
import o3.e0
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.g
import w1.h

fun CyberIncense(incense: ChatAttachment.CyberIncense, text: String, onComplete: () -> kotlin.Unit, onLongClick: () -> kotlin.Unit, modifier: q1.q_2, composer: a1.q0_2, changed: Int) {
    composer.c0(-401943788)
    // Each parameter owns a slot in changed (incense 6, text 0x30, onComplete 0x180, onLongClick
    // 0xc00), filled from composer only when the caller left it 0; e.g. changed = 0 with
    // composer.h true gives dirty = 4.
    var dirty = if ((changed and 6) == 0) (if (composer.h(incense)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.h(onComplete)) 256 else 128)
    }
    if ((0xc00 and changed) == 0) {
        dirty = dirty or (if (composer.h(onLongClick)) 2048 else 1024)
    }
    // The modifier slot gets the fixed bits 0x6000 without a composer check; both drawing branches
    // start from q1.n_2.a, and the modifier argument is only kept for restart in the else branch.
    val flags = dirty or 0x6000
    val restartModifier: q1.q_2
    // The second argument is false only when the masked flags equal 0x2492; e.g. slots
    // 2|16|128|1024 give 0x492, and the forced 0x2000 makes 0x2492, so the else branch runs.
    if (composer.S(1 and flags, flags and 0x2493 != 9362)) {
        val baseModifier = q1.n_2.a
        if (incense.isCompleted) {
            composer.b0(61675672)
            val columnPolicy = c0.z_2.a(c0.j_2.c, q1.b_2.m, composer, 0)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.l()
            val nodeModifier = q1.a_2.c(composer, baseModifier)
            val nodeFactory = r2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, r2.f_2.e, columnPolicy)
            a1.v_2.I(composer, r2.f_2.d, localMap)
            a1.v_2.I(composer, r2.f_2.f, compositeKey)
            a1.v_2.E(composer, r2.f_2.g)
            a1.v_2.I(composer, r2.f_2.c, nodeModifier)
            // The text slot is moved into the first slot: text bits 32 become (32 shr 3) and 0xe =
            // 4; 0x6180 adds fixed bits for the other arguments.
            x0.g3_2.b(text, null, x1.v_2.c(0.46f, x1.v_2.d), null, jb.a_2.H(10.8f, 0x100000000L), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (flags shr 3 and 0xe) or 0x6180, 0, 262122)
            // completionText comes from incense, so its bits are the constant 24960 rather than
            // being taken from flags; it gets factor 0.92, size 17.1 and the 27.0 value where text
            // had 0L.
            x0.g3_2.b(incense.completionText, null, x1.v_2.c(0.92f, x1.v_2.d), null, jb.a_2.H(17.1f, 0x100000000L), null, null, 0L, null, jb.a_2.H(27.0f, 0x100000000L), 0, false, 0, 0, null, null, composer, 24960, 48, 260074)
            composer.p(true)
            composer.p(false)
            // This branch registers its own restart with baseModifier and last argument 0 and then
            // returns, so the registration at the end, with argument 1, is never reached.
            val completedScope = composer.t()
            if (completedScope != null) {
                completedScope.d = CyberIncenseRestart(incense, text, onComplete, onLongClick, baseModifier, changed, 0)
            }
            return
        } else
        {
            composer.b0(62219598)
            composer.p(false)
            // The frame wraps baseModifier twice with corner radius c: first with the 0.05 factor,
            // then with width e and the 0.08 factor.
            val framed = w.m_2.g(w.m_2.f(baseModifier, x1.v_2.c(0.05f, x1.v_2.d), j0.f_2.b(GuideUpdateCollector.c)), GuideUpdateCollector.e, x1.v_2.c(0.08f, x1.v_2.d), j0.f_2.b(GuideUpdateCollector.c))
            // A new a1.z_2(20) is built and handed to composer.l0 only when composer.P() yields
            // a1.n_2.a; otherwise whatever P returned is used as onClick.
            var onClick = composer.P()
            if (onClick == a1.n_2.a) {
                onClick = a1.z_2(20)
                composer.l0(onClick)
            }
            // The chain adds onLongClick and onClick, then padding b, and the tag string goes on
            // the outermost layer.
            val tagged = s2.h0_2.v((c0.d_2.x(w.m_2.m(framed, onLongClick, onClick as () -> kotlin.Unit), GuideUpdateCollector.b)), "aura_chat_cyber_incense")
            val boxPolicy = c0.r_2.d(q1.b_2.a, false)
            val compositeKey = composer.T.hashCode()
            val localMap = composer.l()
            val nodeModifier = q1.a_2.c(composer, tagged)
            val nodeFactory = r2.f_2.b
            composer.e0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.o0()
            }
            a1.v_2.I(composer, r2.f_2.e, boxPolicy)
            a1.v_2.I(composer, r2.f_2.d, localMap)
            a1.v_2.I(composer, r2.f_2.f, compositeKey)
            a1.v_2.E(composer, r2.f_2.g)
            a1.v_2.I(composer, r2.f_2.c, nodeModifier)
            // onComplete becomes the dialog's onDismiss; flags shr 6 and 14 moves its slot into
            // the first one, e.g. 256 becomes 4, and the modifier is baseModifier sized by a with
            // d corners.
            IncenseDialog(onComplete, u1.h_2.c(androidx.compose.foundation.layout.b_2.l(baseModifier, GuideUpdateCollector.a), j0.f_2.b(GuideUpdateCollector.d)), composer, flags shr 6 and 14)
            composer.p(true)
            restartModifier = baseModifier
        }
    } else
    {
        // Only composer.V() runs here, and the caller's modifier, not q1.n_2.a, goes to the
        // restart.
        composer.V()
        restartModifier = modifier
    }
    val scope = composer.t() ?: return
    // The restart keeps the caller's changed rather than flags, together with argument 1.
    scope.d = CyberIncenseRestart(incense, text, onComplete, onLongClick, restartModifier, changed, 1)
}

/**
 * Slots are onDismiss 6 and modifier 0x30, filled from composer.h and composer.f only when changed
 * leaves them 0.
 */
fun IncenseDialog(onDismiss: () -> kotlin.Unit, modifier: q1.q_2, composer: a1.q0_2, changed: Int) {
    composer.c0(-1442077141)
    var dirty = if ((changed and 6) == 0) (if (composer.h(onDismiss)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(modifier)) 32 else 16)
    }
    val flags = dirty
    // The check is false only when flags and 0x13 equals 18, meaning both slots hold their low
    // marker (2 and 16) and bit 0 is clear.
    if (composer.S(flags and 1, flags and 0x13 != 18)) {
        val context = composer.j(s2.j0_2.b) as Context
        val lifecycleOwner = composer.j(LocalLifecycleOwner) as androidx.lifecycle.s_2
        val currentOnDismiss = a1.v_2.G(onDismiss, composer)
        var remembered = composer.P()
        // The VideoPreviewHolder is constructed only when composer.P() gives a1.n_2.a, so it
        // captures the context and currentOnDismiss of that pass, with currentOnDismiss wrapped in
        // FlagSetterAction with 7.
        if (remembered == a1.n_2.a) {
            remembered = VideoPreviewHolder(context, 2131886082, false, 0L, FlagSetterAction(currentOnDismiss, 7), 32)
            composer.l0(remembered)
        }
        val player = remembered as VideoPreviewHolder
        val playerChanged = composer.h(player)
        var launchBlock = composer.P()
        // The block is rebuilt when composer.h reports player or nothing is stored, and a1.v_2.g
        // receives it along with player.
        if (playerChanged || launchBlock == a1.n_2.a) {
            launchBlock = ChoiceMessage(player, null, 4)
            composer.l0(launchBlock)
        }
        a1.v_2.g(composer, launchBlock as Function2<*, *, *>, player)
        val ownerChanged = composer.h(player) or composer.h(lifecycleOwner)
        var effect = composer.P()
        // A change reported for either player or lifecycleOwner rebuilds the effect, since it
        // closes over both.
        if (ownerChanged || effect == a1.n_2.a) {
            effect = LifecycleEffect(lifecycleOwner, player, 1)
            composer.l0(effect)
        }
        a1.v_2.d(player, lifecycleOwner, (effect as Function1<*, *>), composer)
        val factoryChanged = composer.h(player)
        var factory = composer.P()
        // factory and update are the same ContextCallback class over player, told apart by modes 1
        // and 2, and each is rebuilt under the same player check.
        if (factoryChanged || factory == a1.n_2.a) {
            factory = ContextCallback(player, 1)
            composer.l0(factory)
        }
        val viewFactory = factory as Function1<*, *>
        val updateChanged = composer.h(player)
        var update = composer.P()
        if (updateChanged || update == a1.n_2.a) {
            update = ContextCallback(player, 2)
            composer.l0(update)
        }
        // flags and 0x70 forwards the modifier slot unchanged, because modifier is the second
        // argument here as well.
        r3.j_2.b(viewFactory, modifier, (update as Function1<*, *>), composer, flags and 0x70, 0)
    } else
    {
        composer.V()
    }
    val scope = composer.t()
    if (scope != null) {
        // The restart keeps onDismiss, modifier and the caller's original changed.
        scope.d = IncenseDialogRestart(onDismiss, modifier, changed)
    }
}

/**
 * The card's sizes in dp as the lowered body reads them: [a] the video's size, [b] the padding,
 * [c] the frame's corner radius, [d] the video's corner radius, [e] the border width. The frame is the
 * chat's fu-card frame (ChatMessageUi: 26 dp corners, a 0.8 dp border, 16 dp padding); the video's
 * size is chosen, its corners follow the frame's inside the padding.
 */
private object GuideUpdateCollector {
    val a: Float get() = 240f
    val b: Float get() = 16f
    val c: Float get() = 26f
    val d: Float get() = 10f
    val e: Float get() = 0.8f
}
