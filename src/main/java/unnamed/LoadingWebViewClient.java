/*
 * WebViewClient that reports page loading through an optional callback and lets an optional
 * interceptor decide URL navigation. onPageStarted passes true and onPageFinished passes false to
 * onLoading, in each case after the default handling runs. Either callback may be null, and then
 * that behaviour is skipped.
 */
package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingWebViewClient extends WebViewClient {
    public final Function1 onLoading;
    public final Function1 urlInterceptor;

    public LoadingWebViewClient(Function1 onLoading, Function1 urlInterceptor) {
        super();
        this.onLoading = onLoading;
        this.urlInterceptor = urlInterceptor;
    }

    @Override
    public final void onPageFinished(@NotNull WebView view, @Nullable String url) {
        super.onPageFinished(view, url);

        Function1 loading = this.onLoading;
        if (loading != null) {
            loading.invoke(false);
        }

    }

    @Override
    public final void onPageStarted(@NotNull WebView view, @Nullable String url, @Nullable Bitmap favicon) {
        super.onPageStarted(view, url, favicon);

        Function1 loading = this.onLoading;
        if (loading != null) {
            loading.invoke(true);
        }

    }

    /**
     * Asks the interceptor only when one is set and the request carries a non-null URL, and
     * returns its answer directly; true keeps the WebView from loading the URL. In every other
     * case the default WebViewClient decision applies.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable WebResourceRequest request) {
        Function1 interceptor = this.urlInterceptor;
        if (interceptor != null) {
            boolean hasUrl = false;
            if (request != null) {
                if (request.getUrl() != null) {
                    hasUrl = true;
                }
            }

            if (hasUrl) {
                // The interceptor must return a Boolean; the result is cast and unboxed.
                return (Boolean) interceptor.invoke(request);
            }
        }

        return super.shouldOverrideUrlLoading(view, request);
    }
}
