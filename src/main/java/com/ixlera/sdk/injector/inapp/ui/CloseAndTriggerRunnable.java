package com.ixlera.sdk.injector.inapp.ui;

import android.app.Dialog;

/**
 * Closes the message's dialog on the UI thread when the page asks to close and trigger an event.
 */
class CloseAndTriggerRunnable implements Runnable {

    final JsBridge bridge;

    public CloseAndTriggerRunnable(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        Dialog dialog = InAppRenderingManager.getDialog(bridge.task.manager);
        if (dialog != null) {
            dialog.cancel();
        }
    }
}
