/*
 * Decides how a WebView handles navigation and decorates page loads. Both shouldOverrideUrlLoading
 * overloads reduce to handleUrl, where true keeps the WebView from loading the URL itself. PDF
 * links go to an external app or a browser opener, protocol-relative links are reloaded over
 * https, other non-http schemes go to openExternally, and http or https URLs are left to the
 * WebView. Page start and finish call into the shared pageCallbacks object.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public final class UrlOverrideWebViewClient extends BaseWebViewClient {
   public final WebViewWrapper pageCallbacks;

   public UrlOverrideWebViewClient(DependencyContainer dependencies, WebViewWrapper pageCallbacks) {
      super(dependencies);
      this.pageCallbacks = pageCallbacks;
   }

   public final boolean handleUrl(WebView view, String url) {
      if (view != null && url != null) {
         // The match is case-sensitive, so a URL ending in .PDF skips this branch and, if it
         // starts with http, returns false.
         if (kotlin.text.StringsKt.endsWith(url, ".pdf", false)) {
            // If no external app takes the PDF, the browser opener is tried; a missing dependency
            // container, a missing opener or a ResultFailure result returns false, and anything
            // else returns true.
            if (!this.openExternally(view, url)) {
               Context context = view.getContext();
               DependencyContainer dependencies = this.getDependencies();
               if (dependencies == null) {
                  return false;
               }

               SandboxedBrowserOpener opener = ((BrowserDependencies)dependencies).getBrowserOpener();
               if (opener == null) {
                  return false;
               }

               Object result = opener.open(context, url, false, TabLaunchMode.CUSTOM_TAB_OR_BROWSER, null);
               ResultCompanion companion = ResultHolder.companion;
               if (result instanceof ResultFailure) {
                  return false;
               }
            }

            return true;
         }

         // Protocol-relative links are loaded over https
         if (kotlin.text.StringsKt.startsWith(url, "//", false)) {
            AppUtils3.loadUrl(view, "https:".concat(url));
            return true;
         }

         // The "http" prefix also covers https; other schemes such as mailto: or tel: are handed
         // off, and true is returned even when openExternally fails.
         if (!kotlin.text.StringsKt.startsWith(url, "http", false)) {
            this.openExternally(view, url);
            return true;
         }
      }

      // A null view or url, or a plain http or https link, falls through to false.
      return false;
   }

   public final boolean openExternally(WebView view, String url) {
      if (view != null) {
         Context context = view.getContext();
         if (context != null) {
            DependencyContainer dependencies = this.getDependencies();
            // The result depends only on openExternalUrl; the error handler is passed only when
            // dependencies exist, and a null view or context returns false without trying.
            if (RmCardInfoHomeScreenFormKt.openExternalUrl(context, url, null, view, "separateFullscreenAppNotFoundError", "separateFullscreenUriSyntaxError", dependencies != null ? ((BrowserDependencies)dependencies).errorHandler : null, null)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      this.pageCallbacks.runInitScript();
   }

   @Override
   public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      WebViewWrapper callbacks = this.pageCallbacks;
      // These injections run after the superclass callback on every page start, in this fixed
      // order.
      callbacks.injectWebViewInfo();
      callbacks.injectHook();
      callbacks.injectMessageBridge();
      callbacks.injectTheme();
   }

   @Override
   public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
      DependencyContainer dependencies = this.getDependencies();
      if (dependencies != null) {
         RequestInterceptor interceptor = (RequestInterceptor)((BrowserDependencies)dependencies).requestInterceptor.getValue();
      }

      return super.shouldInterceptRequest(view, request);
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, String url) {
      return this.handleUrl(view, url);
   }

   @Override
   public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url;
      if (request != null) {
         Uri uri = request.getUrl();
         if (uri != null) {
            url = uri.toString();
            return this.handleUrl(view, url);
         }
      }

      // A null request or URL reaches handleUrl as null, which returns false.
      url = null;
      return this.handleUrl(view, url);
   }
}
