package com.dorvavel.aura

import com.dorvavel.aura.core.network.VersionUpdateInfo

/**
 * The debug panel's version check as EldeLioAction kind 0 and androidx.lifecycle.ViewModelTaskLambda
 * kind 4 call it: the update answer for [request] (platform, version, build and locale as typed), or
 * null when there is none. AuraApiClient3 implements it.
 */
interface VersionUpdateChecker {
    suspend fun runDebugCheck(request: VersionUpdateDebugRequest): VersionUpdateInfo?
}
