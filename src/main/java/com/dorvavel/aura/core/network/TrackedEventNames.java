/*
 * A fixed list of four event-name strings, built once when the class loads and shared statically
 * through names.
 */
package com.dorvavel.aura.core.network;

import app.task.PushUtils;

import java.util.List;

public abstract class TrackedEventNames {
    public static final List names = PushUtils.listOf(new String[]{
            "profile_confirmation",
            "history",
            "user_api_proxy_v1",
            "history_actions_v1"
    });
}
