package com.dorvavel.aura

import com.dorvavel.aura.core.network.VersionUpdateInfo

/**
 * The debug screen's version check as androidx.lifecycle.ViewModelTaskLambda kind 4 calls it: the update
 * for [query], or null when no version API is at hand. No class of the tree implements it yet.
 */
interface DebugScreenActions {
    suspend fun checkVersion(query: VersionQuery): VersionUpdateInfo?
}
