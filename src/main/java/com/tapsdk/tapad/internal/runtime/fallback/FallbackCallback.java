package com.tapsdk.tapad.internal.runtime.fallback;

/**
 * What FallbackRenderer.show is given: the listener told when the overlay is closed.
 */
public final class FallbackCallback {
    public final Listener listener;

    public FallbackCallback(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onClose();
    }
}
