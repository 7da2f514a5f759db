/*
 * Reacts to flow emissions with one of several handlers, chosen by a caseIndex fixed at
 * construction, each casting target to the type that handler needs. The app-level handlers expire
 * a stored session, sync chat repository state into a chat view model, refresh a journal entry
 * with its sorted comments, and rebuild profile timeline state. The remaining handlers forward the
 * value to library types: as a float, as a lifecycle check, or as items added to or removed from a
 * collection.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.dorvavel.aura

import android.os.Build
import androidx.lifecycle.Lifecycle
import app.chat.ChatRepositoryState
import app.chat.ChatViewModel
import com.dorvavel.aura.core.model.AppDestination
import com.dorvavel.aura.core.model.AuraUba
import com.dorvavel.aura.core.model.ChatDeliveryStatus
import com.dorvavel.aura.core.model.JournalSnapshot
import app.journal.JournalDetailViewModel2
import kotlinx.coroutines.flow.FlowCollector
import app.profile.ProfileSyncRepository
import app.profile.ProfileTimelineBuilder
import profile.homeBubbleEntries
import a0.a
import r2.a
import r2.b
import s2.a
import s2.b
import s2.c
import t0.a
import t0.b
import x1.a
import x1.b
import x1.c
import x1.g
import x1.h
import x1.i
import z1.b
import z1.c
import z1.i
import o3.a
import o3.b
import o3.c
import w1.a
import w1.b
import w1.c
import w1.f
import w1.g
import w1.h
import w1.i

/**
 * caseIndex and target must match; a mismatched pair throws ClassCastException on the first
 * emission.
 */
class NavigationEventCollector(
    val caseIndex: Int,
    val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            // The emitted value is ignored; the handler acts only while the session store still
            // holds a session.
            0 -> {
                val currentState = target as SessionGateViewModel
                val flow = currentState.stateFlow
                if (currentState.sessionStore.read() != null) {
                    currentState.onRevokePushRegistration()
                    currentState.refreshSession()
                    // sessionExpiredNotice is a counter: it goes from 2 to 3 on the next expiry,
                    // so repeated expiries give distinct values even when destination is already
                    // Auth.
                    flow.value = (flow.value as AuraAppState).copy(destination = AppDestination.Auth, sessionExpiredNotice = (flow.value as AuraAppState).sessionExpiredNotice + 1L)
                }
            }
            1 -> {
                val item = value as ChatRepositoryState
                val vm = target as ChatViewModel
                vm.uiState.value = vm.uiState.value.copy(messages = item.messages, initialized = item.initialized, historyLoading = item.historyLoading, historyError = item.historyError, historyLoadingOlder = item.historyLoadingOlder, historyHasMore = item.historyHasMore)
                for (message in item.messages) {
                    // A presented assistant message counts as answered once it is completed, has
                    // non-blank content or has an attachment; its pending job is then removed and
                    // cancelled.
                    if (vm.presentedAssistantMessageIds.contains(message.localId) && (message.deliveryStatus == ChatDeliveryStatus.Completed || message.content.isNotBlank() || message.attachment != null)) {
                        vm.pendingJobs.remove(message.localId)?.cancel()
                        // The impression is logged only when handledIds.add reports the id as new,
                        // so repeated snapshots do not log it again.
                        if (vm.handledIds.add(message.localId)) {
                            AuraUba.impression("aura_chat", "Aura_chat_reply")
                        }
                    }
                }
                // The queued request is sent only while the UI is active and the repository
                // reports no message still pending.
                if (vm.uiState.value.isActive && vm.pendingRequest != null && !ChatViewModel.hasPendingMessage(item)) {
                    vm.processPendingRequest()
                }
                vm.maybeStartOpening(item)
            }
            2 -> {
                val snapshot = value as JournalSnapshot
                // If the snapshot lacks this entry, the state is left unchanged.
                val entry = snapshot.entries.firstOrNull({ it.localId == (target as JournalDetailViewModel2).entryId })
                if (entry != null) {
                    val comments = snapshot.comments.filter({ it.entryLocalId == (target as JournalDetailViewModel2).entryId })
                    // Comments sort by createdAt, falling back to updatedAt. compareValues orders
                    // null before any value, so a comment with both times null comes first.
                    val sorted = comments.sortedWith(Comparator { a, b ->
                        compareValues((a.createdAt ?: a.updatedAt), (b.createdAt ?: b.updatedAt))
                    })
                    (target as JournalDetailViewModel2).scope.value = (target as JournalDetailViewModel2).scope.value.copy(entry = entry, comments = sorted)
                }
            }
            3 -> {
                val item1 = value as JournalSnapshot
                val flow1 = (target as ProfileSyncRepository).state
                // The bubble entries and the timeline are both rebuilt from the same snapshot,
                // together with the repository's events, zone, current account and hidden remote
                // ids.
                flow1.value = flow1.value.copy(homeBubbleEntries = item1.homeBubbleEntries(), timelineItems = ProfileTimelineBuilder.buildTimeline((target as ProfileSyncRepository).timelineEvents, item1.entries, (target as ProfileSyncRepository).zone, flow1.value.account, item1.hiddenRemoteJournalIds))
            }
            // Any numeric value is converted to Float before it is passed on.
            4 -> {
                (target as s2.w1_2).c.i((value as Number).toFloat())
            }
            5 -> {
                // The call is made only on API level 34 or higher; on older devices the emission
                // is ignored.
                if (Build.VERSION.SDK_INT >= 34) {
                    (target as t0.l).a().startStylusHandwriting((target as t0.l).b)
                }
            }
            6 -> {
                // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED <
                // RESUMED, so this runs once the state falls to CREATED or below. The field f is
                // cleared even when no layer is present.
                if ((value as Lifecycle.State) <= Lifecycle.State.CREATED) {
                    val node = target as wn.n_2
                    val layerState = node.o
                    val layer = layerState.a()
                    if (layer != null) {
                        (r2.m_2.h(node, s2.h1_2.g) as x1.z_2).a(layer)
                    }
                    layerState.f.value = null
                }
            }
            else -> {
                // Every caseIndex above 6 lands here. Some event types are added to the
                // collection, others remove the item held in their a field, and values of any
                // other type are ignored.
                when (value) {
                    is a0.h_2 -> (target as o1.p_2<a0.j_2>).add(value)
                    is a0.i_2 -> (target as o1.p_2<a0.j_2>).remove(value.a)
                    is a0.f_2 -> (target as o1.p_2<a0.j_2>).add(value)
                    is a0.g_2 -> (target as o1.p_2<a0.j_2>).remove(value.a)
                    is a0.m_2 -> (target as o1.p_2<a0.j_2>).add(value)
                    is a0.n_2 -> (target as o1.p_2<a0.j_2>).remove(value.a)
                    is a0.l -> (target as o1.p_2<a0.j_2>).remove(value.a)
                }
            }
        }
    }
}
