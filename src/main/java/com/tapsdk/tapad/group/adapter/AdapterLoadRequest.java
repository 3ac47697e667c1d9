package com.tapsdk.tapad.group.adapter;

/**
 * What every load asks for: the provider's placement id and how many ads.
 */
public final class AdapterLoadRequest {
    private final String placementId;
    private final int adCount;

    public AdapterLoadRequest(String placementId, int adCount) {
        this.placementId = placementId;
        this.adCount = adCount;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getAdCount() {
        return adCount;
    }
}
