package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage

/**
 * The texts of the avatar upload in one language, as AvatarUploadTask and the upload's fallback
 * (androidx.lifecycle.d0_2 kind 5) set them into the avatar error state that the avatar failure
 * dialog shows.
 */
class AvatarUploadStrings(
    /** Shown when an upload fails with no message of its own (the dialog's avatar fallback text). */
    val avatarUploadError: String,
    /** Shown when no upload could run, so the avatar was not saved (the dialog's avatar title). */
    val statusMessage: String,
)

/** The avatar upload's texts in [language], taken from the profile failure copy ([localizedDeleteDialog]). */
fun stringsFor(language: AppLanguage): AvatarUploadStrings {
    val copy = localizedDeleteDialog(language)
    return AvatarUploadStrings(avatarUploadError = copy.avatarFallback, statusMessage = copy.avatarTitle)
}
