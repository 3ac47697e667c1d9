/*
 * Loads interstitial ads and reports either sessions or a failure through the callback.
 */
package com.tapsdk.tapad.group.adapter;

import android.content.Context;

public interface AdapterInterstitialLoader {
    void load(Context context, AdapterInterstitialLoadRequest request, AdapterLoadCallback<AdapterInterstitialSession> callback);
}
