/*
 * Pairs one loaded iQiyi splash ad with the placement id it was requested for.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import com.mcto.sspsdk.IQySplash;
import com.tapsdk.tapad.group.adapter.AdapterSplashSession;

public final class TapIQYSplashSession implements AdapterSplashSession {
    public final IQySplash ad;
    public final String placementId;

    public TapIQYSplashSession(IQySplash ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }
}
