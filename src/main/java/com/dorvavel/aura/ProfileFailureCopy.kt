/*
 * Groups user-facing failure strings for account deletion, avatar and profile save, plus dismiss
 * and cancel labels.
 */
package com.dorvavel.aura

data class ProfileFailureCopy(
    val accountDeletionTitle: String,
    val accountDeletionFallback: String,
    val avatarTitle: String,
    val avatarFallback: String,
    val profileSaveFallback: String,
    val profileSavePending: String,
    val dismiss: String,
    val cancel: String,
)
