/*
 * Enum with a single constant, Tabs.
 */
package unnamed;

public enum TabSet {
    Tabs;
}
