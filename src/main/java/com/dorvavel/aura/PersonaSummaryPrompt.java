package com.dorvavel.aura;

/**
 * The persona summary prompt that the graph's persona summary sync (com.xiaomi.push.service.i0_2
 * kind 5, a0) builds from the backend profile and holds across its suspension
 * (PushRegistrationContinuation.profile): the prompt sent to the backend and the summary kept when
 * the backend gives none.
 */
public final class PersonaSummaryPrompt {
    public final String userPrompt;
    public final String fallback;

    public PersonaSummaryPrompt(String userPrompt, String fallback) {
        this.userPrompt = userPrompt;
        this.fallback = fallback;
    }
}
