/*
 * Flow collector that drives a WebView from the values emitted to it, and kind decides which
 * family of values it accepts. Kind 0 takes commands: a reload command reloads the page, and a
 * load-URL command loads its URL with its headers. Any other kind takes content: a URL loads with
 * its headers, inline data loads as a UTF-8 document, and empty content changes nothing. Each emit
 * is handled at once on the calling coroutine, without suspending.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class WebViewEmitter implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final WebView webView;

    public WebViewEmitter(WebView webView, int kind) {
        this.kind = kind;
        this.webView = webView;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int kind = this.kind;

        // unit stays null on the unreachable paths, so those paths return null instead of Unit.
        Unit unit = null;
        switch (kind) {
            case 0: {
                WebViewCommand command = (WebViewCommand) value;
                boolean reload = command instanceof ReloadCommand;

                WebView webView = this.webView;
                if (reload) {
                    webView.reload();
                } else {
                    // A command that is neither reload nor load-URL goes to
                    // UnreachableHandler.unreachable; if that returns, emit returns null.
                    if (!(command instanceof LoadUrlCommand)) {
                        UnreachableHandler.unreachable();
                        return unit;
                    }

                    LoadUrlCommand load = (LoadUrlCommand) command;
                    webView.loadUrl(load.url, load.headers);
                }

                unit = Unit.INSTANCE;
                return unit;
            }

            default: {
                EmptyBase content = (EmptyBase) value;
                boolean isUrl = content instanceof LoadUrlContent;

                WebView webView1 = this.webView;
                if (isUrl) {
                    LoadUrlContent urlContent = (LoadUrlContent) content;
                    webView1.loadUrl(urlContent.url, urlContent.headers);
                } else if (content instanceof InlineData) {
                    // Base URL, MIME type and history URL are all null, so the WebView uses its
                    // default MIME type of text/html; only the encoding is set.
                    webView1.loadDataWithBaseURL(
                            null,
                            ((InlineData) content).data,
                            null,
                            "utf-8",
                            null);
                } else if (!(content instanceof EmptyContent2)) {
                    UnreachableHandler.unreachable();
                    return unit;
                }

                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
