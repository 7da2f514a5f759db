package com.dorvavel.aura

import android.app.Application
import com.dorvavel.aura.core.storage.AvatarImageCacheStore
import com.dorvavel.aura.core.storage.ChatHistoryStore
import com.dorvavel.aura.core.storage.ChatPersonalizationStore
import com.dorvavel.aura.core.storage.EldeLioCacheStore
import com.dorvavel.aura.core.storage.EnvironmentSnapshotStore
import com.dorvavel.aura.core.storage.ImageConfigStore
import com.dorvavel.aura.core.storage.JournalStore
import com.dorvavel.aura.core.storage.ProfileCacheStore
import com.dorvavel.aura.core.storage.TorvaVexUsageStore
import com.dorvavel.aura.core.storage.XhsKvHomeEngagementStore
import kotlin.jvm.internal.Ref

/**
 * Erases what this device keeps of one user when the session ends (the session gate's
 * onClearTenantData): journal, chat history and personalization, profile, avatar, daily guide,
 * environment, book-of-answers usage, home engagement, the image config and the notification prompt's
 * marks. The journal and profile repositories that the graph caches for the user are dropped under
 * their own locks (the same lock and holder objects that build them), so the next user gets new ones.
 */
class LocalDataEraser(
    private val journalLock: Any,
    private val journalStore: JournalStore,
    private val profileLock: Any,
    private val chatHistoryStore: ChatHistoryStore,
    private val chatPersonalizationStore: ChatPersonalizationStore,
    private val profileCacheStore: ProfileCacheStore,
    private val avatarImageCacheStore: AvatarImageCacheStore,
    private val eldeLioCacheStore: EldeLioCacheStore,
    private val environmentSnapshotStore: EnvironmentSnapshotStore,
    private val torvaVexUsageStore: TorvaVexUsageStore,
    private val homeEngagementStore: XhsKvHomeEngagementStore,
    private val imageConfigStore: ImageConfigStore,
    private val application: Application,
    private val journalHolder: Ref.ObjectRef<Any?>,
    private val profileHolder: Ref.ObjectRef<Any?>,
) : (String) -> Unit {
    override fun invoke(userId: String) {
        synchronized(journalLock) {
            journalHolder.element = null
            journalStore.clear(userId)
        }
        synchronized(profileLock) {
            profileHolder.element = null
            profileCacheStore.clear(userId)
        }
        chatHistoryStore.clear(userId)
        chatPersonalizationStore.clear(userId)
        avatarImageCacheStore.clear(userId)
        eldeLioCacheStore.clear(userId)
        environmentSnapshotStore.clear(userId)
        torvaVexUsageStore.clear(userId)
        homeEngagementStore.clear(userId)
        imageConfigStore.clear()
        // The notification prompt's keys of this user, as NotificationPromptStore keeps them.
        val prompts = NotificationPromptStore(application, userId)
        val editor = prompts.prefs.edit()
        for (key in NotificationPromptStore.promptKeys) editor.remove(prompts.scopedKey(key))
        editor.apply()
    }
}
