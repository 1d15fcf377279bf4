/*
 * Enumerates three launch modes: CUSTOM_TAB, CUSTOM_TAB_OR_BROWSER and BROWSER.
 */
package unnamed;

public enum TabLaunchMode {
    CUSTOM_TAB,
    CUSTOM_TAB_OR_BROWSER,
    BROWSER
}
