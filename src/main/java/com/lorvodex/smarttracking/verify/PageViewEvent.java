/*
 * Records one reported page instance with its duration; PageViewTrackerVerify keeps the newest as
 * currentPageViewEvent and compares its duration with a PageViewTimeInfo span.
 */
package com.lorvodex.smarttracking.verify;

import annotation.Unobfuscated;

@Unobfuscated
class PageViewEvent {

    public String pageInstance;
    public long duration;

    public PageViewEvent(String pageInstance, long duration) {
        this.pageInstance = pageInstance;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "PageViewEvent{" +
                "pageInstance='" + pageInstance + '\'' +
                ", duration=" + duration +
                '}';
    }
}
