/*
 * App entry states, each with a fixed lowercase or snake_case wireValue.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaAppEntryState(val wireValue: String) {
    Foreground("foreground"),
    Background("background"),
    ColdStart("cold_start"),
}
