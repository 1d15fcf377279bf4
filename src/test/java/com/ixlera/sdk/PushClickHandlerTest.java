package com.ixlera.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.injector.net.model.ActionType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A push link tapped while no activity is current is stored for PushClickHandler, which replays
 * it once the UI is shown: it must be stored where that handler reads and not be expired yet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushClickHandlerTest {

    @Test
    public void aLinkTappedWithNoActivityShownWaitsValidForTheUi() {
        Application app = RuntimeEnvironment.getApplication();
        Ixlera.Builder.with(app, "test-api-key", "test-app");

        PushClickHandler2.dispatchAction(ActionType.DEEP_LINK, "sinsay://cart", app);

        // What PushClickHandler.dispatchPushAction checks before it hands the link on.
        NotificationActionPreferences stored = NotificationActionPreferences.getInstance();
        assertTrue(stored.isNotificationActionPerformed());
        assertEquals("sinsay://cart", stored.getNotificationActionValue());
        assertTrue(stored.getNotificationActionMechanismExp() > Clock2.now().getTime());
    }
}
