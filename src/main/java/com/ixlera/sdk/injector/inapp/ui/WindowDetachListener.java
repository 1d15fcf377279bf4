package com.ixlera.sdk.injector.inapp.ui;

import android.app.Dialog;

/**
 * When the message's web view leaves its window (its activity went away), the dialog is dismissed
 * and no message counts as shown any more.
 */
class WindowDetachListener implements IxleraInAppWebView.OnWindowDetachListener {

    final RenderTask task;

    public WindowDetachListener(RenderTask task) {
        this.task = task;
    }

    @Override
    public void onWindowDetached() {
        Dialog dialog = InAppRenderingManager.getDialog(task.manager);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        InAppRenderingManager.setCampaignCurrentlyShown(task.manager, false);
        InAppRenderingManager.setCurrentInAppCampaignHash(task.manager, null);
    }
}
