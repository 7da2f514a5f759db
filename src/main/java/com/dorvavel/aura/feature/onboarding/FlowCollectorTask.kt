/*
 * Sends each emitted value through one of several behaviours picked by an integer stage, so one
 * collector type can serve many flows. The three untyped fields are fixed at construction and cast
 * anew in each stage, and their meaning differs per stage, so a caller must pair each stage with
 * matching values. The Ref and state objects it holds outlive a single emit, which lets a stage
 * carry progress from one value to the next.
 */
package com.dorvavel.aura.feature.onboarding

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import feedback.MessageInteractionFeedbackEffect
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import a1.c
import a1.a
import c3.a
import c3.b
import c3.c
import c3.d
import c3.invoke
import s2.a
import s2.b
import u.c
import u.d
import app.util.getValue
import app.dispatch.setValue

/**
 * Collector shared by several flows; [stage] selects the behaviour and
 * [scope], [context] and [job] hold the values that behaviour works on.
 */
class FlowCollectorTask(
    @JvmField val scope: Any?,
    @JvmField val context: Any?,
    @JvmField val job: Any?,
    @JvmField val stage: Int
) : FlowCollector<Any?> {

    /** Emits into [downstream] inside [emitContext] without dispatching. */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        es.a_2.m(emitContext),
        run<suspend (Any?) -> Unit> { { downstream.emit(it) } },
        2
    )

    /**
     * Stages 0 to 4 are matched exactly and any other number falls to the last branch; fields of
     * the wrong type for their stage throw ClassCastException on the first emit.
     */
    override suspend fun emit(value: Any?) {
        when (stage) {
            // The emitted value is ignored and only triggers a report of the item at the current
            // index; with three items and index 5, getOrNull gives null and nothing is reported.
            0 -> {
                val items = scope as List<*>
                val selectedIndex = job as State<*>
                val item = items.getOrNull((selectedIndex.value as Number).toInt())
                if (item != null) {
                    (context as (Any?) -> Unit)(item)
                }
            }
            1 -> {
                // Drops values while the predicate holds, then passes everything on.
                val matched = scope as Ref.BooleanRef
                val downstream = context as FlowCollector<Any?>
                // The flag sits in a shared Ref, so once set the predicate never runs again; with
                // values 1, 2, 5, 1 and a predicate of below 3, only 5 and the last 1 pass.
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                if ((job as suspend (Any?) -> Boolean)(value)) {
                    return
                }
                matched.element = true
                downstream.emit(value)
            }
            // Only the secondary constructor sets this stage up, storing the emit context, the
            // value derived from it there, and the lambda that forwards to the downstream
            // collector.
            2 -> {
                ds.c_2.a(scope as CoroutineContext, value, context, job as suspend (Any?) -> Unit)
            }
            3 -> {
                when (val effect = value as MessageInteractionFeedbackEffect) {
                    is MessageInteractionFeedbackEffect.BubbleMessageScrollRequest ->
                        (job as MutableState<Any?>).value = effect.messageId
                    is MessageInteractionFeedbackEffect.ClipboardAction ->
                        (scope as s2.i_2).b(c3.g_2(effect.text))
                    is MessageInteractionFeedbackEffect.ActiveSessionUpdated ->
                        (context as (Any?) -> Unit)(effect.session)
                }
            }
            4 -> {
                val enabled = value as Boolean
                val source = context as u.j1_2
                (scope as a1.h2_2).setValue(
                    if (enabled) {
                        ((job as MutableState<*>).value as (Any?, Any?) -> Boolean)(source.c(), source.d.getValue())
                    } else {
                        // When disabled the result is false without calling the stored comparison.
                        false
                    }
                )
            }
            else -> {
                // Cancels the work started for the previous value before starting it for this one.
                val previousJob = scope as Ref.ObjectRef<Job?>
                val running = previousJob.element
                if (running != null) {
                    running.cancel(y0.c_2())
                    // join waits until the cancelled job has finished, so the old block and the
                    // new one never run at the same time.
                    running.join()
                }
                val coroutineScope = context as CoroutineScope
                val block = job as suspend (Any?) -> Unit
                previousJob.element = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                    block(value)
                }
            }
        }
    }
}
