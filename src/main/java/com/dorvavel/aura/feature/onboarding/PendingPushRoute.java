package com.dorvavel.aura.feature.onboarding;

/**
 * Declares no members, so it holds no state and cannot be instantiated.
 */
public abstract class PendingPushRoute {
    /** A ritual card's payload in one language (RitualCardPayload.zhHansPayload and the others). */
    public static final class RitualCardPayload {
    }
}
