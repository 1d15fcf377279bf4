/*
 * Ways to open a link. Each constant carries a string equal to its own name, and toString returns
 * that string.
 */
package unnamed;

public enum BrowserLaunchMode {
    BROWSER("BROWSER"),
    CUSTOM_TAB("CUSTOM_TAB"),
    CUSTOM_TAB_PRIVATE("CUSTOM_TAB_PRIVATE"),
    KLARNA_APP("KLARNA_APP");

    public final String value;

    BrowserLaunchMode(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
