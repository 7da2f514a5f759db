/*
 * Holds image URL lists for one locale, keyed by scene and then slot, along with focus incense
 * cone kinds, cone rules and the kinds already unlocked. Lookups for an unknown scene or slot
 * return empty results. Resolving cone kinds falls back to the default kinds when nothing is
 * visible.
 */
package com.dorvavel.aura.core.model

import java.time.Clock
import java.time.Instant

data class ImageConfigBundle(
    val locale: String,
    val scenes: Map<String, Map<String, List<String>>>,
    val focusIncenseConeKinds: List<FocusIncenseConeKind> = emptyList(),
    val focusIncenseConeRules: List<FocusIncenseConeRule> = emptyList(),
    val focusIncenseUnlockedKinds: Set<FocusIncenseConeKind> = emptySet(),
    val sourceEndpoint: String? = null,
) {
    fun slot(scene: String, slot: String): List<String> = sceneSlots(scene)[slot].orEmpty()

    /**
     * Keeps only the slot entries for which normalizedHttpsUrl returns a non-null value, in their
     * original order.
     */
    fun candidates(scene: String, slot: String): List<String> = slot(scene, slot).mapNotNull(::normalizedHttpsUrl)

    fun resolveFocusIncenseConeKinds(now: Instant = Clock.systemUTC().instant()): List<FocusIncenseConeKind> =
        if (focusIncenseConeRules.isNotEmpty()) {
            focusIncenseConeRules
                .filter { it.isVisible(now) }
                .map { it.kind }
                .takeIf { it.isNotEmpty() }
                ?: defaultFocusIncenseConeKinds
        } else {
            visibleFocusIncenseConeKinds() ?: defaultFocusIncenseConeKinds
        }

    fun isFocusIncenseConeUnlocked(kind: FocusIncenseConeKind): Boolean {
        // A kind with no rule is always unlocked. When several rules share a kind, only the first
        // one decides.
        val rule = focusIncenseConeRules.firstOrNull { it.kind == kind } ?: return true
        return !rule.requiresShare || kind in focusIncenseUnlockedKinds
    }

    fun visibleFocusIncenseConeKinds(): List<FocusIncenseConeKind>? = focusIncenseConeKinds.takeIf { it.isNotEmpty() }

    /**
     * An unknown scene yields an empty map, so slot() then returns an empty list.
     */
    fun sceneSlots(scene: String): Map<String, List<String>> {
        val slots = try {
            scenes[scene]
        } catch (e: NullPointerException) {
            null
        }
        return slots.orEmpty()
    }
}

/**
 * The getter reads DefaultFocusIncenseConeKinds on every access.
 */
private val defaultFocusIncenseConeKinds: List<FocusIncenseConeKind>
    get() = DefaultFocusIncenseConeKinds
