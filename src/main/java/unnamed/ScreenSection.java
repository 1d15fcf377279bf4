/*
 * Two screen sections, TopBar and Content.
 */
package unnamed;

public enum ScreenSection {
    TopBar,
    Content
}
