package com.dorvavel.aura.core.storage

import com.dorvavel.aura.core.model.AppLanguage

/** Per-user cache of the profile page (XhsKvProfileCacheStore). */
interface ProfileCacheStore {
    fun load(userId: String, language: AppLanguage): ProfileCacheSnapshot?

    fun save(userId: String, language: AppLanguage, snapshot: ProfileCacheSnapshot)

    fun markInitialTimelineSyncPending(userId: String)

    fun isInitialTimelineSyncPending(userId: String): Boolean

    fun clearInitialTimelineSyncPending(userId: String)

    fun markTorvaVexHidden(userId: String, cardId: String)

    fun hiddenTorvaVexIds(userId: String): Set<String>

    fun clear(userId: String)
}
