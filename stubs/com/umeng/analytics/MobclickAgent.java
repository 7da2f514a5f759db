// Stand-in for the Umeng analytics SDK's MobclickAgent (com.umeng.umsdk:common), a vendor SDK that no
// registry here serves. Keeps the members the app calls: the signed-in profile (account id) that
// Umeng attaches to its events, set by onProfileSignIn and cleared by onProfileSignOff. Nothing is
// sent anywhere.
package com.umeng.analytics;

public final class MobclickAgent {

    private static volatile String profileId;

    private MobclickAgent() {
    }

    /** Signs the given account in; later events carry it until onProfileSignOff. */
    public static void onProfileSignIn(String id) {
        profileId = id;
    }

    public static void onProfileSignOff() {
        profileId = null;
    }

    /** The account signed in now, or null. */
    public static String getProfileId() {
        return profileId;
    }
}
