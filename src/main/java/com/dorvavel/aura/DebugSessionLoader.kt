package com.dorvavel.aura

import kotlin.coroutines.Continuation

/**
 * Signs in with the debug phone and resets onboarding so that it plays again (SettingsProvider).
 * [completion] is the suspend lambda's continuation slot; MainActivity passes null.
 */
internal class DebugSessionLoader(
    private val dependencies: AuraDependencies,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : DebugHook {
    override suspend fun run(first: String, second: String, third: String): String =
        SettingsProvider(dependencies).resetOnboarding(first, second, third)
}
