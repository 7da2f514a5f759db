package com.dorvavel.aura

import com.dorvavel.aura.core.network.VersionUpdateInfo

/**
 * The debug panel's version check as EldeLioAction kind 0 calls it: the update answer for [request]
 * (platform, version, build and locale as typed), or null when there is none. No class of the tree
 * implements it yet.
 */
interface VersionUpdateChecker {
    suspend fun runDebugCheck(request: VersionUpdateDebugRequest): VersionUpdateInfo?
}
