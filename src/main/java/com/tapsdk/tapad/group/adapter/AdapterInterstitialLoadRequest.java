/*
 * Immutable request for an interstitial: the shared placement request plus a load timeout in
 * milliseconds, which the loader clamps to Integer.MAX_VALUE.
 */
package com.tapsdk.tapad.group.adapter;

public final class AdapterInterstitialLoadRequest {
    private final AdapterLoadRequest common;
    private final long timeoutMillis;

    public AdapterInterstitialLoadRequest(AdapterLoadRequest common, long timeoutMillis) {
        this.common = common;
        this.timeoutMillis = timeoutMillis;
    }

    public AdapterLoadRequest getCommon() {
        return common;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }
}
