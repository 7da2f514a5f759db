/*
 * Packs many unrelated suspend bodies into one object that can be called as suspend
 * (CoroutineScope) -> R. invoke hands the scope to runBlock, which picks a body by blockIndex and
 * casts captured to the type that body needs. Each index must be paired with an object of the
 * matching type, or a ClassCastException is thrown when the block runs rather than when it is
 * built. Some bodies finish after one call and others collect a flow. Blocks 8, 11 and 21 loop
 * with no exit, so only an exception such as cancellation ends them.
 */
package app.aura.location

import android.widget.Magnifier
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import app.torvavex.TorvaVexViewModel
import chat.ChatEventCollector
import chat.ChatViewModel
import com.dorvavel.aura.PairCaptureCollector
import com.dorvavel.aura.QuadCaptureCollector
import com.dorvavel.aura.SingleCaptureCollector
import com.dorvavel.aura.core.model.TorvaVexEntitlement
import com.dorvavel.aura.feature.onboarding.OnboardingCollector
import com.dorvavel.aura.feature.onboarding.OnboardingViewModel
import java.time.LocalTime
import java.util.concurrent.CancellationException
import app.journal.JournalRepository
import journal.JournalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import login.CountdownTick
import app.auth.LoginViewModel
import a1.c
import a1.g
import a1.a
import a1.l
import a1.t
import a1.q
import g3.a
import g3.b
import g3.c
import g3.e
import g3.g
import l2.a
import l2.b
import l2.c
import v1.a
import v1.b
import a0.a
import k0.a
import l2.invoke
import l2.q
import w.a_6
import w.o
import w.t
import w.y
import x0.e
import x0.o
import y.g
import app.torvavex.TorvaVexUiState

// Several suspend blocks grouped into one class: blockIndex picks the block,
// captured is the object that block works on.
class SuspendBlock<R>(
    val captured: Any?,
    val blockIndex: Int
) : suspend (CoroutineScope) -> R {
    /** The form callers write as (captured, continuation, blockIndex); the continuation is not kept. */
    constructor(captured: Any?, continuation: kotlin.coroutines.Continuation<*>?, blockIndex: Int) : this(captured, blockIndex)

    /** Runs the block as a coroutine body (launch, withTimeout), with its result as the body's. */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: CoroutineScope): R = runBlock(p1) as R

    /**
     * Wraps a plain suspend lambda as block 18, which runs it and returns Unit in place of the
     * lambda's result.
     */
    constructor(action: suspend () -> Any?) : this(action, 18)

    @Suppress("UNCHECKED_CAST")
    suspend fun runBlock(scope: CoroutineScope): Any? = when (blockIndex) {
        0 -> (captured as ActionHolder).action()
        1 -> (captured as suspend () -> Any?)()
        // Suspends until the Deferred completes. If it failed, await throws that failure from
        // here.
        2 -> (captured as Deferred<*>).await()
        3 -> {
            val viewModel = captured as OnboardingViewModel
            viewModel.events.collect(OnboardingCollector(1, viewModel))
        }
        4 -> {
            // Count down once per second until the countdown reaches zero.
            val viewModel = captured as LoginViewModel
            // The countdown is read again from uiState on each pass. If it already starts at 0 or
            // below, the body never runs and the block returns at once.
            while (viewModel.uiState.value.countdownSeconds > 0) {
                viewModel.sleep(1000L)
                viewModel.onEvent(CountdownTick)
            }
            Unit
        }
        5 -> {
            // The delay comes first, so if the coroutine is cancelled during it, the captured
            // function is never called.
            delay(180L)
            (captured as () -> Any?)()
            Unit
        }
        6 -> {
            val viewModel = captured as TorvaVexViewModel
            try {
                val entitlement: TorvaVexEntitlement = viewModel.repository.loadEntitlement()
                // copy keeps every other field of the current state and replaces only the
                // entitlement, in a single assignment.
                viewModel.uiState.value = (viewModel.uiState.value as TorvaVexUiState).copy(entitlement = entitlement)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                // A failed load leaves the state unchanged.
            }
            Unit
        }
        7 -> {
            val state = (captured as com.xiaomi.push.service.t0_2).c as AnimationState<Float, AnimationVector1D>
            // Springs the value to 0 with stiffness 400 and treats it as settled once it is within
            // 0.5 of the target.
            state.animateTo(
                0.0f,
                spring(stiffness = 400.0f, visibilityThreshold = 0.5f),
                sequentialAnimation = true
            )
            Unit
        }
        8 -> {
            // Cycles through three steps every 280 ms.
            val step = captured as MutableIntState
            while (true) {
                delay(280L)
                // After the first step the value stays in 0..2. Starting from 0 it runs 1, 2, 0,
                // 1, and the first change comes 280 ms after start.
                step.intValue = (step.intValue + 1) % 3
            }
        }
        9 -> {
            val viewModel = captured as ChatViewModel
            (viewModel.client.b as ni.i1_2).a.collect(ChatEventCollector(viewModel))
        }
        10 -> {
            (captured as g3.d_2).a()
            Unit
        }
        11 -> {
            // Refreshes the current time every 30 seconds.
            val now = captured as MutableState<LocalTime>
            while (true) {
                delay(30000L)
                // The first refresh comes only after 30 s, so until then the state keeps whatever
                // time it started with.
                now.value = LocalTime.now()
            }
        }
        12 -> {
            // As in block 5, cancellation during the wait skips the call.
            delay(320L)
            v1.u_2.a(captured as v1.u_2)
            Unit
        }
        13 -> {
            (captured as Job).join()
            Unit
        }
        14 -> {
            val target = captured as t0.h_2
            // coroutineScope returns only after the ScopeLambda body and every coroutine it starts
            // have completed.
            coroutineScope(ScopeLambda(target, null, 15) as suspend CoroutineScope.() -> Any?)
            Unit
        }
        15 -> {
            val node = captured as k0.p0_2
            node.a.a.collect(PairCaptureCollector(3, r.b0_2<Any?>(), node))
        }
        16 -> {
            val viewModel = captured as JournalViewModel
            (viewModel.repository as JournalRepository).changes.collect(SingleCaptureCollector(2, viewModel))
        }
        17 -> {
            val node = captured as l2.p0_2
            with(node.q) { node.invoke() }
            Unit
        }
        18 -> {
            (captured as suspend () -> Any?)()
            Unit
        }
        19 -> {
            // Three new holders, each starting at 0, are created on every run. They are shared
            // only with this collector, so nothing it stores in them carries over between runs.
            val first = kotlin.jvm.internal.Ref.IntRef()
            val second = kotlin.jvm.internal.Ref.IntRef()
            val third = kotlin.jvm.internal.Ref.IntRef()
            val node = captured as w.d0_2
            node.o.a.collect(QuadCaptureCollector(first, second, third, node, 4))
        }
        20 -> {
            ld.e_2.l(captured as w.i0_2, null)
            Unit
        }
        21 -> {
            // Waits for each signal, then updates the magnifier on the next frame.
            val node = captured as w.b1_2
            while (true) {
                node.y?.receive()
                // t is read again after the frame wait, and the safe call still copes if it became
                // null in the meantime.
                if (node.t != null) {
                    withFrameMillis(u.o1_2(20))
                    node.t?.let { (it.a_6 as Magnifier).update() }
                }
            }
        }
        22 -> {
            withFrameNanos(wn.f_2(captured as wn.n_2))
            Unit
        }
        23 -> {
            (captured as x0.y0_2).e.animateTo(0.0f)
            Unit
        }
        24 -> {
            // A new counter starting at 0 is made on each run and shared only with this collector.
            val ref = kotlin.jvm.internal.Ref.IntRef()
            val owner = captured as x0.j3_2
            owner.o.a.collect(PairCaptureCollector(6, ref, owner))
        }
        25 -> {
            (captured as PendingAction)()
            Unit
        }
        else -> {
            // The default branch takes every index outside 0 to 25, negatives included.
            val channel = (captured as y.l1_2).g
            coroutineScope(w0.g_2(channel, null, 6) as suspend CoroutineScope.() -> Any?)
        }
    }
}
