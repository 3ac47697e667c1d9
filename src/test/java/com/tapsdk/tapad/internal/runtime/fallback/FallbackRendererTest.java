/*
 * Exercises the fallback overlay's lifecycle on Robolectric's main looper. show adds the overlay
 * as the parent's first child with an image in place. The close button stays at half alpha and
 * inert until the delay has run on the looper. After that, a click or a back-key release calls the
 * listener, and the overlay stays until reset removes it. Each show gets a new renderId, and calls
 * carrying an older id do nothing. show rejects a negative delay and any call off the main thread,
 * leaving the parent empty.
 */
package com.tapsdk.tapad.internal.runtime.fallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class FallbackRendererTest {
    private FrameLayout parent;
    private FallbackRenderer renderer;
    private int closes;
    /**
     * Counts onClose calls so each test can assert exactly how many times the listener ran.
     */
    private final FallbackCallback callback = new FallbackCallback(() -> closes++);

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
        renderer = new FallbackRenderer(parent);
    }

    /**
     * With a 500 ms delay, a click before the delay is ignored and alpha stays 0.5. After 499 ms
     * close is still inactive. One more millisecond reaches 500, alpha becomes 1, and a click
     * closes exactly once.
     */
    @Test
    public void showRevealsCloseAfterDelayThenClickCloses() {
        renderer.show(500, callback);
        assertSame(renderer.overlay, parent.getChildAt(0));
        assertNotNull(renderer.contentImage.getDrawable());

        renderer.closeButton.performClick();
        assertEquals(0, closes);
        assertEquals(0.5f, renderer.closeButton.getAlpha(), 0f);

        idle(499);
        assertFalse(renderer.dismissible);
        idle(1);
        assertEquals(1f, renderer.closeButton.getAlpha(), 0f);
        renderer.closeButton.performClick();
        assertEquals(1, closes);
        // Closing calls the listener but leaves the overlay attached; only reset detaches it.
        assertSame(renderer.overlay, parent.getChildAt(0));

        renderer.reset();
        assertEquals(0, parent.getChildCount());
    }

    /**
     * Only a back-key ACTION_UP is consumed and closes. A back key going down, or any other key
     * going up, returns false and leaves the close count at 0.
     */
    @Test
    public void onlyBackKeyUpCloses() {
        renderer.show(0, callback);
        // The reveal runs from the main looper, so the test runs the looper once even for a zero
        // delay before sending keys.
        idle(0);
        assertFalse(renderer.overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(renderer.overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER)));
        assertEquals(0, closes);
        assertTrue(renderer.overlay.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, closes);
    }

    /**
     * A second show replaces the first overlay in place, so the parent still holds one child.
     * oldId is the first show's id.
     */
    @Test
    public void staleIdsFromAReplacedOverlayDoNothing() {
        renderer.show(100, callback);
        int oldId = renderer.renderId;
        renderer.show(1000, callback);
        assertEquals(1, parent.getChildCount());

        // This is the first show's 100 ms delay. Close stays inactive because the replacing
        // overlay's 1000 ms delay governs now.
        idle(100);
        assertFalse(renderer.dismissible);
        // The stale id still reports the back key as consumed (true), but the listener does not
        // run.
        assertTrue(renderer.handleBackKey(oldId, renderer.overlay, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertEquals(0, closes);

        renderer.reset();
        // After reset, a close click carrying the old id and a null view is a no-op.
        renderer.onCloseClick(oldId, null);
        assertEquals(0, closes);
    }

    @Test
    public void negativeDelayAndOtherThreadsAreRejected() throws Exception {
        // The negative delay throws IllegalArgumentException before anything is added to the
        // parent.
        try {
            renderer.show(-1, callback);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(0, parent.getChildCount());
        }

        AtomicReference<Throwable> thrown = new AtomicReference<>();
        // The exception is captured inside the worker thread. join makes it visible here and
        // ensures show has finished before the checks run.
        Thread thread = new Thread(() -> {
            try {
                renderer.show(0, callback);
            } catch (Throwable t) {
                thrown.set(t);
            }
        });
        thread.start();
        thread.join();
        assertTrue(thrown.get() instanceof IllegalStateException);
        assertEquals(0, parent.getChildCount());
    }

    /**
     * Moves Robolectric's paused main-looper clock forward by ms and runs every task that falls
     * due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
