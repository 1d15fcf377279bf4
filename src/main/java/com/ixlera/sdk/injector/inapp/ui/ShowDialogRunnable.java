/*
 * Shows the prepared dialog on the main thread once the message's page has loaded, then records
 * the display. The template picks the window gravity; after showing, a live campaign is saved as
 * displayed, the listener's onShown is called and a show event is sent.
 */
package com.ixlera.sdk.injector.inapp.ui;

import android.annotation.SuppressLint;
import android.view.Gravity;

import com.ixlera.sdk.Logger2;

class ShowDialogRunnable implements Runnable {

    final RenderWebViewClient client;

    public ShowDialogRunnable(RenderWebViewClient client) {
        this.client = client;
    }

    @SuppressLint("ResourceType")
    @Override
    public void run() {
        try {
            Logger2.debug("Rendering popup started");

            // An UNKNOWN template is never shown: the shown flag and hash are cleared so the next
            // message can render, and no show event or listener call happens.
            if (client.template.equals(InAppTemplate.UNKNOWN)) {
                InAppRenderingManager.setCampaignCurrentlyShown(client.task.manager, false);
                InAppRenderingManager.setCurrentInAppCampaignHash(client.task.manager, null);
            } else {
                // Bars are pinned to the bottom or top edge, and fullscreen or modal messages are
                // centred.
                switch (client.template) {
                    case BOTTOM_BAR: {
                        client.window.setGravity(Gravity.BOTTOM);
                        InAppRenderingManager.getDialog(client.task.manager).show();
                        break;
                    }
                    case TOP_BAR: {
                        client.window.setGravity(Gravity.TOP);
                        InAppRenderingManager.getDialog(client.task.manager).show();
                        break;
                    }
                    case FULLSCREEN:
                    case MODAL: {
                        client.window.setGravity(Gravity.CENTER);
                        InAppRenderingManager.getDialog(client.task.manager).show();
                        break;
                    }
                }

                // Test messages are not written to the displayed-campaign cache.
                if (!client.task.isTest) {
                    InAppRenderingManager.getInAppCacheManager(client.task.manager).saveInAppDisplayed(client.task.campaignHash);
                }

                // The listener call and tracking run after show(), so an exception from show()
                // skips both and goes to the catch.
                InAppRenderingManager.getInAppListener(client.task.manager).onShown(client.task.data);

                InAppRenderingManager.callSendShow(client.task.manager, client.task.isTest, client.task.variant, client.task.campaignHash, client.task.options.getAdditionalParameters());
            }

        } catch (Exception e) {
            Logger2.error("Error while rendering inApp: " + e.getMessage());
            // On failure only the shown flag is cleared; the hash and dialog reference stay as
            // they were.
            InAppRenderingManager.setCampaignCurrentlyShown(client.task.manager, false);
            e.printStackTrace();
        }
    }
}
