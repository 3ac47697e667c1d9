/*
 * Stand-in for the iQiyi ad SDK (com.mcto.sspsdk), an ad service this project cannot have: only the
 * members that the adapter calls. See README.md.
 */
package com.mcto.sspsdk;

import android.content.Context;

public final class QySdk {
    private static QyClient adClient;

    private QySdk() {
    }

    /**
     * Fails for a missing app id; on success the ad client is there from now on.
     */
    public static boolean init(Context context, String appId) {
        if (appId == null || appId.isEmpty()) {
            return false;
        }
        adClient = adContext -> new QyAdNative();
        return true;
    }

    /**
     * Null until an init has succeeded.
     */
    public static QyClient getAdClient() {
        return adClient;
    }
}
