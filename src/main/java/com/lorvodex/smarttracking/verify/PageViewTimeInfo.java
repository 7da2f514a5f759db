/*
 * Stores a start and end time; getDuration returns endTime minus startTime.
 */
package com.lorvodex.smarttracking.verify;

import annotation.Unobfuscated;

@Unobfuscated
class PageViewTimeInfo {

    public long startTime;
    public long endTime;

    public long getDuration() {
        return endTime - startTime;
    }
}
