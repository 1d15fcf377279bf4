/*
 * Exposes postMessage to JavaScript in a WebView, taking one non-null string.
 */
package unnamed;

import android.webkit.JavascriptInterface;

import org.jetbrains.annotations.NotNull;

public interface JsMessageBridge {
    @JavascriptInterface
    void postMessage(@NotNull String message);
}
