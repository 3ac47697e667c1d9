package com.tapsdk.tapad.group.adapter;

import java.util.List;

/**
 * Receives the result of one adapter load: the sessions, or a failure code and message.
 */
public interface AdapterLoadCallback<T> {
    void onSuccess(List<T> sessions);

    void onFailure(int code, String message);
}
