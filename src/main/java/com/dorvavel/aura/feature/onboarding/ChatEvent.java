package com.dorvavel.aura.feature.onboarding;

public interface ChatEvent {
    /**
     * Events that carry an id string, read through getId.
     */
    String getId();
}
