/*
 * Holds a loaded iQiyi reward-video ad together with the same request object that loaded it, so
 * its reward amount, name and orientation stay available.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import com.mcto.sspsdk.IQyRewardVideoAd;
import com.tapsdk.tapad.group.adapter.AdapterRewardLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterRewardSession;

public final class TapIQYRewardSession implements AdapterRewardSession {
    public final IQyRewardVideoAd ad;
    public final AdapterRewardLoadRequest request;

    public TapIQYRewardSession(IQyRewardVideoAd ad, AdapterRewardLoadRequest request) {
        this.ad = ad;
        this.request = request;
    }
}
