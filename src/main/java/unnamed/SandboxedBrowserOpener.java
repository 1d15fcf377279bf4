/*
 * Validates a URL and, when the device can handle it, shows an authentication fragment that
 * carries the URL and the chosen browser launch mode. Every refusal is logged, sent as an
 * internal-error event and returned as a Kotlin Result failure instead of being thrown.
 * openCustomTab checks the activity, the scheme and the launch mode, then resolves a candidate
 * intent. Only on success does it call showAuthenticationFragment, which replaces any running job
 * with a new one on the lazily created main scope and adds the fragment. reportFailure and
 * dispatchEvent route events to the listener of the container read through containerRef.
 */
package unnamed;
import androidx.core.os.BundleKt;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class SandboxedBrowserOpener {
    /**
     * Single property descriptor, used as the key when reading the container through containerRef.
     */
    public static final KotlinProperty[] properties = {UiHelpers3.koinViewModel(SandboxedBrowserOpener.class,
            "dependencyContainer", "getDependencyContainer()Lcom/selviren/mobile/sdk/core/di/DependencyContainer;")};
    /**
     * Holds the job started by the latest showAuthenticationFragment call. It is cancelled before
     * a new one is launched, so at most one such job from this opener runs.
     */
    public ExceptionHandlingScope launchJob;
    public final WeakHolder containerRef;
    /**
     * While this is true, openCustomTab refuses with an already-open failure instead of showing
     * the fragment.
     */
    public final AtomicBoolean customTabOpen;
    /**
     * Created on first use by showAuthenticationFragment, which launches its job in this scope.
     */
    public final Lazy mainScope;

    public SandboxedBrowserOpener(ViewModelSource container) {
        this.containerRef = new WeakHolder(container);
        this.customTabOpen = new AtomicBoolean(false);
        this.mainScope = LazyKt.lazy(UiScopeKt$uiScope$2.INSTANCE);
    }

    public final void dispatchEvent(ComponentHolder event) {
        KotlinProperty property = SandboxedBrowserOpener.properties[0];
        // Events are dropped silently when the container is null or has no listener.
        ViewModelSource container = (ViewModelSource) this.containerRef.get(this, property);
        if (container != null) {
            // The container must be a BrowserDependencies at runtime for this cast to succeed.
            MessageListener eventListener = ((BrowserDependencies) container).eventListener;
            if (eventListener != null) {
                eventListener.onEvent(event);
            }
        }
    }

    public final void showAuthenticationFragment(FragmentActivity activity, Uri url, BrowserLaunchMode destinationType,
            DeepLinkController deepLinkController) {
        AuthenticationViewModelFactory factory = new AuthenticationViewModelFactory();
        LifecycleViewModelStore viewModelStore = activity.getViewModelStore();
        ViewModelCreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
        viewModelStore.getClass();
        defaultViewModelCreationExtras.getClass();
        // The view model is requested from the activity's own ViewModelStore, using this factory
        // and the activity's default creation extras.
        RedirectViewModel viewModel = (RedirectViewModel) BraintreeDataCollectorHandler.getViewModel(
                new BraintreeDataCollectorHandler(viewModelStore, factory, defaultViewModelCreationExtras),
                ReflectionHelper.INSTANCE.getKotlinClass(RedirectViewModel.class));
        // Cancelling first stops the earlier job before launchJob is overwritten and its reference
        // is lost.
        CancellableJob previousJob = this.launchJob;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.launchJob = BuildersKt.launch((CoroutineContextHolder) this.mainScope.getValue(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, 
                new FlowCollectBlock(viewModel, this, deepLinkController, null, 11));
        url.getClass();
        destinationType.getClass();
        Fragment fragment = new AuthenticationFlowFragment();
        // The fragment receives the URI, the launch mode and a null package name under these keys,
        // so it must read them by the same names.
        fragment.setArguments(BundleKt.bundleOf(new Pair<>("key_uri", url),
                new Pair<>("key_destination_type", destinationType),
                new Pair<>("key_klarna_app_package_name", null)));
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        supportFragmentManager.getClass();
        // The fragment is added by tag, with container id 0, through a BackStackRecord on the
        // activity's support fragment manager.
        BackStackRecord fragmentTransaction = new BackStackRecord(supportFragmentManager);
        fragmentTransaction.doAddOp(0, fragment, "AuthenticationFlowFragment", 1);
        fragmentTransaction.k(true, true);
    }

    public final void reportFailure(String id, String message, String url) {
        // Each failure goes to three places: the error log, an internalError analytics event with
        // the URL attached, and the container's listener.
        Logger3.logError(this, message, null, 6);
        ComponentHolder event = AnalyticsEventFactory.internalError(id, message);
        event.addPayload(new UrlPayload(url));
        dispatchEvent(event);
    }

    /**
     * Returns Unit.INSTANCE on success, or otherwise a boxed failure from ResultKt.createFailure.
     * Callers must unwrap it as a Kotlin Result rather than catch exceptions.
     */
    public final Object openCustomTab(Context context, String url, boolean isCustomTabsPrivateSessionIncluded,
            TabLaunchMode tabLaunchMode, DeepLinkController deepLinkController) {
        context.getClass();
        url.getClass();
        // The activity must be a FragmentActivity because showAuthenticationFragment needs its
        // support fragment manager and ViewModelStore.
        Activity activity = ContextUtils.findActivity(context);
        if (activity == null) {
            reportFailure("failedToShowSandboxedInternalBrowser",
                    "Failed to open custom tab. Error: No activity instance found.", url);
            return ResultKt.createFailure(new Throwable("Failed to open custom tab. Error: No activity instance found."));
        }
        if (!(activity instanceof FragmentActivity)) {
            reportFailure("failedToShowSandboxedInternalBrowser",
                    "Failed to open custom tab. Error: Activity is not a FragmentActivity.", url);
            return ResultKt.createFailure(new Throwable("Failed to open custom tab. Error: Activity is not a FragmentActivity."));
        }
        Uri uri = Uri.parse(url);
        uri.getClass();
        // Schemes that must not be opened in the sandboxed browser
        List unsafeSchemes = CollectionsKt.listOf(new String[]{"http", "javascript", "content", "file", "data"});
        String scheme = uri.getScheme();
        // The scheme is lowercased before lookup, so a URL starting with "HTTP:" is rejected just
        // like "http:". "https" is not listed and passes, and a URL without a scheme gives null,
        // which the list does not contain.
        if (CollectionsKt.contains(unsafeSchemes, scheme != null ? StringHelpers.lowercase(scheme) : null)) {
            String message = StringTemplates.concat("Failed to open custom tab. URL \"", url, "\" is unsafe.");
            reportFailure("failedToShowSandboxedInternalBrowserUnsecureUrl", message, url);
            return ResultKt.createFailure(new Throwable(message));
        }
        Uri parsedUri;
        // Parsing is repeated inside a try, so any throwable from it becomes a reported failure
        // rather than an exception.
        try {
            parsedUri = Uri.parse(url);
            parsedUri.getClass();
        } catch (Throwable error) {
            String message = "Failed to open custom tab. Error: " + error.getMessage() + ".";
            reportFailure("failedToShowSandboxedInternalBrowser", message, url);
            return ResultKt.createFailure(new Throwable(message));
        }
        BrowserAvailability browserAvailability = BrowserAvailability.INSTANCE;
        // The launch mode is mapped through the WhenMappings ordinal table. Value 1 allows only a
        // custom tab, 2 tries a custom tab and then falls back to a plain browser, and 3 allows
        // only a browser.
        int mode = SandboxedBrowserOpener$WhenMappings.$SwitchMap$unnamed$TabLaunchMode[tabLaunchMode.ordinal()];
        CustomTabsAvailability customTabsAvailability = CustomTabsAvailability.INSTANCE;
        Pair intentPair;
        switch (mode) {
            case 1:
                if (customTabsAvailability.isCustomTabsAvailable(context)) {
                    ViewHolderBinding builder = new ViewHolderBinding(0);
                    ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    Intent customTabIntent = (Intent) builder.build().intent;
                    customTabIntent.setData(parsedUri);
                    // The private variant is chosen only from the caller's flag, not from anything
                    // the device reports.
                    BrowserLaunchMode launchMode = isCustomTabsPrivateSessionIncluded
                            ? BrowserLaunchMode.CUSTOM_TAB_PRIVATE : BrowserLaunchMode.CUSTOM_TAB;
                    intentPair = new Pair<>(customTabIntent, launchMode);
                    break;
                }
                reportFailure("failedToShowSandboxedInternalBrowser",
                        SandboxedBrowserOpener.class.getSimpleName()
                        .concat(": Failed to open custom tab. Error: No custom tabs found on the device."), url);
                intentPair = null;
                break;
            case 2:
                if (customTabsAvailability.isCustomTabsAvailable(context)) {
                    ViewHolderBinding builder = new ViewHolderBinding(0);
                    ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                    Intent customTabIntent = (Intent) builder.build().intent;
                    customTabIntent.setData(parsedUri);
                    BrowserLaunchMode launchMode = isCustomTabsPrivateSessionIncluded
                            ? BrowserLaunchMode.CUSTOM_TAB_PRIVATE : BrowserLaunchMode.CUSTOM_TAB;
                    intentPair = new Pair<>(customTabIntent, launchMode);
                    break;
                }
                if (browserAvailability.isBrowserAvailable(context)) {
                    // A plain ACTION_VIEW intent in the BROWSABLE category stands for the external
                    // browser.
                    Intent browserIntent = new Intent();
                    browserIntent.setAction("android.intent.action.VIEW");
                    browserIntent.addCategory("android.intent.category.BROWSABLE");
                    browserIntent.setData(parsedUri);
                    BrowserLaunchMode launchMode = BrowserLaunchMode.BROWSER;
                    intentPair = new Pair<>(browserIntent, launchMode);
                    break;
                }
                reportFailure("failedToShowSandboxedInternalBrowser",
                        SandboxedBrowserOpener.class.getSimpleName()
                        .concat(": Failed to open custom tab. Error: No custom tabs or browsers found on the device."),
                        url);
                intentPair = null;
                break;
            case 3:
                if (browserAvailability.isBrowserAvailable(context)) {
                    Intent browserIntent = new Intent();
                    browserIntent.setAction("android.intent.action.VIEW");
                    browserIntent.addCategory("android.intent.category.BROWSABLE");
                    browserIntent.setData(parsedUri);
                    BrowserLaunchMode launchMode = BrowserLaunchMode.BROWSER;
                    intentPair = new Pair<>(browserIntent, launchMode);
                    break;
                }
                reportFailure("failedToShowSandboxedInternalBrowser",
                        SandboxedBrowserOpener.class.getSimpleName()
                        .concat(": Failed to open browser. Error: No browser found on the device."), url);
                intentPair = null;
                break;
            default:
                ErrorReporter3.noWhenBranchMatched();
                return null;
        }
        // The specific reason was already reported inside the switch; the returned failure carries
        // only this generic message.
        if (intentPair == null) {
            return ResultKt.createFailure(new Throwable(
                    "Failed to open custom tab. Error: Could not determine a launch intent for the URL."));
        }
        Intent intent2open = (Intent) intentPair.getFirst();
        BrowserLaunchMode launchMode = (BrowserLaunchMode) intentPair.getSecond();
        intent2open.getClass();
        // The intent is used only to check that some activity can resolve it. The fragment gets
        // the parsed URI and the launch mode, not the intent itself.
        if (intent2open.resolveActivity(context.getPackageManager()) != null) {
            if (!this.customTabOpen.get()) {
                try {
                    // Any throwable from the view model lookup, the job launch or the fragment
                    // transaction is caught and turned into a reported failure.
                    showAuthenticationFragment((FragmentActivity) activity, parsedUri, launchMode, deepLinkController);
                    ResultCompanion resultCompanion = Result2.Companion;
                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    String message = "Failed to open custom tabs intent. Error: " + error.getMessage() + ".";
                    reportFailure("failedToShowSandboxedInternalBrowser", message, url);
                    return ResultKt.createFailure(new Throwable(message));
                }
            }
            reportFailure("failedToShowSandboxedInternalBrowser",
                    SandboxedBrowserOpener.class.getSimpleName()
                    .concat(": Failed to open custom tabs intent. Error: custom tab is already open."), url);
            return ResultKt.createFailure(new Throwable("Failed to open custom tabs intent. Error: custom tab is already open."));
        }
        String message = CharAppender.concat('.', "Failed to open custom tab. Error: Cannot resolve an activity for the URL: ",
                url);
        // The reported copy of the message is prefixed with the class's simple name; the returned
        // failure is not.
        reportFailure("failedToShowSandboxedInternalBrowser",
                SandboxedBrowserOpener.class.getSimpleName() + ": " + message, url);
        return ResultKt.createFailure(new Throwable(message));
    }
}
