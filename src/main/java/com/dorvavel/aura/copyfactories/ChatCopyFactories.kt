// Factories of the copy classes under the parameter names that ChatDebugSections' pieces use. A factory
// in the classes' own package with the constructor's parameter types would conflict with the constructor,
// so the callers import these by name.
package com.dorvavel.aura.copyfactories

import com.dorvavel.aura.AuthenticatedChromeIdentity
import com.dorvavel.aura.ChatProfileCopy
import com.dorvavel.aura.Gender
import com.dorvavel.aura.ProfileFailureCopy

/** [ChatProfileCopy] under the names the trail settings screen gives its fields. */
fun ChatProfileCopy(
    title: String,
    subtitle: String,
    footnote: String,
    languageTitle: String,
    feedback: String,
    logout: String,
    logoutConfirmMessage: String,
    deleteAccount: String,
    deleteAccountConfirmMessage: String,
    cancel: String,
    openProfile: (Any?) -> Any?,
): ChatProfileCopy = ChatProfileCopy(
    title = title,
    activityTitle = subtitle,
    activityFootnote = footnote,
    language = languageTitle,
    feedback = feedback,
    logout = logout,
    logoutMessage = logoutConfirmMessage,
    deleteAccount = deleteAccount,
    deleteMessage = deleteAccountConfirmMessage,
    cancel = cancel,
    activityDays = openProfile,
)

/** [ProfileFailureCopy] under the names the localized delete dialog gives its fields. */
fun ProfileFailureCopy(
    deleteFailed: String,
    deleteError: String,
    avatarNotSaved: String,
    avatarError: String,
    profileSaveFailed: String,
    profileSavePending: String,
    ok: String,
    cancel: String,
): ProfileFailureCopy = ProfileFailureCopy(
    accountDeletionTitle = deleteFailed,
    accountDeletionFallback = deleteError,
    avatarTitle = avatarNotSaved,
    avatarFallback = avatarError,
    profileSaveFallback = profileSaveFailed,
    profileSavePending = profileSavePending,
    dismiss = ok,
    cancel = cancel,
)

/** [AuthenticatedChromeIdentity] as the greeting builder names it: the greeting is the title. */
internal fun AuthenticatedChromeIdentity(greetingName: String, gender: Gender): AuthenticatedChromeIdentity =
    AuthenticatedChromeIdentity(title = greetingName, avatarKind = gender)
