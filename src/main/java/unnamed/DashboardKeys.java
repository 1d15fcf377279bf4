/*
 * Holds three StorageKey constants, each with a fixed storage name and TrackingScope.SESSION, for
 * dashboard scroll and incentive-popup state.
 */
package unnamed;

public abstract class DashboardKeys {
    public static final StorageKey dashboardNotScrolledKey = new StorageKey("dashboard_not_scrolled", TrackingScope.SESSION);
    public static final StorageKey dashboardIncentiveNotShownCounterKey = new StorageKey("dashboard_incentive_not_shown_counter", TrackingScope.SESSION);
    public static final StorageKey dashboardIncentivePopupLastShownKey = new StorageKey("dashboard_incentive_popup_last_shown", TrackingScope.SESSION);
}
