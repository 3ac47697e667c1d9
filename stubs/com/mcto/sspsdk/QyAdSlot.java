/*
 * Stand-in for the iQiyi ad SDK (com.mcto.sspsdk), an ad service this project cannot have: only the
 * members that the adapter calls. See README.md.
 */
package com.mcto.sspsdk;

/**
 * One ad request's settings, made through a builder.
 */
public final class QyAdSlot {
    String codeId;
    int timeout;
    int adType;
    int adCount = 1;
    int rewardVideoAdOrientation;
    int rewardAmount;
    String rewardTips;
    boolean supportPreRequest;

    private QyAdSlot() {
    }

    public static Builder newQyAdSlot() {
        return new Builder();
    }

    public static Builder newQyNativeAdSlot() {
        return new Builder();
    }

    public static Builder newQyAwardAdSlot() {
        return new Builder();
    }

    public static Builder newQySplashAdSlot() {
        return new Builder();
    }

    public static final class Builder {
        private final QyAdSlot slot = new QyAdSlot();

        public Builder codeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder timeout(int timeout) {
            slot.timeout = timeout;
            return this;
        }

        public Builder adType(int adType) {
            slot.adType = adType;
            return this;
        }

        public Builder adCount(int adCount) {
            slot.adCount = adCount;
            return this;
        }

        public Builder rewardVideoAdOrientation(int orientation) {
            slot.rewardVideoAdOrientation = orientation;
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            slot.rewardAmount = rewardAmount;
            return this;
        }

        public Builder rewardTips(String rewardTips) {
            slot.rewardTips = rewardTips;
            return this;
        }

        public Builder supportPreRequest(boolean supportPreRequest) {
            slot.supportPreRequest = supportPreRequest;
            return this;
        }

        public QyAdSlot build() {
            return slot;
        }
    }
}
