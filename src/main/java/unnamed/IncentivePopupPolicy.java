package unnamed;

import org.jetbrains.annotations.NotNull;

public final class IncentivePopupPolicy {
    public final PermissionState2 preferences;

    public IncentivePopupPolicy(@NotNull PermissionState2 preferences) {
        this.preferences = preferences;
    }

    /**
     * The popup shows until the stored flag becomes true. A missing key counts as not shown.
     */
    public final boolean shouldShowPopup() {
        return !preferences.sharedPreferences.getBoolean("shoppingMuseIncentivePopupShown", false);
    }
}
