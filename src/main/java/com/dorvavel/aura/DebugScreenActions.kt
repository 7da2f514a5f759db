package com.dorvavel.aura

import com.dorvavel.aura.core.network.VersionUpdateInfo

/**
 * The debug screen's version check: the update for [query], or null when no version API is at hand.
 * The same action as [VersionUpdateChecker.runDebugCheck], which ViewModelTaskLambda kind 4 calls.
 */
interface DebugScreenActions {
    suspend fun checkVersion(query: VersionQuery): VersionUpdateInfo?
}
