/*
 * Holds the uid and sid pair that identifies one account.
 */
package com.dorvavel.aura.core.network

data class AccountIdentity(
    val uid: String,
    val sid: String,
)
