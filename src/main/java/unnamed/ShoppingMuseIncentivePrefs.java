/*
 * Records in shared preferences that the shopping muse incentive popup was shown, writing true
 * under the key shoppingMuseIncentivePopupShown.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ShoppingMuseIncentivePrefs {
    public final MigratingPreferences prefs;

    public ShoppingMuseIncentivePrefs(@NotNull MigratingPreferences prefs) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        this.prefs = prefs;
    }

    public final void markPopupShown() {
        MigratingPreferences migratingPreferences = this.prefs;
        // Only ever writes true; nothing here clears the flag.
        PreferenceEditing.putBoolean(migratingPreferences.sharedPreferences, "shoppingMuseIncentivePopupShown", true);
    }
}
