/*
 * Holds one user's account and profile fields as a value type, and every field except
 * onboardingFeelings is nullable, so readers must handle absent values.
 */
package com.dorvavel.aura.core.model

/**
 * Dates and the invite deadline are kept as strings rather than parsed types, and data-class
 * equality compares all twenty-two fields.
 */
data class ProfileAccount(
    val userId: String?,
    val nickname: String?,
    val authMode: String?,
    val phone: String?,
    val email: String?,
    val displayName: String?,
    val avatarUrl: String?,
    val gender: String?,
    val language: String?,
    val birthDate: String?,
    val birthPlace: String?,
    val birthTimezone: String?,
    val birthLatitude: Double?,
    val birthLongitude: Double?,
    val onboardingFocus: String?,
    val onboardingFeelings: List<String>,
    val remembersPreciseBirthTime: Boolean?,
    val ownInviteCode: String?,
    val redeemedInviteCode: String?,
    val hasUnlockedBookOfAnswers: Boolean?,
    val friendInviteEntryAllowed: Boolean?,
    val friendInviteEntryDeadlineAt: String?,
)
