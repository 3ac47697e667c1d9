/*
 * Tests the four iQiyi loaders through QySdk's client, first as QySdk answers and then with
 * FakeNative swapped into QySdk's static adClient field. It checks that each loader fails unless
 * init succeeded and passes SDK error codes through. A null ad, a null list, null list entries or
 * a missing client all become failures. Request values are copied into the QyAdSlot the loader
 * builds, with long timeouts clamped to Integer.MAX_VALUE. setUp saves the real client, and
 * tearDown restores it and clears initSuccess, because both are static and would otherwise leak
 * into later tests.
 */
package com.tapsdk.tapad.lib_iqyadapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQyNativeAd;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.mcto.sspsdk.QySdk;
import com.tapsdk.tapad.group.adapter.AdapterInterstitialLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterLoadCallback;
import com.tapsdk.tapad.group.adapter.AdapterLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterRewardLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterSplashLoadRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TapIQYAdLoaderTest {
    /**
     * COMMON asks for three ads at "slot-1". NO_ID is the request the SDK-error test uses, and
     * with it every loader reports code 1.
     */
    private static final AdapterLoadRequest COMMON = new AdapterLoadRequest("slot-1", 3);
    private static final AdapterLoadRequest NO_ID = new AdapterLoadRequest("", 1);

    private Context context;
    private QyClient sdkClient;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Saved here so tearDown can put it back after useDouble or a test overwrites the static
        // field.
        sdkClient = QySdk.getAdClient();
    }

    @After
    public void tearDown() {
        // Restores the saved client and resets initSuccess, so the next test starts uninitialized
        // with the real client.
        ReflectionHelpers.setStaticField(QySdk.class, "adClient", sdkClient);
        TapIQYManagerHolder.initSuccess.set(false);
    }

    @Test
    public void interstitialLoadGivesOneSession() {
        TapIQYManagerHolder.init(context, "app-1");
        Result result = new Result();
        // Even though three ads are requested, the interstitial loader returns a single session.
        new TapIQYInterstitialAdLoader().load(context, new AdapterInterstitialLoadRequest(COMMON, 5000), result.of());
        assertEquals(1, result.sessions.size());
        assertEquals("slot-1", ((TapIQYInterstitialSession) result.sessions.get(0)).placementId);
    }

    @Test
    public void nativeFeedLoadGivesOneSessionPerAd() {
        TapIQYManagerHolder.init(context, "app-1");
        Result result = new Result();
        // Three requested ads give three sessions. The last one is checked to carry the placement
        // id as well.
        new TapIQYNativeFeedAdLoader().load(context, COMMON, result.of());
        assertEquals(3, result.sessions.size());
        assertEquals("slot-1", ((TapIQYNativeFeedSession) result.sessions.get(2)).placementId);
    }

    @Test
    public void rewardedLoadGivesOneSessionKeepingTheRequest() {
        TapIQYManagerHolder.init(context, "app-1");
        AdapterRewardLoadRequest request = new AdapterRewardLoadRequest(COMMON, 1, 10, "coins");
        Result result = new Result();
        new TapIQYRewardedAdLoader().load(context, request, result.of());
        assertEquals(1, result.sessions.size());
        // assertSame shows the session keeps the caller's own request object, not a copy.
        assertSame(request, ((TapIQYRewardSession) result.sessions.get(0)).request);
    }

    @Test
    public void splashLoadGivesOneSession() {
        TapIQYManagerHolder.init(context, "app-1");
        Result result = new Result();
        // Passes providerPreload as true. longTimeoutsAreClampedToIntRange checks that this value
        // reaches the slot.
        new TapIQYSplashAdLoader().load(context, new AdapterSplashLoadRequest(COMMON, 3000, true), result.of());
        assertEquals(1, result.sessions.size());
        assertEquals("slot-1", ((TapIQYSplashSession) result.sessions.get(0)).placementId);
    }

    @Test
    public void everyLoaderFailsBeforeASuccessfulInit() {
        // init with this app id leaves initSuccess false, as the next line asserts.
        TapIQYManagerHolder.init(context, "");
        assertFalse(TapIQYManagerHolder.initSuccess.get());
        // Codes follow failureCodes' order: interstitial 9999, native feed 9999, rewarded -1,
        // splash -1.
        assertEquals(Arrays.asList(9999, 9999, -1, -1), failureCodes(COMMON));
    }

    @Test
    public void sdkErrorsArePassedThrough() {
        TapIQYManagerHolder.init(context, "app-1");
        // All four loaders forward the SDK's own error code, which is 1 for every format here.
        List<Integer> codes = failureCodes(NO_ID);
        assertEquals(4, codes.size());
        assertTrue(codes.stream().allMatch(code -> code == 1));
    }

    @Test
    public void nullAdsAndEmptyListsFail() {
        // Sets the flag directly so the loaders go on to the fake client without calling
        // QySdk.init.
        TapIQYManagerHolder.initSuccess.set(true);
        // Full-screen, reward and splash loads get a null ad, and native feed gets a null list.
        // Each of the four reports -1.
        useDouble(new FakeNative(null));
        assertEquals(Arrays.asList(-1, -1, -1, -1), failureCodes(COMMON));
        // A list made only of null entries still fails, with the fixed message asserted below.
        useDouble(new FakeNative(Arrays.asList(null, null)));
        Result result = new Result();
        new TapIQYNativeFeedAdLoader().load(context, COMMON, result.of());
        assertEquals("爱奇艺返回广告为空", result.message);

        // With adClient cleared, the loader cannot obtain a client and reports the message
        // asserted below.
        ReflectionHelpers.setStaticField(QySdk.class, "adClient", null);
        result = new Result();
        new TapIQYInterstitialAdLoader().load(context, new AdapterInterstitialLoadRequest(COMMON, 1), result.of());
        assertEquals("爱奇艺创建qyClient 失败", result.message);
    }

    @Test
    public void longTimeoutsAreClampedToIntRange() {
        TapIQYManagerHolder.initSuccess.set(true);
        FakeNative fake = useDouble(new FakeNative(null));
        // 3,000,000,000 is above Integer.MAX_VALUE (2,147,483,647), so the slot's private timeout
        // holds MAX_VALUE. fake.slot is the last slot built, so each assert checks the load just
        // before it.
        new TapIQYInterstitialAdLoader().load(context, new AdapterInterstitialLoadRequest(COMMON, 3_000_000_000L), new Result().of());
        assertEquals(Integer.MAX_VALUE, (int) ReflectionHelpers.getField(fake.slot, "timeout"));
        new TapIQYSplashAdLoader().load(context, new AdapterSplashLoadRequest(COMMON, 3_000_000_000L, true), new Result().of());
        assertEquals(Integer.MAX_VALUE, (int) ReflectionHelpers.getField(fake.slot, "timeout"));
        // The splash request's providerPreload value of true ends up in the slot's
        // supportPreRequest field.
        assertTrue(ReflectionHelpers.getField(fake.slot, "supportPreRequest"));
    }

    @Test
    public void rewardOrientationOneMapsToTwoAndAnyOtherToOne() {
        TapIQYManagerHolder.initSuccess.set(true);
        FakeNative fake = useDouble(new FakeNative(null));
        // Indexed by orientation: 0 gives 1, 1 gives 2, and 2 gives 1.
        int[] expected = {1, 2, 1};
        for (int orientation = 0; orientation < 3; orientation++) {
            new TapIQYRewardedAdLoader().load(context, new AdapterRewardLoadRequest(COMMON, orientation, 10, "coins"), new Result().of());
            assertEquals(expected[orientation], (int) ReflectionHelpers.getField(fake.slot, "rewardVideoAdOrientation"));
        }
        // Read from the last slot; the reward name becomes the slot's rewardTips.
        assertEquals("coins", ReflectionHelpers.getField(fake.slot, "rewardTips"));
    }

    @Test
    public void splashTimeoutReportsTheUnclampedTimeout() {
        TapIQYManagerHolder.initSuccess.set(true);
        FakeNative fake = useDouble(new FakeNative(null));
        // Makes loadSplashAd call onTimeout instead of returning a null splash.
        fake.timeout = true;
        Result result = new Result();
        new TapIQYSplashAdLoader().load(context, new AdapterSplashLoadRequest(COMMON, 3_000_000_000L, false), result.of());
        assertEquals(-1, (int) result.code);
        // The message carries the original long 3000000000, not the clamped int value.
        assertEquals("开屏请求超时：3000000000", result.message);
    }

    /**
     * Runs the four loaders in a fixed order with one Result each. No load may succeed. A loader
     * that called neither callback would add a null code, which then fails the comparison.
     */
    private List<Integer> failureCodes(AdapterLoadRequest common) {
        List<Result> results = Arrays.asList(new Result(), new Result(), new Result(), new Result());
        new TapIQYInterstitialAdLoader().load(context, new AdapterInterstitialLoadRequest(common, 1000), results.get(0).of());
        new TapIQYNativeFeedAdLoader().load(context, common, results.get(1).of());
        new TapIQYRewardedAdLoader().load(context, new AdapterRewardLoadRequest(common, 1, 10, "coins"), results.get(2).of());
        new TapIQYSplashAdLoader().load(context, new AdapterSplashLoadRequest(common, 1000, false), results.get(3).of());
        List<Integer> codes = new ArrayList<>();
        for (Result result : results) {
            assertNull(result.sessions);
            codes.add(result.code);
        }
        return codes;
    }

    /**
     * Installs a QyClient lambda that returns this fake for any context, replacing QySdk's static
     * adClient until tearDown restores it.
     */
    private static FakeNative useDouble(FakeNative fake) {
        QyClient client = adContext -> fake;
        ReflectionHelpers.setStaticField(QySdk.class, "adClient", client);
        return fake;
    }

    /** Records what a loader hands its callback. */
    private static final class Result {
        /**
         * sessions stays null until onSuccess runs. code is an Integer so that null means no
         * failure was reported.
         */
        List<?> sessions;
        Integer code;
        String message;

        <S> AdapterLoadCallback<S> of() {
            // Generic so one Result can record any session type. A later callback overwrites an
            // earlier one.
            return new AdapterLoadCallback<S>() {
                @Override
                public void onSuccess(List<S> list) {
                    sessions = list;
                }

                @Override
                public void onFailure(int failureCode, String failureMessage) {
                    code = failureCode;
                    message = failureMessage;
                }
            };
        }
    }

    /** The SDK's client as a test double: keeps the slot and answers with the given feed list, null ads or a timeout. */
    private static final class FakeNative implements IQYNative {
        /**
         * Given to loadNativeAd unchanged; null here means the native listener receives a null
         * list.
         */
        final List<IQyNativeAd> feed;
        /**
         * The slot from the most recent load call of any format, overwritten on each call.
         */
        QyAdSlot slot;
        boolean timeout;

        FakeNative(List<IQyNativeAd> feed) {
            this.feed = feed;
        }

        @Override
        public void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener listener) {
            this.slot = slot;
            // Always answers with a null ad, so with this double the interstitial load can only
            // fail.
            listener.onFullScreenAdLoad(null);
        }

        @Override
        public void loadNativeAd(QyAdSlot slot, QYNativeAdListener listener) {
            this.slot = slot;
            listener.onNativeAdLoad(feed);
        }

        @Override
        public void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener) {
            this.slot = slot;
            listener.onRewardVideoAdLoad(null);
        }

        @Override
        public void loadSplashAd(QyAdSlot slot, SplashAdListener listener) {
            this.slot = slot;
            // Only splash looks at the timeout flag; the other load methods ignore it.
            if (timeout) {
                listener.onTimeout();
            } else {
                listener.onSplashAdLoad(null);
            }
        }
    }
}
