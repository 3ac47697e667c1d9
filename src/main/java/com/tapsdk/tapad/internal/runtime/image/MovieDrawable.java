/*
 * Plays a frame-based Movie taken from the source as a looping Drawable stretched to its bounds.
 * start() marks it running and schedules run() about 16 ms later. run() invalidates the drawable,
 * and the draw() this triggers schedules the next frame while still running. Together these form a
 * frame loop that only stop() or an error breaks. Failures in draw stop the animation instead of
 * escaping into the view's draw pass.
 */
package com.tapsdk.tapad.internal.runtime.image;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Movie;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class MovieDrawable extends Drawable implements Animatable, Runnable {
    public final MovieSource source;
    public boolean running;
    public long startTime;

    public MovieDrawable(MovieSource source) {
        this.source = source;
    }

    @Override
    public void draw(Canvas canvas) {
        Movie movie = source.movie;
        if (movie == null) {
            return;
        }

        int restoreCount = -1;
        try {
            long now = SystemClock.uptimeMillis();
            // A draw before start() anchors playback time to this first frame.
            if (startTime == 0L) {
                startTime = now;
            }

            // A movie reporting no positive duration is treated as lasting 1000 ms, so the modulo
            // never divides by zero.
            int duration = movie.duration() > 0 ? movie.duration() : 1000;
            // Playback loops by elapsed time: 2500 ms after start with a 1000 ms movie, the frame
            // at 500 ms is shown.
            movie.setTime((int) ((now - startTime) % duration));

            Rect bounds = getBounds();
            // The floor of 1 keeps the scale division finite for zero-sized movies.
            int imageWidth = Math.max(1, movie.width());
            int imageHeight = Math.max(1, movie.height());
            restoreCount = canvas.save();
            canvas.translate(bounds.left, bounds.top);
            // Width and height are scaled separately, so aspect ratio is not kept; a 100x100 movie
            // in 200x100 bounds is scaled by 2 and 1.
            canvas.scale(
                    bounds.width() / (float) imageWidth,
                    bounds.height() / (float) imageHeight
            );
            movie.draw(canvas, 0f, 0f);

            // Rescheduling from draw keeps frames coming about every 16 ms only while running.
            if (running) {
                scheduleSelf(this, now + 16L);
            }
        } catch (RuntimeException | OutOfMemoryError err) {
            stop();
        } finally {
            // -1 marks that save() never ran, so there is nothing to restore.
            if (restoreCount >= 0) {
                try {
                    canvas.restoreToCount(restoreCount);
                } catch (RuntimeException ignored) {
                    // Keep draw failures from escaping Drawable callbacks.
                }
            }
        }
    }

    @Override
    public void setAlpha(int alpha) {
        // Not supported.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Not supported.
    }

    @Override
    public int getIntrinsicWidth() {
        try {
            Movie movie = source.movie;
            return movie == null ? -1 : movie.width();
        } catch (RuntimeException err) {
            return -1;
        }
    }

    @Override
    public int getIntrinsicHeight() {
        try {
            Movie movie = source.movie;
            return movie == null ? -1 : movie.height();
        } catch (RuntimeException err) {
            return -1;
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        if (running) {
            return;
        }
        running = true;
        // Restarting resets the timeline, so playback begins again from frame zero.
        startTime = SystemClock.uptimeMillis();
        try {
            scheduleSelf(this, startTime + 16L);
        } catch (RuntimeException err) {
            // If the first frame cannot be scheduled, the drawable reports not running.
            running = false;
        }
    }

    @Override
    public void stop() {
        running = false;
        try {
            unscheduleSelf(this);
        } catch (RuntimeException ignored) {
            // Callbacks stay guarded by running.
        }
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void run() {
        // A run() queued before stop() is ignored.
        if (!running) {
            return;
        }
        try {
            invalidateSelf();
        } catch (RuntimeException ignored) {
            running = false;
        }
    }
}
