/*
 * Wraps one native ad response as a creative session for the adapter layer, with getters that read
 * the held NativeResponse and fall back to empty values once destroy has cleared it. A subclass
 * obtains the optional video view through obtainMediaView, then calls bindNative once with its
 * container, which attaches the privacy listener, binds attribution, registers click views and
 * renders the video. Callbacks from the video, interaction and download-window listeners pass
 * through onMain onto the main thread, where they update playback and download flags and forward
 * events to the current sink. Video stays paused while the host pauses it or a download or
 * permission window is open, and destroy tears everything down on the main thread at most once.
 */
package com.tapsdk.tapad.lib_bdadapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.tapsdk.tapad.group.adapter.AdapterAdEventSink;
import com.tapsdk.tapad.group.adapter.AdapterAdMetadata;
import com.tapsdk.tapad.group.adapter.AdapterAppComplianceInfo;
import com.tapsdk.tapad.group.adapter.AdapterNativeClickSource;
import com.tapsdk.tapad.group.adapter.AdapterNativeCreativeSession;
import com.tapsdk.tapad.group.adapter.AdapterNativeImage;
import com.tapsdk.tapad.lib_bdadapter.utils.Utils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

abstract class TapBDNativeSession implements AdapterNativeCreativeSession {
    private final WeakReference<Context> context;
    /**
     * Set once by destroy and never reset; after that onMain drops queued and new actions, and
     * setEventSink accepts only NONE.
     */
    private final AtomicBoolean released = new AtomicBoolean();

    /**
     * Volatile because getters may run off the main thread while destroy nulls it on the main
     * thread; readers copy it to a local so the null check and later calls see the same object.
     */
    private volatile NativeResponse ad;
    /**
     * Never null: NONE stands in when no sink is set and after release.
     */
    private volatile AdapterAdEventSink eventSink = AdapterAdEventSink.NONE;
    /**
     * A non-null container marks the session as bound, so a second bindNative throws.
     */
    private FrameLayout container;
    private TapBDNativeAttribution attribution;
    private XNativeView mediaView;
    /**
     * Views currently observed as click sources; updateInteractionViews replaces the whole list
     * and destroy empties it.
     */
    private List<View> registeredViews = Collections.emptyList();
    /**
     * Weak reference to the view last reported by AdapterNativeClickSource, consumed by the next
     * onAdClick.
     */
    private WeakReference<View> pendingClickSource = new WeakReference<>(null);

    /**
     * The flags below are read and written only inside onMain actions or the destroy cleanup, so
     * they stay on the main thread.
     */
    private boolean muted;
    private boolean corePaused;
    private boolean downloadWindowOpen;
    private boolean permissionWindowOpen;
    private boolean firstFrameRendered;
    private boolean videoStarted;
    private boolean videoPlaying;
    private boolean videoCompleted;
    private boolean downloadStarted;
    /**
     * Last estimated byte count from a progress status, reused when a later pause or failure
     * status is reported.
     */
    private long downloadBytes;

    TapBDNativeSession(@NonNull NativeResponse ad, @NonNull Context context) {
        this.ad = ad;
        this.context = new WeakReference<>(context);
    }

    /**
     * Video material is always accepted; NORMAL material only with a non-empty image URL, so
     * NORMAL with a null URL becomes "" and is rejected.
     */
    static boolean supports(NativeResponse ad) {
        if (ad == null) return false;
        NativeResponse.MaterialType materialType = ad.getMaterialType();
        return materialType == NativeResponse.MaterialType.VIDEO
                || (materialType == NativeResponse.MaterialType.NORMAL && !value(ad.getImageUrl()).isEmpty());
    }

    @Override
    public void setEventSink(@Nullable AdapterAdEventSink eventSink) {
        this.eventSink = released.get() || eventSink == null ? AdapterAdEventSink.NONE : eventSink;
    }

    @NonNull
    @Override
    public Map<String, Object> getMetadata() {
        NativeResponse ad = this.ad;
        if (ad == null) return Collections.emptyMap();
        Map<String, Object> values = new HashMap<>();
        values.put("request_id", ad.getAdDataForKey("request_id"));
        // Only the request_id key is passed on, with whatever value the response returns for it.
        return AdapterAdMetadata.fromProvider(values);
    }

    @NonNull
    @Override
    public String getIconUrl() {
        NativeResponse ad = this.ad;
        return ad == null ? "" : value(ad.getIconUrl());
    }

    @NonNull
    @Override
    public String getTitle() {
        NativeResponse ad = this.ad;
        return ad == null ? "" : value(ad.getTitle());
    }

    @NonNull
    @Override
    public String getDescription() {
        NativeResponse ad = this.ad;
        return ad == null ? "" : value(ad.getDesc());
    }

    @Override
    public long getApkSizeBytes() {
        NativeResponse ad = this.ad;
        // Negative sizes are clamped to 0.
        return ad == null ? 0L : Math.max(0L, ad.getAppSize());
    }

    @Override
    public long getDurationMillis() {
        // Duration is not read from the response, so onVideoComplete also reports 0.
        return 0L;
    }

    @NonNull
    @Override
    public List<AdapterNativeImage> getImages() {
        NativeResponse ad = this.ad;
        // Yields either an empty list or exactly one image, with width and height clamped to at
        // least 0.
        if (ad == null || value(ad.getImageUrl()).isEmpty()) return Collections.emptyList();
        return Collections.singletonList(new AdapterNativeImage(
                ad.getImageUrl(),
                Math.max(0, ad.getMainPicWidth()),
                Math.max(0, ad.getMainPicHeight())));
    }

    // 1 = download, 0 = browser
    @Override
    public int getInteractionType() {
        NativeResponse ad = this.ad;
        // Only action type 2 maps to the download value; any other type, or no ad, maps to
        // browser.
        return ad != null && ad.getAdActionType() == 2
                ? 1
                : 0;
    }

    // 2 = video, 1 = large image
    @Override
    public int getImageMode() {
        NativeResponse ad = this.ad;
        // Any material other than VIDEO, including NORMAL, is reported as large image.
        return ad != null && ad.getMaterialType() == NativeResponse.MaterialType.VIDEO
                ? 2
                : 1;
    }

    @Override
    public boolean supportsVideoMuteControl() {
        // True because setVideoMuted forwards the flag to the media view, or holds it until the
        // view exists.
        return true;
    }

    @NonNull
    @Override
    public AdapterAppComplianceInfo getComplianceInfo() {
        NativeResponse ad = this.ad;
        if (ad == null) return AdapterAppComplianceInfo.EMPTY;
        // Values are passed through as returned, without null replacement.
        return new AdapterAppComplianceInfo(
                ad.getBrandName(),
                ad.getAppVersion(),
                ad.getPublisher(),
                ad.getAppPrivacyLink(),
                ad.getAppFunctionLink(),
                ad.getAppPermissionLink(),
                ad.getBaiduLogoUrl());
    }

    /**
     * Throws if the ad is gone, released or already bound. The container must be stored before
     * updateInteractionViews, which returns false without it, and the video renders here only if
     * obtainMediaView was called first.
     */
    final void bindNative(
            @NonNull FrameLayout container,
            @NonNull TapBDNativeAttribution attribution,
            @Nullable List<View> interactionViews,
            @Nullable List<View> extraClickViews,
            @Nullable List<View> downloadButtonViews) {
        NativeResponse ad = this.ad;
        if (ad == null || released.get() || this.container != null) {
            throw new IllegalStateException("Baidu native ad is unavailable or already bound");
        }
        this.container = container;
        ad.setAdPrivacyListener(privacyListener);
        this.attribution = attribution;
        attribution.bind();
        updateInteractionViews(interactionViews, extraClickViews, downloadButtonViews);
        XNativeView mediaView = this.mediaView;
        if (mediaView != null) {
            // The sink sees the view before render, and applyPlaybackState follows render so a
            // pause requested before binding takes effect at once.
            eventSink.onViewAcquired(mediaView);
            mediaView.render();
            applyPlaybackState();
        }
    }

    @NonNull
    final NativeResponse requireAd() {
        NativeResponse ad = this.ad;
        if (released.get() || ad == null) {
            throw new IllegalStateException("Baidu native ad released");
        }
        return ad;
    }

    @NonNull
    final FrameLayout createInteractionRoot(@NonNull Context context) {
        // A new touch-down drops the previous click source so a stale view is not credited, except
        // while a download or permission window is open, where the pending source must survive for
        // the click the window completes.
        return new FrameLayout(context) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    if (!downloadWindowOpen && !permissionWindowOpen) {
                        pendingClickSource.clear();
                    }
                }
                return super.dispatchTouchEvent(event);
            }
        };
    }

    @Nullable
    final View obtainMediaView(@NonNull Context context) {
        NativeResponse ad = requireAd();
        // Image-mode ads get no media view; for video the same view is created once and returned
        // on each later call.
        if (getImageMode() != 2) return null;
        if (mediaView == null) {
            mediaView = new XNativeView(context);
            mediaView.setNativeItem(ad);
            // Applies a mute state set before the view existed.
            mediaView.setVideoMute(muted);
            mediaView.setShowProgress(false);
            mediaView.setUseDownloadFrame(true);
            mediaView.setNativeVideoListener(videoListener);
        }
        return mediaView;
    }

    final boolean updateInteractionViews(
            @Nullable List<View> interactionViews,
            @Nullable List<View> extraClickViews,
            @Nullable List<View> downloadButtonViews) {
        NativeResponse ad = this.ad;
        // Returns false, changing nothing, when unbound or released.
        if (ad == null || released.get() || container == null) return false;

        // Example: interaction [A, B], extra [B, C], download [C] gives nativeViews [C], views [A,
        // B] after removal, and clickSources [A, B, C], so each view is in one list only.
        List<View> nativeViews = distinct(downloadButtonViews, Collections.emptyList());
        List<View> views = distinct(interactionViews, extraClickViews);
        views.removeAll(nativeViews);
        List<View> clickSources = distinct(views, nativeViews);
        // Views dropped from the set lose their observer and have their click listener cleared.
        for (View view : registeredViews) {
            if (!clickSources.contains(view)) {
                AdapterNativeClickSource.observe(view, null);
                view.setOnClickListener(null);
            }
        }
        // An empty reference gives null, which the list never contains, so clearing then changes
        // nothing.
        if (!clickSources.contains(pendingClickSource.get())) {
            pendingClickSource.clear();
        }
        registeredViews = clickSources;
        for (View view : clickSources) {
            AdapterNativeClickSource.observe(view, source -> {
                if (!released.get()) pendingClickSource = new WeakReference<>(source);
            });
        }
        // Re-registers on every update, passing the non-download views and the download views
        // separately.
        ad.registerViewForInteraction(container, views, nativeViews, interactionListener);
        return true;
    }

    @NonNull
    private static List<View> distinct(@Nullable List<View> first, @Nullable List<View> second) {
        // Keeps first-seen order, skips nulls and duplicates using List.contains, which goes by
        // View.equals.
        List<View> result = new ArrayList<>();
        for (List<View> source : Arrays.asList(first, second)) {
            if (source == null) continue;
            for (View view : source) {
                if (view != null && !result.contains(view)) result.add(view);
            }
        }
        return result;
    }

    public void setVideoMuted(boolean muted) {
        // The stored flag is also applied when obtainMediaView later creates the view.
        onMain(() -> {
            this.muted = muted;
            XNativeView mediaView = this.mediaView;
            if (mediaView != null) mediaView.setVideoMute(muted);
        });
    }

    @Override
    public boolean setVideoPaused(boolean paused) {
        // Reports true even when released, without changing anything.
        if (released.get()) return true;
        onMain(() -> {
            corePaused = paused;
            applyPlaybackState();
        });
        return true;
    }

    private boolean shouldPause() {
        return corePaused || downloadWindowOpen || permissionWindowOpen;
    }

    private void applyPlaybackState() {
        XNativeView mediaView = this.mediaView;
        // After completion no further pause or resume is sent to the view.
        if (mediaView == null || videoCompleted || released.get()) return;
        if (shouldPause()) {
            mediaView.pause();
        } else {
            mediaView.resume();
        }
    }

    /**
     * If a pause reason is active, playback reported by the view is paused again instead of being
     * reported. The first play sends prepared then start; later plays send resume only after a
     * pause cleared videoPlaying, e.g. rendering start, then pause, then resume gives start,
     * pause, resume events.
     */
    private void onPlaying() {
        if (videoCompleted) return;
        if (shouldPause()) {
            if (mediaView != null) mediaView.pause();
            return;
        }
        if (!videoStarted) {
            videoStarted = true;
            videoPlaying = true;
            eventSink.onVideoPrepared();
            eventSink.onVideoStart();
        } else if (!videoPlaying) {
            videoPlaying = true;
            eventSink.onVideoResume();
        }
    }

    private final INativeVideoListener videoListener = new INativeVideoListener() {
        @Override public void onRenderingStart() {
            onMain(() -> {
                firstFrameRendered = true;
                onPlaying();
            });
        }

        @Override public void onResume() {
            onMain(() -> {
                // A resume before the first frame is ignored, since onRenderingStart reports the
                // start.
                if (firstFrameRendered) onPlaying();
            });
        }

        @Override public void onPause() {
            onMain(() -> {
                // Only one pause event per playing stretch, however many pause callbacks arrive.
                if (videoPlaying) {
                    videoPlaying = false;
                    eventSink.onVideoPause();
                }
            });
        }

        @Override public void onCompletion() {
            onMain(() -> {
                // Guards against duplicate completion callbacks.
                if (videoCompleted) return;
                videoCompleted = true;
                videoPlaying = false;
                eventSink.onVideoComplete(getDurationMillis());
            });
        }

        @Override public void onError() {
            onMain(() -> {
                // Failure does not set videoCompleted, so applyPlaybackState may still pause or
                // resume the view afterwards.
                videoPlaying = false;
                eventSink.onVideoFailure(-1, "百度自渲染视频播放失败");
            });
        }
    };

    private final NativeResponse.AdInteractionListener interactionListener =
            new NativeResponse.AdInteractionListener() {
                @Override public void onADExposed() {
                    onMain(() -> eventSink.onShow(container));
                }

                @Override public void onADExposureFailed(int reason) {
                    onMain(() -> eventSink.onInvalidShow(container, "baidu_exposure_failed", reason));
                }

                @Override public void onAdClick() { onMain(() -> {
                    // Credits the source only if it is still registered, else reports null, and
                    // clears it so a further click without a new observed source also reports
                    // null.
                    View source = pendingClickSource.get();
                    pendingClickSource.clear();
                    eventSink.onClick(registeredViews.contains(source) ? source : null);
                }); }
                // Download status changes are read and reported by reportDownload on the main
                // thread.
                @Override public void onADStatusChanged() { onMain(TapBDNativeSession.this::reportDownload); }
                @Override public void onAdUnionClick() {}
                @Override public void adActReward(int value) {}
                @Override public void adActRewardSuccess() {}
            };

    private final NativeResponse.AdDownloadWindowListener privacyListener =
            new NativeResponse.AdDownloadWindowListener() {
                @Override public void adDownloadWindowShow() {
                    onMain(() -> {
                        // Video resumes only once both windows are closed and the host is not
                        // pausing it.
                        downloadWindowOpen = true;
                        applyPlaybackState();
                    });
                }
                @Override public void adDownloadWindowClose() {
                    onMain(() -> {
                        downloadWindowOpen = false;
                        applyPlaybackState();
                    });
                }
                @Override public void onADPermissionShow() {
                    onMain(() -> {
                        permissionWindowOpen = true;
                        applyPlaybackState();
                    });
                }
                @Override public void onADPermissionClose() {
                    onMain(() -> {
                        permissionWindowOpen = false;
                        applyPlaybackState();
                    });
                }
                @Override public void onADFunctionClick() {}
                @Override public void onADPrivacyClick() {}
            };

    // Status 0..100 is download progress; 101 complete, 102 paused, 103 installed, 104 failed.
    private void reportDownload() {
        NativeResponse ad = this.ad;
        // Download events are only reported for the download interaction type.
        if (ad == null || getInteractionType() != 1) return;
        int status = ad.getDownloadStatus();
        long total = getApkSizeBytes();
        String app = value(ad.getBrandName());
        if (status >= 0 && status <= 100) {
            // Start is reported once per run of progress statuses; any other status resets it, so
            // progress after a pause reports start again.
            if (!downloadStarted) {
                downloadStarted = true;
                eventSink.onDownloadStart(total, app, "");
            }
            // Estimated from the percentage, e.g. total 50,000,000 and status 40 give 20,000,000.
            downloadBytes = total * status / 100;
            eventSink.onDownloadProgressPercent(status, total, total, downloadBytes, app, "");
            return;
        }
        // Statuses outside 0..104 only reset the start flag and send no event.
        downloadStarted = false;
        if (status == 101) {
            eventSink.onDownloadComplete(total, total, app, "");
        } else if (status == 102) {
            eventSink.onDownloadPause(total, total, downloadBytes, app, "");
        } else if (status == 103) {
            eventSink.onInstalled(total, app, "");
        } else if (status == 104) {
            eventSink.onDownloadFailure(total, total, downloadBytes, app, "", -1, "百度下载失败");
        }
    }

    private void onMain(@NonNull Runnable action) {
        if (released.get()) return;
        // Runs inline on the main thread; otherwise it posts and checks released again when the
        // post runs, since destroy may happen in between.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
        } else {
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!released.get()) action.run();
            });
        }
    }

    @Override
    public void destroy() {
        // compareAndSet lets only the first caller proceed.
        if (!released.compareAndSet(false, true)) return;
        // The sink is reset at once on the calling thread so events stop before the cleanup runs.
        eventSink = AdapterAdEventSink.NONE;
        // Each SDK call is wrapped in safely so one failure does not skip the rest. The cleanup is
        // posted directly rather than through onMain, which would drop it now that released is
        // set.
        Runnable cleanup = () -> {
            if (attribution != null) safely("attribution", attribution::release);
            this.attribution = null;
            // Kept in a local because the field is nulled before the response's own cleanup calls
            // below.
            NativeResponse ad = this.ad;
            this.ad = null;
            pendingClickSource.clear();
            for (View view : registeredViews) {
                AdapterNativeClickSource.observe(view, null);
                view.setOnClickListener(null);
            }
            registeredViews = Collections.emptyList();
            if (mediaView != null) {
                safely("video listener", () -> mediaView.setNativeVideoListener(null));
                safely("video stop", mediaView::stop);
                ViewParent parent = mediaView.getParent();
                // Detaches the view from whatever parent holds it.
                if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(mediaView);
                mediaView = null;
            }
            if (ad != null) {
                safely("privacy listener", () -> ad.setAdPrivacyListener(null));
                safely("impression task", ad::clearImpressionTaskWhenBack);
                if (container != null) safely("native view", () -> ad.stopNativeView(container));
            }
            container = null;
            context.clear();
        };

        if (Looper.myLooper() == Looper.getMainLooper()) {
            cleanup.run();
        } else {
            new Handler(Looper.getMainLooper()).post(cleanup);
        }
    }

    /**
     * Catches any Throwable and logs it with the area name instead of rethrowing.
     */
    private static void safely(@NonNull String area, @NonNull Runnable action) {
        try {
            action.run();
        } catch (Throwable e) {
            Log.w("TapBDNativeSession", "Failed to release " + area, e);
        }
    }

    @Override
    public boolean isValid() {
        NativeResponse ad = this.ad;
        Context context = this.context.get();
        // Needs the session unreleased, the ad present, the context not yet collected, and the
        // response reporting itself available.
        return !released.get() && ad != null && context != null && ad.isAdAvailable(context);
    }

    @Override
    public long getPrice() {
        NativeResponse ad = this.ad;
        if (ad == null) return 0L;
        try {
            // A non-numeric or null level throws NumberFormatException and yields 0, e.g. "abc"
            // gives 0.
            return Long.parseLong(ad.getECPMLevel());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    @Override
    public void sendWin(long myPrice, long secondPrice, @NonNull String currency) {
        NativeResponse ad = this.ad;
        // Win and loss notices are dropped after release or once the ad is cleared.
        if (ad != null && !released.get()) ad.biddingSuccess(Utils.getSecondInfo(myPrice, secondPrice), null);
    }

    @Override
    public void sendLoss(long myPrice, @NonNull String lossReason, @NonNull String winSource) {
        NativeResponse ad = this.ad;
        if (ad != null && !released.get()) ad.biddingFail(Utils.getWinInfo(myPrice, lossReason, winSource), null);
    }

    @NonNull
    private static String value(@Nullable String value) {
        return value == null ? "" : value;
    }
}
