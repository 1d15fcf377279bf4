package com.ixlera.sdk.injector.inapp.ui;

import android.app.Dialog;

/**
 * Takes the message's dialog off the screen on the UI thread when the page asks to hide it.
 */
class HideRunnable implements Runnable {

    final JsBridge bridge;

    public HideRunnable(JsBridge bridge) {
        this.bridge = bridge;
    }

    @Override
    public void run() {
        Dialog dialog = InAppRenderingManager.getDialog(bridge.task.manager);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
