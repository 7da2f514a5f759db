package com.dorvavel.aura

/**
 * A debug account action that the debug tools run with the three inputs of the onboarding debug
 * section (phone, code, region or start guide) and that answers with a status line.
 */
interface DebugHook {
    suspend fun run(first: String, second: String, third: String): String
}

/** Runs the hook; a missing hook answers null (the caller shows "unavailable"). */
suspend fun DebugHook?.runTask(first: String, second: String, third: String): String? =
    this?.run(first, second, third)
