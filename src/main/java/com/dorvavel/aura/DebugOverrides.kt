package com.dorvavel.aura

/**
 * The debug panel's stored strings (preferences `aura_debug`) under the name the version check reads its
 * overrides by: the same store as [DebugPrefs].
 */
typealias DebugOverrides = DebugPrefs
