/*
 * Turns one-argument callbacks into behaviours chosen by an integer case. Each CallbackAdapter
 * wraps a delegate, and invoke casts its argument to the type that case expects, wraps or
 * transforms it, and passes it to the delegate. Most cases return Unit, but cases 0 and 12 return
 * a DisposeCallback whose dispose later calls the same delegate with null. The file-wide
 * suppression lets case 11 reach the Compose snapshot lock and open-snapshot set.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.layout.findRootCoordinates
import androidx.compose.ui.layout.LayoutCoordinates
import app.auth.CodeChanged
import app.auth.PhoneChangedEvent
import app.chat.TextChanged
import app.eldelio.EldeLioSourceRect
import app.home.ActionHolder
import app.home.CardFocused
import app.home.HomeAction
import app.profile.ProfileCard
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.AuraUbaParams
import com.dorvavel.aura.core.model.AuraUbaSignalKind
import com.dorvavel.aura.core.model.JournalBubbleStyle
import com.dorvavel.aura.core.model.JournalEntry
import com.dorvavel.aura.feature.onboarding.DaylightSavingToggledEvent

/**
 * Single-argument callbacks sharing one class; [caseId] selects the behaviour.
 */
class CallbackAdapter(
    val delegate: (Any?) -> Any?,
    val caseId: Int,
) : (Any?) -> Any? {
    /**
     * Every cast below throws ClassCastException when value has another type, or is null where a
     * non-null type is expected, so the caseId set at construction must match what the caller
     * passes.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            // Value is ignored here, and the delegate runs only when the returned result is
            // disposed.
            0 -> DisposeCallback(delegate, 0)
            1 -> {
                delegate(DaylightSavingToggledEvent(value as Boolean))
                Unit
            }
            2 -> {
                delegate(PhoneChangedEvent(value as String))
                Unit
            }
            3 -> {
                delegate(CodeChanged(value as String))
                Unit
            }
            4 -> {
                delegate(TextChanged(value as String))
                Unit
            }
            5 -> {
                // Cases 5 and 6 share this code. The node's bounding box is measured in root
                // coordinates with clipping on, so parts hidden by ancestor clips are left out,
                // and the four edges are then passed on.
                val coordinates = value as LayoutCoordinates
                val bounds = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
                delegate(EldeLioSourceRect(bounds.left, bounds.top, bounds.right, bounds.bottom))
                Unit
            }
            6 -> {
                val coordinates = value as LayoutCoordinates
                val bounds = coordinates.findRootCoordinates().localBoundingBoxOf(coordinates, true)
                delegate(EldeLioSourceRect(bounds.left, bounds.top, bounds.right, bounds.bottom))
                Unit
            }
            // Cases 7 and 8 ignore value, pass a fixed float to the delegate and truncate its
            // numeric result toward zero, so 12.9 becomes 12.
            7 -> (delegate(18.0F) as Number).toInt()
            8 -> (delegate(-14.0F) as Number).toInt()
            9 -> {
                delegate(ActionHolder(value as HomeAction))
                Unit
            }
            10 -> {
                delegate(CardFocused(value as Int))
                Unit
            }
            11 -> {
                // The delegate builds the snapshot from the given id set. Its id is added to
                // openSnapshots under lock before the snapshot is returned, so the caller always
                // receives a snapshot that is already recorded as open.
                val snapshot = delegate(value as SnapshotIdSet) as Snapshot
                synchronized(lock) {
                    openSnapshots = openSnapshots.set(snapshot.id)
                }
                snapshot
            }
            12 -> DisposeCallback(delegate, 2)
            13 -> {
                val parsedEntry = value as JournalEntry
                // This when must cover every JournalBubbleStyle because its result is assigned, so
                // a new style needs a mapping here and in cases 14 and 15.
                val kind = when (parsedEntry.bubbleStyle) {
                    JournalBubbleStyle.DriftBottle -> AuraUbaSignalKind.DriftSignal
                    JournalBubbleStyle.ReceivedFeedback -> AuraUbaSignalKind.FeedbackSignal
                }
                // The click is recorded before the delegate runs, so it is logged even if the
                // delegate then throws. Only this case passes the entry's incoming bottle event
                // type.
                AuraUba.click(
                    "profile",
                    "Aura_profile_signal_bubble",
                    "signal_detail",
                    AuraUbaParams.signal(kind, parsedEntry.incomingBottleEventType),
                )
                delegate(parsedEntry)
                Unit
            }
            14 -> {
                val parsedCard = value as ProfileCard
                val kind = when (parsedCard.bubbleStyle) {
                    JournalBubbleStyle.DriftBottle -> AuraUbaSignalKind.DriftSignal
                    JournalBubbleStyle.ReceivedFeedback -> AuraUbaSignalKind.FeedbackSignal
                }
                AuraUba.click(
                    "profile",
                    "Aura_profile_signal_bubble",
                    "signal_detail",
                    AuraUbaParams.signal(kind),
                )
                delegate(parsedCard)
                Unit
            }
            15 -> {
                val parsedCard = value as ProfileCard
                val kind = when (parsedCard.bubbleStyle) {
                    JournalBubbleStyle.DriftBottle -> AuraUbaSignalKind.DriftSignal
                    JournalBubbleStyle.ReceivedFeedback -> AuraUbaSignalKind.FeedbackSignal
                }
                // This matches case 14 except for the page name in the first argument.
                AuraUba.click(
                    "profile_signals",
                    "Aura_profile_signal_bubble",
                    "signal_detail",
                    AuraUbaParams.signal(kind),
                )
                delegate(parsedCard)
                Unit
            }
            // Unlike most cases, this returns whatever the delegate returns.
            16 -> delegate(value as Long)
            else -> {
                // Any caseId not listed above lands here. A node of the wrong type raises
                // IllegalStateException, and the delegate's result must be a Boolean.
                val node = value as r2.c2_2
                if (node !is w.l0_2) {
                    throw IllegalStateException("Node is not a GestureNode instance")
                }
                delegate(node.o) as Boolean
            }
        }
    }
}

/** The dispose step that cases 0 and 12 hand to their DisposableEffect: it runs [delegate]. */
class DisposeCallback(private val delegate: (Any?) -> Any?, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    /**
     * The delegate receives null here, so it must accept a null argument.
     */
    override fun dispose() {
        delegate(null)
    }
}
