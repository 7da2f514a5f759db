package com.dorvavel.aura;

/**
 * The persona summary prompt that the graph's persona summary sync (com.xiaomi.push.service.i0_2
 * kind 5, a0) holds across its suspension (PushRegistrationContinuation.profile). The sync itself is
 * not in the tree, so no member of the prompt is known yet.
 */
public final class PersonaSummaryPrompt {
}
