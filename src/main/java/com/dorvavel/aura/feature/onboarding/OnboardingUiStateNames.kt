package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.model.FieldKind
import com.dorvavel.aura.core.model.OnboardingProfileDraft

/*
 * The reducer's names for fields of OnboardingUiState.
 */

/** The profile being filled in. */
internal val OnboardingUiState.draft: OnboardingProfileDraft
    get() = profile

/** The user already redeemed an invite, so the invite question is skipped. */
internal val OnboardingUiState.inviteExempt: Boolean
    get() = pendingInviteAlreadyRedeemed

internal val OnboardingUiState.nicknameFailures: Int
    get() = nicknameRejectedSubmissions

internal val OnboardingUiState.birthPlaceFailures: Int
    get() = birthPlaceValidationAttempts

/** The field whose answer waits for the server's review. */
internal val OnboardingUiState.pendingFieldKind: FieldKind?
    get() = pendingFieldReview

/** The raw answer waiting for review. */
internal val OnboardingUiState.pendingFieldInput: String?
    get() = pendingRawInput
