package com.dorvavel.aura.feature.onboarding

/**
 * How the onboarding paper strip is drawn and how far it is open (ProgressAnimationState.progressFor,
 * by declaration order): [Interactive] follows the animated progress, [TornCollapsed] is closed (0),
 * [Expanded] is open (1). The profile's welcome card draws it TornCollapsed. The third name is read
 * from its value (1, open).
 */
enum class WaveMode {
    Interactive,
    TornCollapsed,
    Expanded,
}

