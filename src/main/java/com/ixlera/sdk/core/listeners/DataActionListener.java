package com.ixlera.sdk.core.listeners;

/**
 * Told that an action finished, with its data.
 */
public interface DataActionListener<T> {
    void onDataAction(T data);
}
