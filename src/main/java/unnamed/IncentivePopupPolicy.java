/*
 * The popup should show until "shoppingMuseIncentivePopupShown" is stored as true; a missing key
 * counts as not yet shown.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IncentivePopupPolicy {
    public final MigratingPreferences preferences;

    public IncentivePopupPolicy(@NotNull MigratingPreferences preferences) {
        this.preferences = preferences;
    }

    public final boolean shouldShowPopup() {
        return !preferences.sharedPreferences.getBoolean("shoppingMuseIncentivePopupShown", false);
    }
}
