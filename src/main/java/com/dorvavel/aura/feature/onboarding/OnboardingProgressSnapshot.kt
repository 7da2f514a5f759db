/*
 * Holds one immutable record of onboarding state as a version number with chat messages, profile
 * drafts, option lists, selections, retry counters and completion flags.
 */
package com.dorvavel.aura.feature.onboarding

import com.dorvavel.aura.core.metaphysics.MetaphysicsCardPayload

/**
 * As a data class it gets value equality and copy. Most fields are nullable. The three fields
 * defaulting to null can be left out by callers, so readers must handle null counters and null geo
 * flags as well as zero or false.
 */
data class OnboardingProgressSnapshot(
    val version: Int,
    val language: String?,
    val inputMode: String?,
    val messages: List<OnboardingMessageSnapshot>?,
    val profile: OnboardingProfileSnapshot?,
    val finalizedProfile: OnboardingProfileSnapshot?,
    val allowsGenderSkip: Boolean,
    val birthDateCorrectionAttempts: Int,
    val pendingMetaphysicsCards: List<MetaphysicsCardPayload>?,
    val focusOptions: List<String?>?,
    val feelingOptions: List<String?>?,
    val nicknameDraft: String?,
    val birthPlaceInput: String?,
    val birthPlaceGeoResolved: Boolean? = null,
    val nicknameRejectedSubmissions: Int? = null,
    val birthPlaceValidationAttempts: Int? = null,
    val customFocus: String?,
    val isSelectingOtherFocus: Boolean,
    val selectedFeelings: List<String>?,
    val customFeeling: String?,
    val isSelectingOtherFeeling: Boolean,
    val friendInviteDraft: String?,
    val friendInviteMessage: String?,
    val optionsLoaded: Boolean,
    val preparationCompleted: Boolean,
    val metaphysicsPrepared: Boolean,
)
