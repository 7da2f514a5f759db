package com.dorvavel.aura.feature.onboarding;

/**
 * Declares no members, so it holds no state and cannot be instantiated.
 */
public abstract class PendingPushRoute {}
