package com.dorvavel.aura

import android.app.Application
import android.content.Context
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.XhsKvAvatarImageCacheStore
import com.dorvavel.aura.core.storage.XhsKvTorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvChatHistoryStore
import com.dorvavel.aura.core.storage.XhsKvChatPersonalizationStore
import com.dorvavel.aura.core.storage.XhsKvEldeLioCacheStore
import com.dorvavel.aura.core.storage.XhsKvEnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore
import com.dorvavel.aura.core.storage.XhsKvImageConfigStore
import com.dorvavel.aura.core.storage.XhsKvJournalStore
import com.dorvavel.aura.core.storage.XhsKvProfileCacheStore
import app.journal.JournalRepository
import kotlin.jvm.internal.Ref

/**
 * Removes every locally stored item for one user. journalLock guards journalRef, and profileLock
 * guards profileRef.
 */
internal class LocalDataEraser(
    private val journalLock: Any,
    private val journalStore: XhsKvJournalStore,
    private val profileLock: Any,
    private val chatHistoryStore: XhsKvChatHistoryStore,
    private val chatPersonalizationStore: XhsKvChatPersonalizationStore,
    private val profileCacheStore: XhsKvProfileCacheStore,
    private val avatarImageCacheStore: XhsKvAvatarImageCacheStore,
    private val eldeLioCacheStore: XhsKvEldeLioCacheStore,
    private val environmentSnapshotStore: XhsKvEnvironmentSnapshotStore,
    private val torvaVexUsageStore: XhsKvTorvaVexUsageStore,
    private val homeEngagementStore: XhsKvHomeEngagementStore,
    private val imageConfigStore: XhsKvImageConfigStore,
    private val application: Application,
    private val journalRef: Ref.ObjectRef<Pair<TenantSession, JournalRepository>?>,
    private val profileRef: Ref.ObjectRef<Pair<TenantSession, *>?>,
) : (String) -> Unit {
    override fun invoke(userId: String) {
        // A pending journal repository of the same user takes over the clearing.
        val outgoingJournal = synchronized(journalLock) {
            // The ref is detached only when its session belongs to this user. A repository held
            // for another user stays in place.
            journalRef.element?.takeIf { it.first.userId == userId }?.second?.also {
                journalRef.element = null
            }
        }
        // Either the detached repository clears the journal or the store does, never both.
        // clearAll runs outside the lock, so other users of journalRef are not blocked by it.
        if (outgoingJournal != null) {
            outgoingJournal.clearAll()
        } else {
            journalStore.clear(userId)
        }
        synchronized(profileLock) {
            // Only the cached reference is dropped here, and only when it matches this user.
            profileRef.element?.takeIf { it.first.userId == userId }
                ?.let { profileRef.element = null }
        }
        // These stores get the raw userId, without the trimming applied to the prompt keys below.
        chatHistoryStore.clear(userId)
        chatPersonalizationStore.clear(userId)
        profileCacheStore.clear(userId)
        avatarImageCacheStore.clear(userId)
        eldeLioCacheStore.clear(userId)
        environmentSnapshotStore.clear(userId)
        torvaVexUsageStore.clear(userId)
        homeEngagementStore.clear(userId)
        // Image configuration is not per user, so it is cleared entirely.
        imageConfigStore.clear()
        // A blank or whitespace-only id maps to "guest". For example, " u1 " gives keys like
        // "u1:<key>", and "" gives "guest:<key>".
        val ownerKey = userId.trim().ifEmpty { "guest" }
        val editor = application.getSharedPreferences("aura_notification_prompt", Context.MODE_PRIVATE).edit()
        // Only keys listed in NotificationPrompts.keys are removed for this owner. Other owners'
        // entries remain.
        for (key in NotificationPrompts.keys) {
            editor.remove("$ownerKey:$key")
        }
        // apply updates memory at once but writes to disk asynchronously, so a crash right after
        // may lose the removals.
        editor.apply()
    }
}
