package unnamed;

/**
 * Launch modes, each carrying a label equal to its constant name.
 */
public enum LaunchMode2 {
    BROWSER("BROWSER"),
    WEBVIEW("WEBVIEW"),
    DEEPLINK("DEEPLINK"),
    NONE("NONE");

    public final String label;

    private LaunchMode2(String label) {
        this.label = label;
    }
}
