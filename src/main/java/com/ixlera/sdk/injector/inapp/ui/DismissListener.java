package com.ixlera.sdk.injector.inapp.ui;

import android.content.DialogInterface;

/**
 * Once the message's dialog is gone, however it was closed, no message counts as shown.
 */
class DismissListener implements DialogInterface.OnDismissListener {

    final RenderTask task;

    public DismissListener(RenderTask task) {
        this.task = task;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        InAppRenderingManager.setCampaignCurrentlyShown(task.manager, false);
        InAppRenderingManager.setCurrentInAppCampaignHash(task.manager, null);
    }
}
