/*
 * Lists the presentation modes, each paired with its backend string value.
 */
package com.dorvavel.aura.core.model

enum class EldeLioPresentationMode(val backendValue: String) {
    GuestMacroCosmic("guestMacroCosmic"),
    Personalized("personalized")
}
