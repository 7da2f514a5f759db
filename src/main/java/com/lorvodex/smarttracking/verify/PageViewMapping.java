/*
 * Keeps a map from page names to PageViewEntry objects and a set of their page-instance strings.
 * init fills both with four fixed entries, and only in debug mode.
 */
package com.lorvodex.smarttracking.verify;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import annotation.Unobfuscated;

@Unobfuscated
class PageViewMapping {

    private static Map<String, PageViewEntry> pageViewMapping = new HashMap<>();
    private static Set<String> pageInstanceSet = new HashSet<>();

    public static void init(boolean isDebug) {
        buildMapping(isDebug);
    }

    private static synchronized void buildMapping(boolean isDebug) {
        // Without debug mode both collections stay empty, so getPageInfo returns null and
        // hasPageInstance returns false for every input.
        if (!isDebug) {
            return;
        }
        /**
         * homechannel
         *  发现
         *  关注
         *  同城
         *  直播
         */
        buildMapping("com.lorvodex.matrix.homechannel.fragment.HomeChannelPageFragment#explore_feed", "explore_feed");
        buildMapping("com.lorvodex.matrix.homechannel.fragment.HomeChannelPageFragment#follow_feed", "follow_feed");
        buildMapping("com.lorvodex.matrix.homechannel.fragment.HomeChannelPageFragment#nearby_feed", "nearby_feed");
        buildMapping("com.lorvodex.matrix.homechannel.fragment.HomeChannelPageFragment#live_square_page", "live_square_page");
    }

    /**
     * Called only from the synchronized overload, which holds the class lock; a repeated name
     * replaces its entry, and a repeated instance is stored once in the set.
     */
    private static void buildMapping(String pageName, String pageInstance) {
        pageViewMapping.put(pageName, new PageViewEntry(pageInstance));
        pageInstanceSet.add(pageInstance);
    }

    public static synchronized PageViewEntry getPageInfo(String pageName) {
        return pageViewMapping.get(pageName);
    }

    public static synchronized boolean hasPageInstance(String pageInstance) {
        return pageInstanceSet.contains(pageInstance);
    }
}
