/*
 * Focus selection state holding only the display text of a skipped feeling.
 */
package com.dorvavel.aura.feature.onboarding

data class FeelingSkipped(val displayText: String) : FocusSelectionState
