/*
 * Keeps one lazily built, process-wide object that groups five settings holders, all created in
 * the private constructor and reached through getInstance. Its fields are public and mutable, so
 * replacing one is seen by every caller.
 */
package com.ixlera.sdk.core.settings;

import unnamed.NullCastError;

public class Settings {

    private Settings() {
        // Only one instance may exist.
        if (instance != null) {
            NullCastError.raise("Use getInstance() method to get the single instance of this class.");
            throw null;
        }

        tracker = new TrackerSettings();
        sdk = new GeneralSettings();
        notifications = new NotificationSettings();
        injector = new InjectorSettings();
        inAppMessaging = new InAppMessagingSettings();
    }

    public TrackerSettings tracker;
    public GeneralSettings sdk;
    public NotificationSettings notifications;
    public InjectorSettings injector;
    public InAppMessagingSettings inAppMessaging;

    private static volatile Settings instance = null;

    public static Settings getInstance() {
        if (instance == null) {
            synchronized (Settings.class) {
                // Checked again under the class lock so two threads that both pass the first check
                // build only one instance; the volatile field makes the finished object visible to
                // other threads.
                if (instance == null) {
                    instance = new Settings();
                }
            }
        }
        return instance;
    }
}
