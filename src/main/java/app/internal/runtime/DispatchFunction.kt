/*
 * Packs many unrelated two-argument callbacks into one function object, and the kind fixed at
 * construction picks the branch that invoke runs. The branches form groups: folds over coroutine
 * context elements (0 to 2), saver functions that turn state into a saveable value or null (3, 5,
 * 16, 17, 18, 27), composable content that takes a Composer and changed flags (4, 10, 11, 19 to
 * 26), path builders that scale fixed outlines to a width and height (12 to 14), a key-value write
 * (9), and intrinsic size queries. Branches cast their arguments without checks, so passing the
 * wrong types for a kind throws ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.internal.runtime

import android.graphics.Path
import app.eldelio.ChatCta
import app.eldelio.EldeLioFooterCta
import app.dispatch.AnimatableFloat
import app.dispatch.ComposeHelpers
import app.dispatch.ComposeIntState
import app.dispatch.Composer
import app.dispatch.CounterElement
import app.dispatch.EmptySlot
import ui.modifier.Alignments
import ui.modifier.ModifierCompanion
import androidx.compose.ui.materialize
import app.ui.node.NodeSetters
import collections.Lists
import com.dorvavel.aura.core.model.EldeLioMiniCardChoice
import kotlin.coroutines.CoroutineContext
import app.layout.Orientation
import layout.IntrinsicNode
import layouts.BoxPolicy
import layouts.LayoutOps
import material.ProgressIndicator
import motion.MotionState
import prefs.KeyValueStore
import resources.Painters
import androidx.compose.runtime.saveable.SaveableStateRegistry
import saving.DrawCallback
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.SaverScope
import scrolling.HeaderState
import widgets.Drawables
import widgets.StateHolder
import a1.p
import a1.l
import app.dispatch.shouldExecute
import app.dispatch.currentValue
import ui.modifier.INSTANCE

/** Merged two-argument callbacks; [kind] selects which one runs. */
class DispatchFunction(@JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * The first argument is discarded; only kind is stored.
     */
    constructor(ignored: Int, kind: Int) : this(kind)

    /**
     * Dispatch is by kind alone, and any kind not matched below, including negative values or
     * values above 28, falls to the else branch and asks for a max intrinsic size.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        0 -> {
            val element = p2 as CoroutineContext.Element
            if (element is CounterElement) {
                // The accumulator is an Int count, and a missing or non-Int accumulator counts as
                // 1. For example, accumulator 2 with a CounterElement gives 3, and a null
                // accumulator with a CounterElement gives 2.
                val count = (p1 as? Int) ?: 1
                // An accumulator of 0 returns the element itself rather than a count, so the type
                // of the fold result depends on the input.
                if (count == 0) element else count + 1
            } else {
                // Elements that are not CounterElement pass the accumulator through unchanged.
                p1
            }
        }
        1 -> {
            // An element already found is kept. Otherwise the result is the element when it is a
            // CounterElement, otherwise null.
            val found = p1 as CounterElement?
            val element = p2 as CoroutineContext.Element
            found ?: element as? CounterElement
        }
        2 -> {
            val state = p1 as ContextUpdate
            val element = p2 as CoroutineContext.Element
            // Each CounterElement gets the state's context first and is then recorded in the next
            // free slot: a Unit marker goes into values, the element goes into elements, and index
            // advances by one. Nothing here grows the arrays, so they need room for every
            // CounterElement in the context.
            if (element is CounterElement) {
                element.updateContext(state.context)
                val slot = state.index
                state.values[slot] = Unit
                state.index = slot + 1
                state.elements[slot] = element
            }
            state
        }
        3 -> {
            p1 as SaverScope?
            val values = (p2 as SaveableStateRegistry).collectValues()
            // An empty collection saves as null, so nothing is stored for this registry.
            if (values.isEmpty()) null else values
        }
        4 -> {
            p2 as Int
            // The changed flags passed by the caller are ignored, and the content is rendered with
            // changedFlags(1) instead; kinds 11, 25 and 26 do the same.
            PanelContent.Render(ComposeHelpers.changedFlags(1), p1 as Composer)
            Unit
        }
        5 -> {
            p1 as SaverScope?
            val motion = p2 as MotionState
            // The saved list holds three entries in a fixed order (current index, the offset
            // passed with -0.5 and 0.5 to a helper, then the snapshot), so restoring code must
            // read them in the same positions.
            Lists.of(
                (motion.holder.current as ComposeIntState).currentValue(),
                io.sentry.config.a_2.n((motion.holder.offset as AnimatableFloat).currentValue(), -0.5f, 0.5f),
                motion.snapshot()
            )
        }
        6 -> {
            p1 as ChatCta
            p2 as Function0<*>
            Unit
        }
        7 -> {
            p1 as EldeLioFooterCta
            p2 as Function0<*>
            Unit
        }
        8 -> {
            p1 as String
            p2 as EldeLioMiniCardChoice
            Unit
        }
        9 -> {
            val key = p1 as String
            val value = p2 as String?
            KeyValueStore.named("aura_fu_card_presentation").putString(key, value ?: "")
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            // Bit 0 of changed and whether the low two bits differ from 2 decide if the group
            // runs. For example, changed = 2 gives (0, false) and changed = 3 gives (1, true).
            // When execution is declined the group is skipped, and otherwise this branch emits
            // nothing.
            if (!composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            p2 as Int
            SectionContent.Render(ComposeHelpers.changedFlags(1), p1 as Composer)
            Unit
        }
        12 -> {
            val width = p1 as Float
            val height = p2 as Float
            val path = Path()
            // Coordinates come from a 21 by 98.2 design box scaled separately on each axis. For
            // width 42 and height 196.4 both scales are 2, so the start point becomes (29.5166,
            // 3.25814).
            val scaleX = width / 21.0f
            val scaleY = height / 98.2f
            val startX = 14.7583f * scaleX
            val startY = 1.62907f * scaleY
            path.moveTo(startX, startY)
            // Negative control coordinates are allowed here. A cubic curve stays within the convex
            // hull of its control points, and here that hull reaches just past the top and left
            // edges of the box.
            path.cubicTo(12.186f * scaleX, -0.943277f * scaleY, 8.23509f * scaleX, -0.000366f * scaleY, 4.76737f * scaleX,
                1.26635f * scaleY)
            path.cubicTo(1.80234f * scaleX, 2.34944f * scaleY, -0.264862f * scaleX, 5.32362f * scaleY, 0.027547f * scaleX,
                8.46671f * scaleY)
            // stemX is shared by several points, so changing it moves the whole left edge of the
            // lower outline together.
            val stemX = 3.7583f * scaleX
            path.cubicTo(0.925042f * scaleX, 18.1138f * scaleY, stemX, 28.7673f * scaleY, stemX, 40.1291f * scaleY)
            val bottomY = 94.6291f * scaleY
            path.cubicTo(stemX, 53.6291f * scaleY, stemX, bottomY, 6.2583f * scaleX, bottomY)
            path.cubicTo(8.7583f * scaleX, bottomY, startX, 98.1291f * scaleY, 17.7583f * scaleX, bottomY)
            path.cubicTo(20.7583f * scaleX, 91.1291f * scaleY, startX, 64.6291f * scaleY, startX, 48.1291f * scaleY)
            path.cubicTo(startX, 31.6291f * scaleY, 17.7791f * scaleX, 4.64984f * scaleY, startX, startY)
            path.close()
            path
        }
        13 -> {
            val width = p1 as Float
            val height = p2 as Float
            val path = Path()
            // The design box is 8 by 107. For example, width 16 and height 214 double every
            // coordinate, which puts the start at (14.02194, 25.5526).
            val scaleX = width / 8.0f
            val scaleY = height / 107.0f
            val startX = 7.01097f * scaleX
            val startY = 12.7763f * scaleY
            path.moveTo(startX, startY)
            path.cubicTo(startX, 7.71962f * scaleY, 4.79895f * scaleX, 3.08689f * scaleY, 2.84233f * scaleX,
                0.564109f * scaleY)
            path.cubicTo(2.04249f * scaleX, -0.467175f * scaleY, 0.663553f * scaleX, -0.000895858f * scaleY,
                0.444783f * scaleX, 1.28574f * scaleY)
            path.cubicTo(-0.651483f * scaleX, 7.73311f * scaleY, 0.569182f * scaleX, 15.4165f * scaleY, 1.01088f * scaleX,
                27.7763f * scaleY)
            val innerX = 3.01097f * scaleX
            path.cubicTo(1.58674f * scaleX, 43.8905f * scaleY, innerX, 69.7763f * scaleY, innerX, 76.7763f * scaleY)
            val midX = 5.01097f * scaleX
            path.cubicTo(innerX, 83.7763f * scaleY, midX, 91.7763f * scaleY, midX, 95.7763f * scaleY)
            val bottomY = 106.276f * scaleY
            path.cubicTo(midX, 99.7763f * scaleY, 1.01097f * scaleX, bottomY, midX, bottomY)
            path.cubicTo(9.01097f * scaleX, bottomY, startX, 80.2763f * scaleY, startX, 71.7763f * scaleY)
            path.cubicTo(startX, 63.2763f * scaleY, 4.01097f * scaleX, 49.2763f * scaleY, midX, 35.2763f * scaleY)
            val upperY = 21.2763f * scaleY
            path.cubicTo(6.01097f * scaleX, upperY, startX, upperY, startX, startY)
            path.close()
            path
        }
        14 -> {
            val width = p1 as Float
            val height = p2 as Float
            val path = Path()
            // The design box is 6 by 100, and two straight lineTo segments form the left stem and
            // the closing right edge between the curves.
            val scaleX = width / 6.0f
            val scaleY = height / 100.0f
            val startX = 5.84364f * scaleX
            val startY = 18.7635f * scaleY
            path.moveTo(startX, startY)
            path.cubicTo(startX, 11.0063f * scaleY, 3.52581f * scaleX, 4.40981f * scaleY, 1.56572f * scaleX,
                0.505489f * scaleY)
            path.cubicTo(1.12688f * scaleX, -0.368636f * scaleY, -0.0165431f * scaleX, -0.0355334f * scaleY,
                0.000119708f * scaleX, 0.942421f * scaleY)
            val stemX = 1.9299f * scaleX
            path.cubicTo(0.235837f * scaleX, 14.7769f * scaleY, stemX, 24.1896f * scaleY, stemX, 32.5635f * scaleY)
            path.lineTo(stemX, 79.9635f * scaleY)
            val bottomY = 99.7635f * scaleY
            path.cubicTo(stemX, 83.5635f * scaleY, -0.0269775f * scaleX, bottomY, 3.39755f * scaleX, bottomY)
            path.cubicTo(6.82208f * scaleX, bottomY, startX, 67.9635f * scaleY, startX, 58.9635f * scaleY)
            path.lineTo(startX, startY)
            path.close()
            path
        }
        15 -> {
            // Both parameters are only cast, and each call returns a fresh TreeNode.
            p1 as ParamPair?
            p2 as ParamPair?
            TreeNode()
        }
        16 -> {
            p1 as SaverScope?
            val header = p2 as HeaderState
            // Saves the current offset and a Boolean that is true only for a vertical orientation;
            // a null orientation saves as false.
            Lists.of(header.offset.currentValue(), (header.orientation.value as Orientation?) == Orientation.Vertical)
        }
        17 -> {
            p1 as SaverScope?
            val registry = p2 as SaveableStateHolder
            val saved = registry.values
            val table = registry.entries
            val keys = table.keys
            val values = table.values
            val metadata = table.metadata
            // Walks the occupied slots of the hash table, eight control bytes per metadata word.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var word = metadata[group]
                    // When this mask test equals the constant, the whole group is skipped without
                    // looking at its individual bytes.
                    if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                        // count is 8 for groups before lastIndex and 7 for lastIndex itself. With
                        // group equal to lastIndex the difference is 0, its inverse is -1, and
                        // ushr 31 gives 1; for any earlier group the difference is negative, its
                        // inverse is non-negative, and ushr 31 gives 0.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            // The low byte of word is the current slot's control byte, and only
                            // slots whose byte is below 128 are read.
                            if ((word and 0xffL) < 128L) {
                                val index = (group shl 3) + slot
                                val key = keys[index]
                                val entryValues = (values[index] as SaveableStateRegistry).collectValues()
                                // Entries whose registry now has no values are removed from saved
                                // rather than kept as empty maps.
                                if (entryValues.isEmpty()) {
                                    saved.remove(key)
                                } else {
                                    saved.put(key, entryValues)
                                }
                            }
                            // Shifting by 8 brings the next slot's control byte into the low byte.
                            word = word shr 8
                        }
                        // Only the last group has a count of 7, so this break and the group ==
                        // lastIndex check both end the walk at that group.
                        if (count != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
            // As in kind 3, an empty result saves as null.
            if (saved.isEmpty()) null else saved
        }
        // Saves the value unchanged and ignores the scope.
        18 -> {
            p1 as SaverScope?
            p2
        }
        19 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Emits a layout node with a centered box rule around a progress indicator. The
                // steps run in node-emission order: start the reusable node, create or reuse it,
                // apply the measure rule, locals, key hash, setup and modifier, emit the child,
                // then close the node with end(true).
                val measureRule = BoxPolicy.forAlignment(Alignments.CENTER, false)
                val keyHash = composer.compositeKeyHash.hashCode()
                val locals = composer.currentLocals()
                val modifier = ModifierCompanion.INSTANCE
                val resolved = composer.materialize(modifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                // inserting is true on first composition, so the node is created then and reused
                // on later recompositions.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_RULE, measureRule)
                ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, locals)
                ComposeHelpers.setValue(composer, NodeSetters.SET_KEY_HASH, keyHash)
                ComposeHelpers.runSetter(composer, NodeSetters.FINISH_SETUP)
                ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, resolved)
                // The indicator's modifier is built from the plain companion modifier with 24, not
                // from the resolved modifier given to the box.
                ProgressIndicator.circular(androidx.compose.foundation.layout.b_2.l(modifier, 24), Palette.INDICATOR, 2,
                    0L, 0, 0.0f, composer, 438, 56)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        20 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val measureRule = BoxPolicy.forAlignment(Alignments.CENTER, false)
                val keyHash = composer.compositeKeyHash.hashCode()
                val locals = composer.currentLocals()
                val modifier = ModifierCompanion.INSTANCE
                val resolved = composer.materialize(modifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_RULE, measureRule)
                ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, locals)
                ComposeHelpers.setValue(composer, NodeSetters.SET_KEY_HASH, keyHash)
                ComposeHelpers.runSetter(composer, NodeSetters.FINISH_SETUP)
                ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, resolved)
                val canvasModifier = androidx.compose.foundation.layout.b_2.l(modifier, 18)
                // The draw callback is remembered. EmptySlot.VALUE marks a slot not yet filled, so
                // DrawCallback(8) is built once and the same instance is handed to canvas on every
                // later recomposition.
                var callback = composer.rememberedValue()
                if (callback === EmptySlot.VALUE) {
                    callback = DrawCallback(8)
                    composer.updateRememberedValue(callback)
                }
                Drawables.canvas(54, composer, callback as Function1<*, *>, canvasModifier)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        21 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Unlike kinds 19, 20 and 23, this branch emits no wrapping box node, so the
                // canvas sits directly in the caller's layout with an inset modifier.
                val modifier = LayoutOps.inset(ModifierCompanion.INSTANCE, 11)
                var callback = composer.rememberedValue()
                if (callback === EmptySlot.VALUE) {
                    callback = DrawCallback(7)
                    composer.updateRememberedValue(callback)
                }
                Drawables.canvas(54, composer, callback as Function1<*, *>, modifier)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        22 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Differs from kind 21 only in building DrawCallback(6) instead of
                // DrawCallback(7).
                val modifier = LayoutOps.inset(ModifierCompanion.INSTANCE, 11)
                var callback = composer.rememberedValue()
                if (callback === EmptySlot.VALUE) {
                    callback = DrawCallback(6)
                    composer.updateRememberedValue(callback)
                }
                Drawables.canvas(54, composer, callback as Function1<*, *>, modifier)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        23 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val measureRule = BoxPolicy.forAlignment(Alignments.CENTER, false)
                val keyHash = composer.compositeKeyHash.hashCode()
                val locals = composer.currentLocals()
                val modifier = ModifierCompanion.INSTANCE
                val resolved = composer.materialize(modifier)
                val factory = NodeSetters.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposeHelpers.setValue(composer, NodeSetters.SET_MEASURE_RULE, measureRule)
                ComposeHelpers.setValue(composer, NodeSetters.SET_LOCALS, locals)
                ComposeHelpers.setValue(composer, NodeSetters.SET_KEY_HASH, keyHash)
                ComposeHelpers.runSetter(composer, NodeSetters.FINISH_SETUP)
                ComposeHelpers.setValue(composer, NodeSetters.SET_MODIFIER, resolved)
                // Loads a painter by resource id and places it in the centered box, the same way
                // kind 19 places the indicator.
                Drawables.image(Painters.load(2131231078, 0, composer), null,
                    androidx.compose.foundation.layout.b_2.l(modifier, 21), null, null, 0.0f, null, composer, 440, 120)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        24 -> {
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // Only a spacer is emitted, sized through the helper with 94.
                LayoutOps.spacer(composer, androidx.compose.foundation.layout.b_2.p(ModifierCompanion.INSTANCE, 94))
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        25 -> {
            p2 as Int
            PageContent.Primary(ComposeHelpers.changedFlags(1), p1 as Composer)
            Unit
        }
        26 -> {
            p2 as Int
            PageContent.Secondary(ComposeHelpers.changedFlags(1), p1 as Composer)
            Unit
        }
        // Saves only the current value of the holder's state.
        27 -> {
            p1 as SaverScope?
            (p2 as StateHolder).state.currentValue()
        }
        // Kind 28 asks for the minimum intrinsic size with the given Int, and the else branch asks
        // for the maximum.
        28 -> (p1 as IntrinsicNode).minIntrinsicSize(p2 as Int)
        else -> (p1 as IntrinsicNode).maxIntrinsicSize(p2 as Int)
    }
}
