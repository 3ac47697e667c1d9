/*
 * Immutable splash request: the shared request, a timeout in milliseconds, and whether the
 * provider may preload.
 */
package com.tapsdk.tapad.group.adapter;

public final class AdapterSplashLoadRequest {
    private final AdapterLoadRequest common;
    /**
     * Clamped to Integer.MAX_VALUE for the SDK, but the timeout message reports the full value.
     */
    private final long timeoutMillis;
    private final boolean providerPreload;

    public AdapterSplashLoadRequest(AdapterLoadRequest common, long timeoutMillis, boolean providerPreload) {
        this.common = common;
        this.timeoutMillis = timeoutMillis;
        this.providerPreload = providerPreload;
    }

    public AdapterLoadRequest getCommon() {
        return common;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public boolean isProviderPreload() {
        return providerPreload;
    }
}
