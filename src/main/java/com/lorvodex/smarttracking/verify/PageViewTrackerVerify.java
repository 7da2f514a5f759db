/*
 * Checks reported page-view events against PageViewMapping when verification is enabled at init.
 * Only the first call to init takes effect, and when verification is on it sets up
 * PageViewMapping, FragmentLifecycleVerify and activity lifecycle callbacks. updateLastPeInfo then
 * records the latest event for any known page instance and reports events that arrive while
 * isPageViewHiding is false. afterPageShow, beforePageHide, afterPageHide, updateLastPeInfo and
 * getPageViewDuration each return at once when verification is off.
 */
package com.lorvodex.smarttracking.verify;

import android.app.Application;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import annotation.Unobfuscated;

import util.HashUtils;

@Unobfuscated
public class PageViewTrackerVerify {

    private static final AtomicBoolean INIT_FLAG = new AtomicBoolean(false);

    private static boolean verifyEnable = false;
    private static int pageViewEventCount = 0;
    private static PageViewEvent currentPageViewEvent;
    private static boolean isPageViewHiding = false;
    private static Map<String, PageViewTimeInfo> timeInfoMap = new HashMap<>();
    private static PageViewCallback pageViewCallback;

    public static void init(Application application, boolean isVerifyEnable, boolean isMappingEnabled, PageViewCallback callback) {
        // The flag is set before verifyEnable is read, so a first call with verification off
        // leaves it off for good, since later calls do nothing.
        if (INIT_FLAG.compareAndSet(false, true)) {
            verifyEnable = isVerifyEnable;
            if (!isVerifyEnable()) {
                return;
            }
            PageViewMapping.init(isMappingEnabled);
            FragmentLifecycleVerify.init(callback);
            application.registerActivityLifecycleCallbacks(new PageViewActivityLifecycleCallbacks());
        }
    }

    public static synchronized void afterPageShow(Object page) {
        if (!isVerifyEnable()) {
            return;
        }
    }

    public static synchronized void beforePageHide(Object page) {
        if (!isVerifyEnable()) {
            return;
        }
    }

    public static synchronized void afterPageHide(Object page) {
        if (!isVerifyEnable()) {
            return;
        }
    }

    private static String getPageViewName(Object page) {
        throw HashUtils.toError(page);
    }

    private static void verifySuccess(String format, Object... args) {
    }

    private static void verifyFail(String format, Object... args) {
    }


    public static boolean isVerifyEnable() {
        return verifyEnable;
    }

    /**
     * PE事件
     */
    public static synchronized void updateLastPeInfo(String pageInstance, long durationInMillis) {
        if (!isVerifyEnable()) {
            return;
        }
        // Only instances present in PageViewMapping count, so no event is recorded while mapping
        // is disabled; each counted call replaces currentPageViewEvent.
        if (PageViewMapping.hasPageInstance(pageInstance)) {
            pageViewEventCount++;
            currentPageViewEvent = new PageViewEvent(pageInstance, durationInMillis);
            if (!isPageViewHiding) {
                verifyFail("PE埋点错误：onPageHide()外埋点【\npageInstance:%s\n埋点信息:%s\n】",
                        pageInstance, currentPageViewEvent);
            }
        }
    }

    private static boolean isPageViewMatch(PageViewEntry pageViewEntry) {
        // A missing entry or no recorded event counts as no match, and TextUtils.equals treats two
        // null instances as equal.
        if (pageViewEntry == null) {
            return false;
        }
        if (currentPageViewEvent == null) {
            return false;
        }
        return TextUtils.equals(pageViewEntry.pageInstance, currentPageViewEvent.pageInstance);
    }

    private static boolean isPageViewDurationMatch(PageViewTimeInfo timeInfo) {
        if (timeInfo == null) {
            return false;
        }
        if (currentPageViewEvent == null) {
            return false;
        }
        // Durations must match exactly: a start of 1000 and an end of 1500 match an event with
        // duration 500, but not one with 499.
        return timeInfo.getDuration() == currentPageViewEvent.duration;
    }

    public static synchronized long getPageViewDuration(Object page) {
        if (!isVerifyEnable()) {
            return 0;
        }
        return 0;
    }

}
