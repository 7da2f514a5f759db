/*
 * Holds the page-instance string that PageViewMapping stores for each page name and that
 * PageViewTrackerVerify compares against the latest event.
 */
package com.lorvodex.smarttracking.verify;

import annotation.Unobfuscated;

@Unobfuscated
class PageViewEntry {

    public String pageInstance;

    public PageViewEntry(String pageInstance) {
        this.pageInstance = pageInstance;
    }

    @Override
    public String toString() {
        return "PageViewEntry{" +
                "pageInstance='" + pageInstance + '\'' +
                '}';
    }
}
