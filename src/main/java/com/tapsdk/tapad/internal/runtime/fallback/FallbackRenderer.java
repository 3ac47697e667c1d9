/*
 * Shows a full-screen fallback page inside the given container: a dark gradient background, a
 * centred placeholder image and a round close button that works at once or only after a delay.
 * Back-key releases and taps on an active close button both go through close(), which only calls
 * callback.listener.onClose() and does not remove the overlay itself. renderId is a generation
 * counter that show() and reset() both raise. Every listener and delayed task captures the id
 * current when it was made, so callbacks left over from an earlier render are ignored. show() and
 * reset() must be called on the main thread.
 */
package com.tapsdk.tapad.internal.runtime.fallback;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.tapsdk.tapad.R;

public final class FallbackRenderer {

    public final ViewGroup parent;
    public FrameLayout overlay;
    public ImageView contentImage;
    public TextView closeButton;
    /**
     * Delayed task that enables the close button; kept so reset() can cancel it before it runs.
     */
    public Runnable revealTask;
    public FallbackCallback callback;
    /**
     * Generation counter; a callback only acts while its captured id still equals this value.
     */
    public int renderId;
    /**
     * False until the close delay has passed; while false, taps on the close button do nothing.
     */
    public boolean dismissible;

    public FallbackRenderer(ViewGroup parent) {
        if (parent == null) {
            throw new IllegalArgumentException("missing fallback container");
        }
        this.parent = parent;
    }

    public void show(int closeButtonDelayMs, FallbackCallback callback) {
        requireUiThread();
        if (closeButtonDelayMs < 0) {
            throw new IllegalArgumentException("invalid fallback render input");
        }
        // Tears down any previous overlay first, so repeated show() calls never stack overlays in
        // the container.
        reset();
        this.callback = callback;
        // reset() has already raised renderId once, so this id is two above its value before the
        // call.
        int id = ++renderId;
        Context context = parent.getContext();
        overlay = new FrameLayout(context);
        overlay.setBackground(new GradientDrawable(
                GradientDrawable.Orientation.TL_BR,
                new int[]{0xFF151923, 0xFF222A38, 0xFF10131A}
        ));
        overlay.setFitsSystemWindows(true);
        overlay.setFocusable(true);
        overlay.setFocusableInTouchMode(true);
        overlay.setContentDescription("内容页面");
        // The key handler captures this render's id, so a back press can only close the page it
        // belongs to.
        overlay.setOnKeyListener((view, keyCode, event) -> handleBackKey(id, view, keyCode, event));

        contentImage = new ImageView(context);
        contentImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        contentImage.setImageResource(R.drawable.tapad_bubble_default);
        contentImage.setContentDescription("内容图片");
        FrameLayout.LayoutParams imageLp = new FrameLayout.LayoutParams(
                dp(context, 176),
                dp(context, 176),
                Gravity.CENTER
        );
        overlay.addView(contentImage, imageLp);

        addCloseButton(context, closeButtonDelayMs, id);
        parent.addView(overlay, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
        // The overlay needs focus for its key listener to see the back key.
        overlay.requestFocus();
    }

    public void reset() {
        requireUiThread();
        // Raising the counter makes every pending reveal, click or key callback from the old
        // render fail its id check.
        renderId++;
        dismissible = false;
        // The reveal task is cancelled only while the overlay it was posted on still exists.
        if (overlay != null && revealTask != null) {
            overlay.removeCallbacks(revealTask);
        }
        revealTask = null;
        if (contentImage != null) {
            contentImage.setImageDrawable(null);
        }
        if (closeButton != null) {
            closeButton.setOnClickListener(null);
        }
        if (overlay != null) {
            overlay.setOnKeyListener(null);
            ViewGroup parentView = (ViewGroup) overlay.getParent();
            if (parentView != null) {
                parentView.removeView(overlay);
            }
            overlay.removeAllViews();
        }
        overlay = null;
        contentImage = null;
        closeButton = null;
        callback = null;
    }

    public boolean handleBackKey(int id, View view, int keyCode, KeyEvent event) {
        // Key-down and other keys return false, so only the release of back is consumed and closes
        // the page.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        close(id);
        return true;
    }

    public void addCloseButton(Context context, int delayMs, int id) {
        closeButton = new TextView(context);
        closeButton.setText("×");
        closeButton.setTextColor(0xFFFFFFFF);
        closeButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setContentDescription("关闭页面");
        closeButton.setClickable(true);

        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0x99000000);
        closeButton.setBackground(circle);

        // A zero delay makes the button active at once. Any other delay leaves it half-transparent
        // until the posted reveal runs; for example, with 3000 the button stays at alpha 0.5 and
        // ignores taps for about 3000 ms.
        dismissible = delayMs == 0;
        closeButton.setAlpha(dismissible ? 1f : 0.5f);
        closeButton.setOnClickListener(view -> onCloseClick(id, view));
        FrameLayout.LayoutParams closeLp = new FrameLayout.LayoutParams(
                dp(context, 44),
                dp(context, 44),
                Gravity.TOP | Gravity.END
        );
        closeLp.topMargin = dp(context, 16);
        closeLp.rightMargin = dp(context, 16);
        overlay.addView(closeButton, closeLp);

        if (!dismissible) {
            revealTask = () -> revealCloseButton(id);
            overlay.postDelayed(revealTask, delayMs);
        }
    }

    public void onCloseClick(int id, View v) {
        if (dismissible) {
            close(id);
        }
    }

    public void revealCloseButton(int id) {
        // A reveal left from an older render, after reset, or with a null callback does nothing.
        // With a null callback the button is never enabled.
        if (overlay == null || callback == null || renderId != id || closeButton == null) {
            return;
        }
        dismissible = true;
        closeButton.setAlpha(1f);
    }

    private void close(int id) {
        // Closing is ignored once reset has run or a newer render has taken over.
        if (overlay == null || callback == null || renderId != id) {
            return;
        }
        callback.listener.onClose();
    }

    private void requireUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("fallback renderer must run on the main thread");
        }
    }

    private int dp(Context context, int value) {
        // Converts dp to pixels and rounds; at density 2.625, 44 dp gives 115.5, which rounds to
        // 116 px.
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
