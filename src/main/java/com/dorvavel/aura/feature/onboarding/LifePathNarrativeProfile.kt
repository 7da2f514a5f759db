/*
 * Holds the text for one life path number; traits and personality may be absent.
 */
package com.dorvavel.aura.feature.onboarding

data class LifePathNarrativeProfile(
    val number: Int,
    @JvmField
    val title: String,
    @JvmField
    val traits: String?,
    @JvmField
    val personality: String?,
    val spokenTip: String,
    val isMasterNumber: Boolean
)
