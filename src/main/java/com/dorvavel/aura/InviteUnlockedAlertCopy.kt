/*
 * Holds the four text strings of the invite-unlocked alert.
 */
package com.dorvavel.aura

data class InviteUnlockedAlertCopy(
    val title: String,
    val message: String,
    val copyAction: String,
    val confirm: String,
)
