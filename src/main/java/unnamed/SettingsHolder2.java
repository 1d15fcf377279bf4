/*
 * Crashlytics SettingsProvider that holds a LayoutTarget. The mutable controller field starts
 * null.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.settings.SettingsProvider;

public final class SettingsHolder2 implements SettingsProvider {

    public SettingsController controller;

    public final LayoutTarget target;

    public SettingsHolder2(LayoutTarget target) {
        this.target = target;
        SettingsController.Companion.getClass();
    }
}
