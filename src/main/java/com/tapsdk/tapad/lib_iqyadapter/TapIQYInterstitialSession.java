/*
 * Pairs one loaded iQiyi full-screen ad with the placement id it was requested for, forming the
 * interstitial session handed back to the host.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import com.mcto.sspsdk.IQyFullScreenAd;
import com.tapsdk.tapad.group.adapter.AdapterInterstitialSession;

public final class TapIQYInterstitialSession implements AdapterInterstitialSession {
    public final IQyFullScreenAd ad;
    public final String placementId;

    public TapIQYInterstitialSession(IQyFullScreenAd ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }
}
