/*
 * Immutable reward-video request: the shared placement request, a screen orientation, a reward
 * amount and a reward name.
 */
package com.tapsdk.tapad.group.adapter;

public final class AdapterRewardLoadRequest {
    private final AdapterLoadRequest common;
    /**
     * Stored exactly as given. The loader test shows that 1 maps to slot orientation 2 and any
     * other value maps to 1.
     */
    private final int screenOrientation;
    private final int rewardAmount;
    /**
     * The iQiyi loader copies this into its slot as the reward tips text.
     */
    private final String rewardName;

    public AdapterRewardLoadRequest(AdapterLoadRequest common, int screenOrientation, int rewardAmount, String rewardName) {
        this.common = common;
        this.screenOrientation = screenOrientation;
        this.rewardAmount = rewardAmount;
        this.rewardName = rewardName;
    }

    public AdapterLoadRequest getCommon() {
        return common;
    }

    public int getScreenOrientation() {
        return screenOrientation;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }
}
