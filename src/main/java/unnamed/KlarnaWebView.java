/*
 * WebView subclass that configures itself once in its constructor and keeps an optional
 * StyledValue for callers to read back.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KlarnaWebView extends WebView {
    @Nullable
    public final StyledValue integration;

    public KlarnaWebView(@NotNull Context context, @Nullable StyledValue integration) {
        super(context);

        this.integration = integration;
        this.setup();
    }

    private final void setup() {
        WebSettings settings = this.getSettings();
        // Pages get JavaScript and DOM storage, no overscroll effect, media playback without a
        // user gesture, and the default cache mode.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        this.setOverScrollMode(View.OVER_SCROLL_NEVER);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // This static setting turns off remote debugging for every WebView in the process, not
        // just this one.
        WebView.setWebContentsDebuggingEnabled(false);

        try {
            // The new user agent is the platform default followed by SDK tokens separated by
            // slashes.
            settings.setUserAgentString(WebSettings.getDefaultUserAgent(this.getContext()) + " KlarnaMobileSDK/2.11.1/"
                    + SdkInfo.userAgentComponent() + "/" + SdkInfo.userAgentSuffix());
        } catch (Throwable ignored) {
            // the default user agent stays in place
        }

        // Third-party cookies are accepted for this view only, since the call takes the view as
        // its argument.
        CookieManager.getInstance().setAcceptThirdPartyCookies((WebView)this, true);

    }

    @Nullable
    public final StyledValue getIntegration() {
        return this.integration;
    }
}
