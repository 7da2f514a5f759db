/*
 * Packs many small callbacks into one zero-argument function: the kind set at construction selects
 * a branch of invoke, which casts first and second to the types that branch needs and acts on
 * them. The secondary constructors fix the kind and argument order for kinds 4, 17 and 13, while
 * the primary one accepts any pairing, so a wrong pairing only fails at the cast when invoked.
 * Most branches return Unit; others return a Boolean, the styled text, or a value wrapped by
 * o3.j_2, p1.a_2 or w1.a_2. The class holds only its three vals, so any state a branch changes
 * lives in the objects passed in.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.home

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log
import android.view.textclassifier.TextClassification
import app.effects.EffectTask
import app.gestures.TapCounter
import app.launch.BlockRunner
import com.dorvavel.aura.ActivityOptionsApi34
import com.dorvavel.aura.core.model.JournalEntry
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import a1.h
import a1.f
import a1.d
import a1.c
import a1.e
import a1.E
import a1.a
import a1.l
import a1.j
import a1.i
import x0.d
import c3.a
import c3.b
import c3.c
import c3.d
import g2.a
import h3.a
import h3.b
import h3.c
import h3.s
import o3.a
import o3.b
import o3.c
import o3.invoke
import p2.h
import r2.a
import r2.b
import s2.a
import s2.b
import w1.a
import w1.b
import w1.c
import w1.d
import w1.e
import w1.f
import w1.h
import w1.i
import w1.invoke
import x1.E
import x1.I
import x1.a
import x1.b
import x1.c
import x1.d
import x1.e
import x1.h
import x1.i
import x1.j
import x1.s
import x1.w
import z1.b
import z1.c
import z1.d
import z1.i
import z1.n
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

/**
 * kind picks the branch of invoke; first and second are cast to that branch's types only when
 * invoke runs, so nothing is checked at construction.
 */
class AuraSuspendTask(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : () -> Any? {

    /**
     * Builds a kind 4 task with the range in first and the handler in second, the order that
     * branch reads them in.
     */
    constructor(linkScope: k0.m1_2?, range: c3.e_2, uriHandler: s2.q0_2) : this(4, range, uriHandler)

    /**
     * Kind 17 stores the scope first and the sheet state second, the reverse of the parameter
     * order, because that branch reads them that way.
     */
    constructor(sheetState: x0.r2_2, scope: CoroutineScope) : this(17, scope, sheetState)

    /**
     * Kind 13 launches the block from the given scope.
     */
    constructor(scope: CoroutineScope, block: suspend () -> Unit) : this(13, scope, block)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val scope = first as CoroutineScope
                val animatable = second as u.c_2
                // Launches EffectTask on the animatable and returns at once without waiting for it
                // to finish.
                scope.launch(block = EffectTask(animatable, null, 16))
                Unit
            }
            1 -> {
                val pager = first as g2.a_2
                val step = second as a1.o1_2
                (pager as g2.c_2).a(0)
                step.value = PickStep.CHOOSE
                Unit
            }
            2 -> {
                val newValue = first as h3.w_2
                val state = second as a1.o1_2
                // The state is written only when c3.p0_2.b returns false for the two b fields or
                // the c fields differ; otherwise it keeps its current value.
                if (!c3.p0_2.b(newValue.b, (state.value as h3.w_2).b)
                    || newValue.c != (state.value as h3.w_2).c
                ) {
                    state.value = newValue
                }
                Unit
            }
            3 -> {
                val linkScope = first as k0.m1_2?
                var text = second as c3.g_2
                // With no link scope the incoming text is returned unchanged.
                if (linkScope != null) {
                    val annotators = linkScope.c
                    val styled: c3.g_2?
                    if (annotators.isEmpty()) {
                        styled = linkScope.b
                    } else {
                        val annotatorScope = k0.u0_2(linkScope.b)
                        val size = annotators.size
                        for (i in 0 until size) {
                            (annotators[i] as (Any?) -> Any?).invoke(annotatorScope)
                        }
                        styled = annotatorScope.b
                    }
                    linkScope.b = styled
                    // A null result still overwrites linkScope.b, but the incoming text is then
                    // returned instead.
                    if (styled != null) {
                        text = styled
                    }
                }
                text
            }
            4 -> {
                val range = first as c3.e_2
                val uriHandler = second as s2.q0_2
                val link = range.a as c3.n_2
                // Only c3.m_2 links fall back to the handler when they have no listener; c3.l
                // links without a listener, and any other link type, do nothing.
                if (link is c3.m_2) {
                    val listener = link.c
                    if (listener != null) {
                        listener.onClick(link)
                    } else {
                        try {
                            uriHandler.a(link.a)
                        } catch (e: IllegalArgumentException) {
                            // Links the handler cannot open are ignored.
                        }
                    }
                } else if (link is c3.l) {
                    val listener = link.c
                    listener?.onClick(link)
                }
                Unit
            }
            5 -> {
                (first as (JournalEntry) -> Any?).invoke(second as JournalEntry)
                Unit
            }
            6 -> {
                // Counts taps less than 1.2 s apart; the tenth in a row fires the callback and resets the count.
                val counter = first as TapCounter
                val onRepeatedTaps = second as () -> Any?
                val now = SystemClock.elapsedRealtime()
                val lastTap = counter.lastTapTime
                val count: Int
                if (lastTap != Long.MIN_VALUE) {
                    val gap = now - lastTap
                    // Example: taps at 0, 1000 and 2500 ms give counts 1, 2 and 1, since the last
                    // gap of 1500 ms exceeds 1200; a negative gap also restarts the count at 1.
                    count = if (0L <= gap && gap <= 1200L) counter.count + 1 else 1
                } else {
                    count = 1
                }
                counter.count = count
                counter.lastTapTime = now
                val triggered = count >= 10
                // The counter is cleared before the callback runs, so a tap made from inside the
                // callback begins a new run.
                if (triggered) {
                    counter.count = 0
                    counter.lastTapTime = Long.MIN_VALUE
                }
                if (triggered) {
                    onRepeatedTaps()
                }
                Unit
            }
            7 -> {
                (first as Ref.ObjectRef<Any?>).element = (second as () -> Any?).invoke()
                Unit
            }
            8 -> {
                val packed = hb.c_2.E((first as r0.d_2).h((second as () -> Any?).invoke() as p2.u_2))
                o3.j_2(packed)
            }
            9 -> {
                val entry = first as TextContextMenuItem
                entry.onClick.invoke(second as TextContextMenuSession)
                Unit
            }
            10 -> {
                val context = first as Context
                val classification = second as TextClassification
                val text = classification.text
                // The request code comes from the text's hash, or 0 when there is no text, so
                // equal texts share one request code.
                val pendingIntent = PendingIntent.getActivity(
                    context,
                    text?.hashCode() ?: 0,
                    classification.intent,
                    201326592
                )
                // On API 34 and above the intent is sent with options prepared by
                // ActivityOptionsApi34 and a cancelled intent is only logged; below that it is
                // sent with no options.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(ActivityOptionsApi34.prepare(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
            11 -> {
                // Finds the group (and slot) holding the value, then builds its trace.
                val composer = (first as p1.e_2).a
                val slotTable = composer.c
                val reader = slotTable.j()
                var location: p1.j_2? = null
                var group = 0
                try {
                    // Groups are scanned in order from 0 up to slotTable.b; the first match,
                    // either a group's node or one of its slots, ends the search.
                    search@ while (group < slotTable.b) {
                        // A node match is checked before the group's slots and records a null
                        // slot.
                        if (reader.l(group)) {
                            val node = reader.n(group)
                            // Values are compared by identity, either directly or through
                            // a1.y2_2.f().
                            if (node === second || (node as? a1.y2_2)?.f() === second) {
                                location = p1.j_2(group, null)
                                break
                            }
                        }
                        val groups = reader.b
                        val slotStart = d1.j_2.b(groups, group)
                        val next = group + 1
                        // Each group takes five ints in groups, with index 4 holding its slot
                        // start, so a group's slot count is the next group's start, or reader.e
                        // for the last group, minus its own; for example starts of 10 and 14 give
                        // 4 slots.
                        val slotCount = (if (next < reader.c) groups[next * 5 + 4] else reader.e) - slotStart
                        var slot = 0
                        while (slot < slotCount) {
                            val value = reader.h(group, slot)
                            if (value === second || (value as? a1.y2_2)?.f() === second) {
                                location = p1.j_2(group, slot)
                                break@search
                            }
                            slot++
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even when the search breaks out early or throws.
                    reader.c()
                }
                val trace: List<Any?>
                if (location != null) {
                    val foundGroup = location.a
                    val foundSlot = location.b
                    // A second reader is opened for the trace because the first one is already
                    // closed.
                    val traceReader = slotTable.j()
                    val frames = try {
                        hb.b_2.G(traceReader, foundGroup, foundSlot)
                    } finally {
                        traceReader.c()
                    }
                    // The frames at the found location come first, followed by what composer.I()
                    // yields.
                    trace = frames + (composer.I() as Iterable<Any?>)
                } else {
                    // When the value isn't found the trace is empty, but a result is still built
                    // from composer.C.
                    trace = emptyList()
                }
                p1.a_2(composer.C, trace)
            }
            12 -> {
                (first as kotlinx.coroutines.channels.SendChannel<Any?>).trySend(second)
                Unit
            }
            13 -> {
                val scope = first as CoroutineScope
                val block = second as suspend () -> Unit
                // UNDISPATCHED runs BlockRunner on the current thread until its first suspension,
                // so the block starts before launch returns.
                scope.launch(start = CoroutineStart.UNDISPATCHED, block = BlockRunner(block, null))
                Unit
            }
            14 -> {
                // Magnifier centre for the dragged handle, left unspecified when it cannot be placed.
                val manager = first as v0.s0_2
                val magnifierSize = ((second as a1.o1_2).value as o3.l).a
                val dragPosition = manager.i()
                // This initial value is returned unchanged whenever any of the checks below fails.
                var center = 9205357640488583168L
                if (dragPosition != null) {
                    val dragOffset = dragPosition.a
                    val transformedText = manager.m()
                    if (transformedText != null && transformedText.b.length != 0) {
                        val handle = manager.r.value as k0.d0_2?
                        val branch = if (handle == null) -1 else v0.u0_2.`$SwitchMap$k0$d0_2`[handle.ordinal]
                        if (branch != -1) {
                            val rawOffset: Long
                            // Branches 1 and 2 take the high 32 bits of the selection and branch 3
                            // the low 32 bits; any other branch throws.
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw NoWhenBranchMatchedException()
                                }
                                val selection = manager.n().b
                                rawOffset = selection and 0xffffffffL
                            } else {
                                val selection = manager.n().b
                                rawOffset = selection shr 32
                            }
                            val rawTextOffset = rawOffset.toInt()
                            val fieldState = manager.d
                            if (fieldState != null) {
                                val layoutResult = fieldState.d()
                                if (layoutResult != null) {
                                    val currentState = manager.d
                                    if (currentState != null) {
                                        val text = currentState.a.a
                                        if (text != null) {
                                            // The raw offset is mapped through manager.b.s and
                                            // clamped to the text length, so it always falls on a
                                            // real line.
                                            val offset = manager.b.s(rawTextOffset).coerceIn(0, text.b.length)
                                            val dragX = Float.fromBits((layoutResult.d(dragOffset) shr 32).toInt())
                                            val textLayout = layoutResult.a
                                            val paragraph = textLayout.b
                                            val line = paragraph.d(offset)
                                            val lineStart = textLayout.d(line)
                                            val lineEnd = textLayout.e(line)
                                            // The x is clamped to the line's horizontal extent,
                                            // whichever order lineStart and lineEnd come in.
                                            val centerX = dragX.coerceIn(min(lineStart, lineEnd), max(lineStart, lineEnd))
                                            // A zero size skips the distance check. Otherwise,
                                            // with a width of 100 and a line spanning 20 to 80, a
                                            // drag at x 120 clamps to 80, which is 40 away and
                                            // within 50, so the centre is set; a drag at 150 is 70
                                            // away and leaves it unset.
                                            if (magnifierSize == 0L
                                                || !(abs(dragX - centerX) > (magnifierSize shr 32).toInt() / 2)
                                            ) {
                                                val top = paragraph.f(line)
                                                // centerY is halfway between the line's f and b
                                                // values, so 40 and 60 give 50.
                                                val centerY = (paragraph.b(line) - top) / 2 + top
                                                // Packs the float bits of centerX into the high half
                                                // and those of centerY into the low half.
                                                center = (centerX.toRawBits().toLong() shl 32) or
                                                    (centerY.toRawBits().toLong() and 0xffffffffL)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                w1.a_2(center)
            }
            15 -> {
                val node = first as w.n_2
                val drawScope = second as r2.g0_2
                // Recomputes node.w from node.r using drawScope.a.c(), the layout direction and
                // the draw scope itself.
                node.w = node.r.a(drawScope.a.c(), drawScope.layoutDirection, drawScope)
                Unit
            }
            16 -> {
                (first as Ref.ObjectRef<Any?>).element = r2.m_2.h(second as w.i0_2, p2.b1_2.a)
                Unit
            }
            17 -> {
                val sheetState = second as x0.r2_2
                val scope = first as CoroutineScope
                // Launches x0.f1_2 only if sheetState.d.d accepts PartiallyExpanded, but returns
                // true either way.
                if (sheetState.d.d.invoke(x0.s2_2.PartiallyExpanded) as Boolean) {
                    scope.launch(block = x0.f1_2(sheetState, null, 7))
                }
                true
            }
            // matches needs the whole input to fit the pattern, not just part of it.
            18 -> (first as Regex).matches(second as CharSequence)
            else -> {
                // Every kind not listed above, including any kind above 18, lands here and returns
                // true after launching.
                val scope = first as CoroutineScope
                val tooltipState = second as x0.q3_2
                scope.launch(block = y0.q_2(tooltipState, null, 0))
                true
            }
        }
    }
}
