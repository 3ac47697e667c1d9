/*
 * Holds one iQiyi native ad together with its placement id. The feed loader creates one of these
 * sessions for each ad it receives.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import com.mcto.sspsdk.IQyNativeAd;
import com.tapsdk.tapad.group.adapter.AdapterNativeFeedSession;

public final class TapIQYNativeFeedSession implements AdapterNativeFeedSession {
    public final IQyNativeAd ad;
    public final String placementId;

    public TapIQYNativeFeedSession(IQyNativeAd ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }
}
