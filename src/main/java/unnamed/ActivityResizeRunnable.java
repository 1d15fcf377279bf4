/*
 * Logs an activity resize: run() builds the text "onActivityResized: <width>, <height>, <extras>"
 * and passes it, with the host's provider holder, to ProviderLogs.log. The host, size and extras
 * are fixed at construction, so the runnable needs no further input when it runs.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityResizeRunnable implements Runnable {

    public final ActivityHost host;
    public final int width;
    public final int height;
    public final Bundle extras;

    public ActivityResizeRunnable(ActivityHost host, int width, int height, Bundle extras) {

        this.host = host;
        this.width = width;
        this.height = height;
        this.extras = extras;

    }

    @Override
    public final void run() {

        ProviderHolder providerHolder = this.host.providerHolder;
        Bundle extras = this.extras;

        // getClass() throws NullPointerException when extras is null, so a missing bundle fails
        // here before anything is logged.
        extras.getClass();

        StringBuilder message = new StringBuilder();
        message.append("onActivityResized: ");
        // For width 1080 and height 1920 the message begins "onActivityResized: 1080, 1920, " and
        // ends with the bundle's toString().
        message.append(this.width);
        message.append(", ");
        message.append(this.height);
        message.append(", ");
        message.append(extras);
        ProviderLogs.log(providerHolder, message.toString());

    }
}
