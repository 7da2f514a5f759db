/*
 * Holds a selected focus value and its display text; toString labels it FocusSelected.
 */
package com.dorvavel.aura.feature.onboarding

data class FocusSelectedState(
    val value: String,
    val displayText: String,
) : FocusSelectionState {
    override fun toString(): String =
        "FocusSelected(value=$value, displayText=$displayText)"
}
