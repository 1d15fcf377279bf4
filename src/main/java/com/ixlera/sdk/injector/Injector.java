package com.ixlera.sdk.injector;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.listeners.OnLocationUpdateListener;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;

/**
 * The SDK's messaging part: the notification channels its pushes are posted in (default and high
 * priority), the app's location listener, and the in-app campaigns, started here when the
 * injector is set to start automatically.
 */
public abstract class Injector {
    private static boolean initialized;
    private static OnLocationUpdateListener locationUpdateListener = OnLocationUpdateListener.NULL;

    public static void init(boolean automatic, OnLocationUpdateListener listener, String defaultChannelId,
                            String defaultChannelName, String highPriorityChannelId, String highPriorityChannelName) {
        if (initialized) {
            throw new ExceptionInInitializerError("Init method can be called only once");
        }
        initialized = true;
        locationUpdateListener = listener != null ? listener : OnLocationUpdateListener.NULL;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) Ixlera.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            if (manager != null) {
                manager.createNotificationChannel(new NotificationChannel(defaultChannelId, defaultChannelName, NotificationManager.IMPORTANCE_DEFAULT));
                manager.createNotificationChannel(new NotificationChannel(highPriorityChannelId, highPriorityChannelName, NotificationManager.IMPORTANCE_HIGH));
            }
        }
        if (automatic) {
            InAppOperationsManager.getInstance();
        }
    }

    public static OnLocationUpdateListener getLocationUpdateListener() {
        return locationUpdateListener;
    }
}
