// Stand-in for the Umeng analytics SDK (a vendor service): keeps who is signed in, reports nothing.
package com.umeng.analytics;

public final class MobclickAgent {
    private static String profile;

    private MobclickAgent() {}

    public static void onProfileSignIn(String provider, String userId) { profile = provider + ":" + userId; }

    public static void onProfileSignOff() { profile = null; }
}
