/*
 * Contract for a titled handler that can be switched on or off and that reports a boolean result
 * when handling a WebViewMessage.
 */
package unnamed;

public interface EventHandler2 {
    boolean getIsEnabled();

    String getTitle();

    boolean handleEvent(WebViewMessage webViewMessage);
}
