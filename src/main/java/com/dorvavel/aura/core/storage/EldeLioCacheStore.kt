package com.dorvavel.aura.core.storage

import java.time.LocalDate

/** Per-user cache of the daily guide (XhsKvEldeLioCacheStore). */
interface EldeLioCacheStore {
    fun load(userId: String): EldeLioCacheSnapshot?

    fun save(userId: String, snapshot: EldeLioCacheSnapshot)

    fun clear(userId: String)

    /** The cached guide of that day, or null when nothing or another day's guide is cached. */
    fun loadCurrent(userId: String, sourceDate: LocalDate): EldeLioCacheSnapshot? =
        load(userId)?.takeIf { it.sourceDate == sourceDate }
}
