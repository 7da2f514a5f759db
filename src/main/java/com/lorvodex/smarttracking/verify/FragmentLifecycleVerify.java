/*
 * Tracks the names of fragments currently shown and passes that set to verifyFail when more are
 * shown than the situation allows.
 */
package com.lorvodex.smarttracking.verify;

import java.util.HashSet;
import java.util.Set;

import annotation.Unobfuscated;

@Unobfuscated
class FragmentLifecycleVerify {

    private static final Set<String> FRAGMENT_SHOW_SET = new HashSet<>();

    private static PageViewCallback pageViewCallback;

    public static void init(PageViewCallback callback) {
    }

    public static synchronized void onFragmentShow(String fragmentName) {
        FRAGMENT_SHOW_SET.add(fragmentName);
        // Showing the same name twice counts once, because the set keeps one entry per name.
        if (FRAGMENT_SHOW_SET.size() > 1) {
            verifyFail("页面实现不规范：多个Fragment处于show状态【\nFragment:%s\n】", FRAGMENT_SHOW_SET);
        }
    }

    public static synchronized void onFragmentHide(String fragmentName) {
        FRAGMENT_SHOW_SET.remove(fragmentName);
    }

    /**
     * 当Activity进入后台时
     */
    public static synchronized void onActivityStopped(boolean isChangingConfiguration) {
        // The allowed count is 0 during a configuration change and 1 otherwise, so a single shown
        // fragment already exceeds the limit when a rotation stops the activity.
        int ref = isChangingConfiguration ? 0 : 1;
        if (FRAGMENT_SHOW_SET.size() > ref) {
            verifyFail("页面实现不规范：Fragment的生命周期未跟随Activity【\nFragment:%s\n】", FRAGMENT_SHOW_SET);
        }
    }

    private static void verifyFail(String format, Object... args) {
    }

}
