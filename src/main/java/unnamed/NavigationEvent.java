/*
 * Exposes a navigation target's destination, arguments and options through getters.
 */
package unnamed;

public interface NavigationEvent {
    MenuItemWrapper getArguments();

    AnalyticsEventLogger2 getOptions();

    GuardItem getDestination();
}
