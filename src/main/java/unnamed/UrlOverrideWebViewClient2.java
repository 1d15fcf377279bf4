/*
 * WebViewClient that lets a caller decide URL overrides. The handler receives the whole request,
 * and its Boolean answer is returned, where true keeps the WebView from loading the URL.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.jvm.functions.Function1;

public final class UrlOverrideWebViewClient2 extends WebViewClient {
   public final Function1 urlHandler;

   public UrlOverrideWebViewClient2(Function1 urlHandler) {
      this.urlHandler = urlHandler;
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      Function1 handler = this.urlHandler;
      // A null handler, a null request or a request without a URL falls back to the default
      // behaviour.
      if (handler != null && (request != null ? request.getUrl() : null) != null) {
         return (Boolean)handler.invoke(request);
      }

      return super.shouldOverrideUrlLoading(view, request);
   }
}
