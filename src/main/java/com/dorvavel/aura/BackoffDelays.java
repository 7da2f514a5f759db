/*
 * Builds two constant delay lists once at class load: retryDelays holds 0, 400 and 1200 in that
 * order, and initialDelays holds only the 0.
 */
package com.dorvavel.aura;

import collections.ListBuilders;

import java.util.List;

public abstract class BackoffDelays
{
    public static final List<Long> retryDelays;
    public static final List<Long> initialDelays;
    
    static {
        final Long valueOf = 0L;
        final Long valueOf2 = 400L;
        final Long valueOf3 = 1200L;
        retryDelays = ListBuilders.listOf(new Long[] { valueOf, valueOf2, valueOf3 });
        initialDelays = ListBuilders.singletonList(valueOf);
    }
}
