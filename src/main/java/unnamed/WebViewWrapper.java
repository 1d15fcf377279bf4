/*
 * Wraps an Android WebView and injects script pieces into its page: client info, a native hook
 * interface, the theme name, a message bridge and an init script. Depending on the wrapper type,
 * the WebView is held in a plain field or through a WeakReference, and getWebView resolves it by
 * the same mapping. Most steps look up the container's analytics manager and log debug records
 * around their work. A missing WebView, container or script turns a step into a no-op or a logged
 * error. handleEvent takes a message and forwards it to the session handler only while the wrapper
 * is disabled.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import android.content.Context;
import android.webkit.WebView;

import com.selviren.mobile.sdk.api.KlarnaTheme;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class WebViewWrapper implements EventHandler2 {
    /**
     * Property metadata for the container delegate; PROPERTIES[0] is handed to the holder on every
     * read.
     */
    public static final KotlinProperty[] PROPERTIES = {UiHelpers3.koinViewModel(WebViewWrapper.class, "dependencyContainer",
            "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    public String lastScript;
    /**
     * While false, handleEvent consumes each message and forwards it; while true, handleEvent
     * returns false and leaves the message alone.
     */
    public boolean enabled;
    public final WrapperType wrapperType;
    public final WrapperMessageHandler handler;
    public final String title;
    /**
     * Read only through getDependencyContainer with PROPERTIES[0]; every caller here null-checks
     * what it returns.
     */
    public final WeakHolder dependencyHolder;
    /**
     * Set only for wrapper types that map to case 1 or 3, and stays null otherwise.
     */
    public WebView webView;
    /**
     * Set only for case 2; the WeakReference does not keep that WebView from being
     * garbage-collected.
     */
    public WeakReference webViewReference;
    /**
     * Built from the container and this wrapper; the inject methods reach the WebView through the
     * wrapper held in its context field.
     */
    public final DependencyScope context;

    public WebViewWrapper(DependencyProvider container, WebView webView, WrapperType wrapperType, WrapperMessageHandler handler) {
        // For example, a wrapper type whose hashCode is 42 gives "Wrapper-42"; an enum's hashCode
        // is identity-based, so the title can differ between runs.
        String title = "Wrapper-" + String.valueOf(wrapperType.hashCode());
        // Null check: a null WebView throws NullPointerException before any field is assigned.
        webView.getClass();
        this.wrapperType = wrapperType;
        this.handler = handler;
        this.title = title;
        this.dependencyHolder = new WeakHolder(container);
        // A type that maps to any other case stores no WebView at all, so getWebView later takes
        // its default branch.
        switch (WrapperTypeMappings.$SwitchMap$unnamed$WrapperType[wrapperType.ordinal()]) {
            case 1:
                this.webView = webView;
                break;
            case 2:
                webViewReference = new WeakReference<>(webView);
                break;
            case 3:
                this.webView = webView;
                break;
            default:
                break;
        }
        // The scope is created even when the container is null; only the init log below depends on
        // the container.
        context = new DependencyScope(container, this);
        if (container != null) {
            AnalyticsManager analytics = ((BrowserDependencies) container).analytics;
            if (analytics != null) {
                // The init record carries both the WebView and this wrapper.
                ComponentHolder event = ShopUtils.toDebugLogRecord(AnalyticsEventType.WRAPPER_INIT);
                event.queueWebView(webView);
                event.queueFrame(this);
                analytics.log(event);
            }
        }
    }

    /**
     * Resolves the container through the holder on every call instead of caching it, so each
     * caller must handle a null result.
     */
    public final DependencyProvider getDependencyContainer() {
        KotlinProperty property = PROPERTIES[0];
        return (DependencyProvider) dependencyHolder.get(this, property);
    }

    @Override
    public final String getTitle() {
        return title;
    }

    public final WebView getWebView() {
        // Uses the same mapping as the constructor: cases 1 and 3 return the plain field, and case
        // 2 dereferences the WeakReference, which yields null once the WebView has been collected.
        int type = WrapperTypeMappings.$SwitchMap$unnamed$WrapperType[wrapperType.ordinal()];
        WebView webView = this.webView;
        switch (type) {
            case 1:
                return webView;
            case 2:
                {
                    Reference reference = this.webViewReference;
                    if (reference != null) {
                        return (WebView) reference.get();
                    }
                    return null;
                }
            case 3:
                return webView;
            default:
                // Any other mapping goes to the unreachable reporter and then returns null.
                ErrorReporter3.unreachable();
                return null;
        }
    }

    /**
     * Builds client info from the WebView's context, the wrapper's window mode, and the error
     * reporter's product set and host. It serializes the info to JSON and assigns it to a global
     * window property in the page.
     */
    public final void injectWebViewInfo() {
        DependencyScope dependencyScope = this.context;
        if (dependencyScope != null) {
            WindowMode windowMode = this.wrapperType.toWindowMode();
            WebView webView = dependencyScope.context.getWebView();
            if (webView != null) {
                ClientInfoFactory factory = BrowserInfo.Companion;
                Context context = webView.getContext();
                DependencyProvider container = dependencyScope.getDependencyContainer();
                IntegrationHost host = null;
                KlarnaErrorReporter reporter;
                Set products;
                // Products and host come from the same reporter but are looked up separately; each
                // is null when the container or the reporter is missing.
                if (container != null && (reporter = ((BrowserDependencies) container).errorReporter) != null) {
                    products = reporter.products;
                } else {
                    products = null;
                }
                DependencyProvider hostContainer = dependencyScope.getDependencyContainer();
                if (hostContainer != null) {
                    KlarnaErrorReporter hostReporter = ((BrowserDependencies) hostContainer).errorReporter;
                    if (hostReporter != null) {
                        host = hostReporter.host;
                    }
                }
                factory.getClass();
                BrowserInfo info = ClientInfoFactory.createClientInfo(context, true, windowMode, products, host);
                JsonProvider provider = JsonProvider.INSTANCE;
                Json preferences = JsonProvider.json();
                preferences.getClass();
                // The evaluated script is the property assignment, then the encoded JSON, then a
                // semicolon.
                AbstractToken.evaluateScript(webView,
                        "window.__KlarnaInAppSDKWebViewInfo=" + preferences.encode(factory.serializer(), info) + ";");
            }
        }
    }

    /**
     * Registers the scope's session handler as a JavaScript interface on the WebView under a fixed
     * name, and logs injecting and injected records around the registration.
     */
    public final void injectHook() {
        DependencyProvider container = getDependencyContainer();
        if (container != null) {
            AnalyticsManager analytics = ((BrowserDependencies) container).analytics;
            if (analytics != null) {
                ComponentHolder event = ShopUtils.toDebugLogRecord(AnalyticsEventType.WRAPPER_INJECTING_HOOK);
                event.queueFrame(this);
                analytics.log(event);
            }
        }
        DependencyScope dependencyScope = this.context;
        if (dependencyScope != null) {
            WebViewWrapper wrapper = dependencyScope.context;
            WebView webView = wrapper.getWebView();
            if (webView != null) {
                webView.addJavascriptInterface(dependencyScope.sessionHandler, "KlarnaNativeHookMessageHandler");
                DependencyProvider scopeContainer = dependencyScope.getDependencyContainer();
                AnalyticsManager analytics;
                Unit unit;
                if (scopeContainer != null && (analytics = ((BrowserDependencies) scopeContainer).analytics) != null) {
                    ComponentHolder event = ShopUtils.toDebugLogRecord(AnalyticsEventType.WRAPPER_INJECTED_HOOK);
                    event.queueFrame(wrapper);
                    analytics.log(event);
                    unit = Unit.INSTANCE;
                } else {
                    unit = Unit.INSTANCE;
                }
                // unit is set in both branches, so after a registration this return is always
                // taken; the error path below runs only when the WebView is null.
                if (unit != null) {
                    return;
                }
            }
            // Reached only when there is no WebView: logs the error locally and reports an
            // internal error tagged updateHooksFailed.
            Logger3.logError(dependencyScope, "Hook wasn't injected, WebView was null", null, 6);
            DependencyProvider scopeContainer = dependencyScope.getDependencyContainer();
            if (scopeContainer != null) {
                AnalyticsManager analytics = ((BrowserDependencies) scopeContainer).analytics;
                if (analytics != null) {
                    AnalyticsEvent3.Companion.getClass();
                    ComponentHolder internalError = ErrorFactory.internalError("updateHooksFailed", "Hook wasn't injected, WebView was null");
                    internalError.queueFrame(wrapper);
                    analytics.log(internalError);
                }
            }
        }
    }

    public final void injectTheme() {
        DependencyProvider container = getDependencyContainer();
        KlarnaErrorReporter reporter;
        KlarnaTheme klarnaTheme;
        if (container == null || (reporter = ((BrowserDependencies) container).errorReporter) == null
                || (klarnaTheme = reporter.theme) == null) {
            // Default theme is used when the container, the reporter or the theme is missing.
            klarnaTheme = KlarnaTheme.Companion.getDefault();
        }
        DependencyScope dependencyScope = this.context;
        if (dependencyScope != null) {
            klarnaTheme.getClass();
            WebView webView = dependencyScope.context.getWebView();
            if (webView != null) {
                String themeName;
                // AUTOMATIC becomes "system"; any other theme uses its lower-cased name, so a
                // constant named DARK would give "dark". Locale.ROOT keeps the device locale from
                // changing the letters.
                if (klarnaTheme == KlarnaTheme.AUTOMATIC) {
                    themeName = "system";
                } else {
                    themeName = klarnaTheme.toString().toLowerCase(Locale.ROOT);
                    themeName.getClass();
                }
                // The name is wrapped in single quotes and assigned to a global theme variable in
                // the page.
                AbstractToken.evaluateScript(webView, "window.klarnaMobileSdkTheme='" + themeName + "';");
            }
        }
    }

    /**
     * Evaluates the message bridge script in the page, but only when the page has a non-blank URL.
     */
    public final void injectMessageBridge() {
        DependencyProvider container = getDependencyContainer();
        if (container != null) {
            AnalyticsManager analytics = ((BrowserDependencies) container).analytics;
            if (analytics != null) {
                ComponentHolder event = ShopUtils.toDebugLogRecord(AnalyticsEventType.WRAPPER_INJECTING_MESSAGE_BRIDGE);
                event.queueFrame(this);
                analytics.log(event);
            }
        }
        DependencyScope dependencyScope = this.context;
        if (dependencyScope != null) {
            WebViewWrapper wrapper = dependencyScope.context;
            WebView webView = wrapper.getWebView();
            if (webView != null) {
                String url = webView.getUrl();
                // With a null or blank URL the method logs only the injecting record, and skips
                // both the script and the injected record.
                if (url != null && !StringsKt.isBlank(url)) {
                    // Success breaks out of this labeled block and skips the missing-script error.
                    // Every way out of the block, a caught exception included, still reaches the
                    // injected record below.
                    inject: {
                        try {
                            DependencyProvider scopeContainer = dependencyScope.getDependencyContainer();
                            DeepLinkController deepLinkController;
                            if (scopeContainer != null) {
                                deepLinkController = ((BrowserDependencies) scopeContainer).deepLinkController;
                            } else {
                                deepLinkController = null;
                            }
                            if (deepLinkController == null) {
                                deepLinkController = null;
                            }
                            if (deepLinkController != null) {
                                // load(false) may return null or a holder with a null value; both
                                // cases count as a missing script.
                                ValueHolder result = ((MessageBridgeScriptLoader) deepLinkController.messageBridgeSource).load(false);
                                String script = (String) (result != null ? result.value : null);
                                if (script != null) {
                                    AbstractToken.evaluateScript(webView, script);
                                    break inject;
                                }
                            }
                            Logger3.logError(dependencyScope, "Message bridge is missing", null, 6);
                            DependencyProvider errorContainer = dependencyScope.getDependencyContainer();
                            if (errorContainer != null) {
                                AnalyticsManager analytics = ((BrowserDependencies) errorContainer).analytics;
                                if (analytics != null) {
                                    AnalyticsEvent3.Companion.getClass();
                                    ComponentHolder internalError = ErrorFactory.internalError("jsInitScriptMissing", "Message bridge is missing");
                                    internalError.queueFrame(wrapper);
                                    internalError.queueWebView(webView);
                                    analytics.log(internalError);
                                }
                            }
                        } catch (Throwable e) {
                            // Any Throwable from loading or evaluating is only logged locally and
                            // is not reported to analytics.
                            Logger3.logError(dependencyScope, "Failed to inject message bridge script, exception: " + e.getMessage(), null, 6);
                        }
                    }
                    DependencyProvider scopeContainer = dependencyScope.getDependencyContainer();
                    if (scopeContainer != null) {
                        AnalyticsManager analytics = ((BrowserDependencies) scopeContainer).analytics;
                        if (analytics != null) {
                            ComponentHolder event = ShopUtils.toDebugLogRecord(AnalyticsEventType.WRAPPER_INJECTED_MESSAGE_BRIDGE);
                            event.queueFrame(wrapper);
                            analytics.log(event);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean handleEvent(WebViewMessage message) {
        message.getClass();
        // While disabled, a coroutine is launched that passes the message to the session handler,
        // and the message is reported as handled.
        if (!enabled) {
            DependencyScope dependencyScope = this.context;
            if (dependencyScope != null) {
                WebViewMessageBridge sessionHandler = dependencyScope.sessionHandler;
                sessionHandler.getClass();
                DependencyScope bridgeScope = sessionHandler.scope;
                Context context = null;
                CoroutineLaunchers.launch(bridgeScope, null, null, new BridgeCoroutine(bridgeScope, message, sessionHandler, null, 15), 3);
                try {
                    DependencyProvider container = bridgeScope.getDependencyContainer();
                    if (container != null) {
                        KlarnaViewContextHolder viewContextHolder = ((BrowserDependencies) container).viewContextHolder;
                        if (viewContextHolder != null) {
                            context = viewContextHolder.getContext();
                        }
                    }
                    if (context != null) {
                        int flags = context.getApplicationInfo().flags;
                    }
                } catch (Throwable e) {}
            }
            // Returns true even when the scope is null and nothing was launched.
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Follows the same flow as injectMessageBridge, using the init script source and its own
     * record types and error texts.
     */
    public final void runInitScript() {
        DependencyProvider container = getDependencyContainer();
        if (container != null) {
            AnalyticsManager analytics = ((BrowserDependencies) container).analytics;
            if (analytics != null) {
                ComponentHolder event = ShopUtils.toDebugLogRecord(AnalyticsEventType.WRAPPER_RUNNING_INIT_SCRIPT);
                event.queueFrame(this);
                analytics.log(event);
            }
        }
        DependencyScope dependencyScope = this.context;
        if (dependencyScope != null) {
            WebViewWrapper wrapper = dependencyScope.context;
            WebView webView = wrapper.getWebView();
            if (webView != null) {
                String url = webView.getUrl();
                if (url != null && !StringsKt.isBlank(url)) {
                    inject: {
                        try {
                            DependencyProvider scopeContainer = dependencyScope.getDependencyContainer();
                            DeepLinkController deepLinkController;
                            if (scopeContainer != null) {
                                deepLinkController = ((BrowserDependencies) scopeContainer).deepLinkController;
                            } else {
                                deepLinkController = null;
                            }
                            if (deepLinkController == null) {
                                deepLinkController = null;
                            }
                            if (deepLinkController != null) {
                                ValueHolder result = ((InitScriptLoader) deepLinkController.initScriptSource).load(false);
                                String script = (String) (result != null ? result.value : null);
                                if (script != null) {
                                    AbstractToken.evaluateScript(webView, script);
                                    break inject;
                                }
                            }
                            Logger3.logError(dependencyScope, "Wrapper init script is missing", null, 6);
                            DependencyProvider errorContainer = dependencyScope.getDependencyContainer();
                            if (errorContainer != null) {
                                AnalyticsManager analytics = ((BrowserDependencies) errorContainer).analytics;
                                if (analytics != null) {
                                    AnalyticsEvent3.Companion.getClass();
                                    ComponentHolder internalError = ErrorFactory.internalError("jsInitScriptMissing", "Wrapper init script is missing");
                                    internalError.queueFrame(wrapper);
                                    analytics.log(internalError);
                                }
                            }
                        } catch (Throwable e) {
                            Logger3.logError(dependencyScope, "Failed to inject script, error: " + e.getMessage(), null, 6);
                        }
                    }
                    DependencyProvider scopeContainer = dependencyScope.getDependencyContainer();
                    if (scopeContainer != null) {
                        AnalyticsManager analytics = ((BrowserDependencies) scopeContainer).analytics;
                        if (analytics != null) {
                            ComponentHolder event = ShopUtils.toDebugLogRecord(AnalyticsEventType.WRAPPER_RAN_INIT_SCRIPT);
                            event.queueFrame(wrapper);
                            analytics.log(event);
                        }
                    }
                }
            }
        }
        // The page-load record is logged whatever happened above: no WebView, a blank URL, a
        // missing script or a caught failure.
        DependencyProvider pageContainer = getDependencyContainer();
        if (pageContainer != null) {
            AnalyticsManager analytics = ((BrowserDependencies) pageContainer).analytics;
            if (analytics != null) {
                ComponentHolder event = ShopUtils.toDebugLogRecord(AnalyticsEventType.WRAPPER_PAGE_LOAD);
                event.queueFrame(this);
                analytics.log(event);
            }
        }
    }
}
