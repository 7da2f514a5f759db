package com.dorvavel.aura

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Restarts the app after the debug panel stored a new environment ([selected]) so that the graph is
 * built again on it: [kind] 0 the tenant gateway, 2 the API gateway. It waits a moment first, so
 * the preferences written with apply() reach the disk. [completion] is the continuation slot (null).
 */
class EnvironmentRestartTask(
    private val kind: Int,
    private val context: Context,
    private val selected: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(300L)
        val surface = when (kind) {
            0 -> "tenant"
            2 -> "gateway"
            else -> "environment"
        }
        restartApp(context, "$surface=$selected")
    }
}
