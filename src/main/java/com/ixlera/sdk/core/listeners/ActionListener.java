package com.ixlera.sdk.core.listeners;

/**
 * Told that an action finished, with no data.
 */
public interface ActionListener {
    void onAction();
}
