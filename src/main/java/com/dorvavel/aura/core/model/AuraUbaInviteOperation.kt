/*
 * Names the two invite operations and the text inviteOperation sends for each.
 */
package com.dorvavel.aura.core.model

enum class AuraUbaInviteOperation(val wireValue: String) {
    Submit("submit"),
    Skip("skip"),
}
