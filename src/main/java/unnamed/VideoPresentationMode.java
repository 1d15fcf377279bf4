/*
 * Four presentation modes, each carrying a lowercase snake-case string that toString returns in
 * place of the constant name.
 */
package unnamed;

public enum VideoPresentationMode {
    Gone("gone"),
    ReplacedWebView("replaced_webview"),
    PresentingFullscreen("presenting_fullscreen"),
    ReplacedOverlay("replaced_overlay");

    public final String _value;

    private VideoPresentationMode(String s) {
        _value = s;
    }

    @Override
    public final String toString() {
        return this._value;
    }
}
