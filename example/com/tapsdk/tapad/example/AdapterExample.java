/*
 * Shows a host's full call order under Robolectric: build an activity, initialize the iQiyi
 * holder, then run all four loaders against one shared placement request and print each callback
 * result. After that it shows the fallback overlay, runs the main looper past the close delay,
 * clicks close, resets the overlay, and prints samples of the ease-out curve. Init has to come
 * before the loads, because the loader test shows every loader failing while initSuccess is false.
 * The looper has to advance before the click, because the close button does nothing until its
 * delay has passed.
 */
package com.tapsdk.tapad.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tapsdk.tapad.group.adapter.AdapterInterstitialLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterLoadCallback;
import com.tapsdk.tapad.group.adapter.AdapterLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterRewardLoadRequest;
import com.tapsdk.tapad.group.adapter.AdapterSplashLoadRequest;
import com.tapsdk.tapad.internal.runtime.fallback.FallbackCallback;
import com.tapsdk.tapad.internal.runtime.fallback.FallbackRenderer;
import com.tapsdk.tapad.internal.runtime.plugin.EaseOutInterpolator;
import com.tapsdk.tapad.lib_iqyadapter.TapIQYInterstitialAdLoader;
import com.tapsdk.tapad.lib_iqyadapter.TapIQYManagerHolder;
import com.tapsdk.tapad.lib_iqyadapter.TapIQYNativeFeedAdLoader;
import com.tapsdk.tapad.lib_iqyadapter.TapIQYRewardedAdLoader;
import com.tapsdk.tapad.lib_iqyadapter.TapIQYSplashAdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;

/**
 * Does the mediation host's part, with Robolectric as Android: initializes the iQiyi adapter, asks
 * each loader for ads, shows and closes the fallback overlay and prints the interpolator's curve.
 * Run it with: mvn -q test -Dtest=AdapterExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdapterExample {
    @Test
    public void run() {
        // setup() runs the activity through create and resume, so it can take a content view later
        // and serve as the Context for the loaders.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Stores whatever QySdk.init returned in the shared initSuccess flag, which each loader
        // below reads.
        TapIQYManagerHolder.init(activity, "example-app");
        System.out.println("iQiyi adapter initialized: " + TapIQYManagerHolder.initSuccess.get());

        // One request goes to all four loaders: two ads at "example-slot". The loader test shows
        // that native feed returns one session per requested ad and the other formats return a
        // single session.
        AdapterLoadRequest common = new AdapterLoadRequest("example-slot", 2);
        // Wraps the shared request with a 5000 ms timeout. Passing the same request to print lets
        // the output line name its placement.
        new TapIQYInterstitialAdLoader().load(activity, new AdapterInterstitialLoadRequest(common, 5000), print("interstitial", common));
        new TapIQYNativeFeedAdLoader().load(activity, common, print("native feed", common));
        // Orientation 1 becomes slot orientation 2 in the SDK request, and "coins" becomes the
        // slot's reward tips text, as the loader test checks.
        new TapIQYRewardedAdLoader().load(activity, new AdapterRewardLoadRequest(common, 1, 10, "coins"), print("rewarded", common));
        // Splash uses a 3000 ms timeout and providerPreload set to false.
        new TapIQYSplashAdLoader().load(activity, new AdapterSplashLoadRequest(common, 3000, false), print("splash", common));

        // The parent is made the activity's content view so the overlay that show adds has a
        // window to live in.
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        FallbackRenderer renderer = new FallbackRenderer(parent);
        // Uses a 1000 ms delay before close works. The listener runs only when the overlay is
        // actually closed.
        renderer.show(1000, new FallbackCallback(() -> System.out.println("fallback overlay: onClose")));
        // Prints false here, because the close button stays inactive until the looper has run for
        // the whole delay.
        System.out.println("fallback overlay shown, close button active: " + renderer.dismissible);
        // Moves Robolectric's main-looper clock forward by exactly the delay. The renderer test
        // shows that one millisecond less leaves close inactive.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        System.out.println("after 1000 ms, close button active: " + renderer.dismissible);
        // This click now triggers onClose once, but the overlay stays in the parent until reset.
        renderer.closeButton.performClick();
        // reset removes the overlay, so the next line prints 0 children.
        renderer.reset();
        System.out.println("fallback overlay reset, views in parent: " + parent.getChildCount());

        // Tension is 0. The interpolator test expects an input of 0.5 to give about 0.911.
        EaseOutInterpolator interpolator = new EaseOutInterpolator(0f);
        for (float input : new float[]{0f, 0.25f, 0.5f, 0.75f, 1f}) {
            System.out.printf("ease-out(%.2f) = %.3f%n", input, interpolator.getInterpolation(input));
        }
    }

    /**
     * Generic so one helper can build a callback for each session type, with T inferred from the
     * loader's parameter. The request is used only to put its placement id in the printed line.
     */
    private static <T> AdapterLoadCallback<T> print(String kind, AdapterLoadRequest request) {
        return new AdapterLoadCallback<T>() {
            @Override
            public void onSuccess(List<T> sessions) {
                System.out.println(kind + " '" + request.getPlacementId() + "': " + sessions.size() + " session(s)");
            }

            @Override
            public void onFailure(int code, String message) {
                System.out.println(kind + " '" + request.getPlacementId() + "': failed " + code + " " + message);
            }
        };
    }
}
