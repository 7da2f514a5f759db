/*
 * Four ascending Long values, from 800 to 2500, shared through one static list.
 */
package com.dorvavel.aura.core.network;

import app.task.PushUtils;

import java.util.List;

public abstract class TierThresholds {
    public static final List thresholds = PushUtils.listOf(new Long[]{
            800L, 1200L, 1800L, 2500L
    });
}
