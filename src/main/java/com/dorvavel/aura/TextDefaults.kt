package com.dorvavel.aura

/**
 * Debug version-check overrides as androidx.lifecycle.ViewModelTaskLambda kind 1 builds its query from
 * them: a stored override that is missing or blank falls back to the fixed value.
 */
object TextDefaults {
    @JvmStatic
    fun orDefault(value: String?, default: String): String = if (value.isNullOrBlank()) default else value.trim()
}
