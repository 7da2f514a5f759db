package com.dorvavel.aura.feature.onboarding

/*
 * The two events that OnboardingRitualContinuation.kt unwraps and that no file of the tree
 * declares, with only the fields its wrappers read.
 */

/** A friend's invite code to redeem (redeemInvite hands [code] to redeemInviteCode). */
data class RedeemInvite(val code: String)

/**
 * The birth result to show (playBirthResultSequence); [facts] are what its result message carries.
 * The message and its follow-up actions are declared nowhere, so the sequence is not written.
 */
data class BirthResultFactory(val facts: List<String>)
