/*
 * Declares an empty interface with no members, usable only as a type.
 */
package com.dorvavel.aura.feature.onboarding;

public interface OnboardingEvent2 {}
