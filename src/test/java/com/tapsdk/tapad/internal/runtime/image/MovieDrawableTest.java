/*
 * Tests MovieDrawable against a shadowed Movie that reports preset size and duration and records
 * setTime and draw calls, drawing onto a canvas that logs translate, scale, save and restore. It
 * checks that draw seeks to the elapsed time modulo the duration and scales the movie into the
 * bounds. It checks that start, run and stop schedule and cancel 16 ms frames through the Drawable
 * callback. Edge cases: a zero duration loops over 1000 ms, a zero size divides by 1, a failing
 * draw stops playback with the canvas restored, and a null movie draws nothing.
 */
package com.tapsdk.tapad.internal.runtime.image;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Movie;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MovieDrawableTest.ShadowGifMovie.class)
public class MovieDrawableTest {
    private Movie movie;
    private ShadowGifMovie gif;
    private MovieDrawable drawable;
    private final List<String> calls = new ArrayList<>();
    private final RecordingCanvas canvas = new RecordingCanvas();

    @Before
    public void setUp() {
        // Builds a Movie through its hidden constructor so the shadow can stand behind it.
        // Shadow.extract then returns this movie's own ShadowGifMovie, whose fields each test
        // sets.
        movie = ReflectionHelpers.callConstructor(Movie.class, ReflectionHelpers.ClassParameter.from(long.class, 1L));
        gif = Shadow.extract(movie);
        gif.width = 100;
        gif.height = 50;
        gif.duration = 1000;
        drawable = new MovieDrawable(new MovieSource(movie));
        // Bounds are 200 by 200 at (10,20). For a 100 by 50 movie that gives the scale 2,4 and the
        // translate 10,20 checked below.
        drawable.setBounds(10, 20, 210, 220);
        // Records each callback as a string. The schedule entry stores the delay relative to now,
        // so "schedule 16" means the next frame is due 16 ms ahead.
        drawable.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                calls.add("invalidate");
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                calls.add("schedule " + (when - SystemClock.uptimeMillis()));
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                calls.add("unschedule");
            }
        });
    }

    /**
     * start schedules one frame. After 300 ms, draw seeks to 300, draws once, and balances save
     * with restore. run schedules the next frame and invalidates; stop unschedules. After stop,
     * run and draw add no further calls.
     */
    @Test
    public void playsTheMovieScaledToBounds() {
        assertEquals(100, drawable.getIntrinsicWidth());
        assertEquals(50, drawable.getIntrinsicHeight());
        drawable.start();
        ShadowSystemClock.advanceBy(Duration.ofMillis(300));
        drawable.draw(canvas);
        assertEquals(300, gif.time);
        assertEquals(1, gif.draws);
        assertEquals("translate 10.0,20.0 scale 2.0,4.0", canvas.ops);
        assertEquals(canvas.saves, canvas.restores);

        drawable.run();
        drawable.stop();
        assertEquals(List.of("schedule 16", "schedule 16", "invalidate", "unschedule"), calls);
        drawable.run();
        drawable.draw(new RecordingCanvas());
        assertEquals(4, calls.size());
    }

    /**
     * Zero duration is treated as 1000 ms, so 2500 ms elapsed seeks to 2500 mod 1000 = 500. Zero
     * width is treated as 1, so the x scale is 200/1 = 200 while y stays 200/50 = 4.
     */
    @Test
    public void zeroDurationLoopsOverOneSecondAndZeroSizeScalesByOne() {
        gif.duration = 0;
        gif.width = 0;
        drawable.draw(canvas);
        ShadowSystemClock.advanceBy(Duration.ofMillis(2500));
        drawable.draw(canvas);
        assertEquals(500, gif.time);
        assertTrue(canvas.ops.contains("scale 200.0,4.0"));
    }

    /**
     * A second start while running schedules nothing more. stop followed by start restarts from 0,
     * so 400 ms of earlier play is discarded.
     */
    @Test
    public void startTwiceSchedulesOnceAndRestartRewinds() {
        drawable.start();
        drawable.start();
        assertEquals(1, calls.size());
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        drawable.stop();
        drawable.start();
        drawable.draw(canvas);
        assertEquals(0, gif.time);
    }

    /**
     * A draw that throws is absorbed: playback stops and the canvas save is still restored. With a
     * null movie, draw does not save at all, leaving one save, and the intrinsic width is -1.
     */
    @Test
    public void drawFailureStopsPlaybackAndNullMovieDrawsNothing() {
        drawable.start();
        gif.failDraw = true;
        drawable.draw(canvas);
        assertFalse(drawable.isRunning());
        assertEquals(canvas.saves, canvas.restores);

        drawable.source.movie = null;
        drawable.draw(canvas);
        assertEquals(1, canvas.saves);
        assertEquals(-1, drawable.getIntrinsicWidth());
    }

    /** Robolectric decodes no GIF; this Movie reports the size and duration it is given. */
    @Implements(Movie.class)
    public static class ShadowGifMovie {
        /**
         * Size and duration returned by the overridden Movie getters, set by each test.
         */
        int width;
        int height;
        int duration;
        /**
         * Remains -1 until setTime is called, then holds the last time sought.
         */
        int time = -1;
        int draws;
        /**
         * When true, draw throws instead of counting, to test the drawable's failure path.
         */
        boolean failDraw;

        @Implementation
        protected int width() {
            return width;
        }

        @Implementation
        protected int height() {
            return height;
        }

        @Implementation
        protected int duration() {
            return duration;
        }

        /**
         * Records the seek and always reports success.
         */
        @Implementation
        protected boolean setTime(int time) {
            this.time = time;
            return true;
        }

        @Implementation
        protected void draw(Canvas canvas, float x, float y) {
            if (failDraw) {
                throw new IllegalStateException("draw failed");
            }
            draws++;
        }
    }

    private static final class RecordingCanvas extends Canvas {
        String ops = "";
        int saves;
        int restores;

        /**
         * Returns the new count as the save token. restoreToCount ignores the token and only
         * counts calls, so saves and restores can be compared.
         */
        @Override
        public int save() {
            return ++saves;
        }

        @Override
        public void restoreToCount(int count) {
            restores++;
        }

        /**
         * Appends in the exact "translate dx,dy " then "scale sx,sy" form that the string
         * assertions match.
         */
        @Override
        public void translate(float dx, float dy) {
            ops += "translate " + dx + "," + dy + " ";
        }

        @Override
        public void scale(float sx, float sy) {
            ops += "scale " + sx + "," + sy;
        }
    }
}
