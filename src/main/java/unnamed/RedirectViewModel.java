/*
 * Opens an outside destination for a URI by one of three routes and turns the results into events
 * on a shared flow. The Custom Tabs route either binds the Custom Tabs service through the shared
 * connector or launches at once, depending on launchConfig. The package-targeted and browser
 * routes build a VIEW intent, pass it through IntentSanitizer and hand it to the navigator, and
 * any failure goes to the caller's ResultCallback. onStarted and onResult emit events on
 * eventFlow, and onCleared releases the navigator and resets the shared connector.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.selviren.mobile.sdk.activity.KlarnaRedirectBridgeActivity;

import java.security.SecureRandom;
import java.util.Objects;

import kotlin.Unit;
import kotlin.Lazy;
import androidx.lifecycle.ViewModel;

public final class RedirectViewModel extends ViewModel
{

    public Uri pendingUri;
    /**
     * Read by shouldClearBridge; while it is null the bridge is left alone.
     */
    public DestinationType destinationType;
    public String pendingPackageName;
    public boolean launchPending;
    /**
     * Set to true by onResult before the result event is emitted.
     */
    public boolean resultReceived;
    public boolean redirectHandled;
    public PreparedLaunch result;
    /**
     * Every event goes out through tryEmit, which never suspends; when the flow cannot accept one,
     * that event is dropped and logged.
     */
    public final SharedEventFlow eventFlow;
    public final StateOffset20 events;
    /**
     * Starts in LaunchMode.SERVICE_CONNECTION; launchCustomTab reads its state on every call to
     * choose the route.
     */
    public final StateHolder10 launchConfig;
    public final DeepLinkController navigator;

    public RedirectViewModel()
    {
        eventFlow = CommonHelpers.createSharedFlowDefault(1, 5, null);
        events = new StateOffset20(eventFlow);
        StateHolder10 stateholder10 = new StateHolder10();
        stateholder10.state = LaunchMode.SERVICE_CONNECTION;
        launchConfig = stateholder10;
        navigator = new DeepLinkController();
    }

    public final void launchCustomTab(FragmentActivity activity, Uri uri, DestinationType destination, ResultCallback callback)
    {
        LaunchCallback launchCallback = new LaunchCallback(activity, destination, this, callback, uri, 1);
        StateHolder10 config = launchConfig;
        LaunchMode mode = config.state;
        // The mode is mapped through LaunchModeMappings before switching, so the case numbers are
        // that table's values, not enum ordinals.
        switch(LaunchModeMappings.$SwitchMap$unnamed$LaunchMode[mode.ordinal()])
        {
        case 1:
        {
            Lazy store = StateHolder10.defaultStore;
            // Resets the shared connector from AppUiHelpers3, then fetches the same shared
            // instance to prepare it for this launch.
            AppUiHelpers3.getSharedInstance().reset();
            CustomTabsConnector connector = AppUiHelpers3.getSharedInstance();
            PrepareCallback prepareCallback = new PrepareCallback(launchCallback, 1, config, uri);
            CustomTabsServiceBinding binding = connector.serviceBinding;
            CustomTabsConnection boundConnection = null;
            // If a binding is still set after the reset, this call gives up: it logs and invokes
            // the callback with FALSE without binding.
            if(binding != null)
            {
                LogUtils.log(connector, "CustomTabsServiceBinding is already set, cannot prepare", null, 6);
                prepareCallback.invoke(Boolean.FALSE);
                return;
            }
            connector.serviceBinding = new CustomTabsServiceBinding(Objects.requireNonNull(activity.getApplicationContext()), uri);
            Context applicationContext = activity.getApplicationContext();
            if(connector.client != null)
            {
                prepareCallback.invoke(Boolean.FALSE);
                return;
            }
            // Stored before any bind attempt; the failure paths below end in
            // connector.complete(false) rather than calling prepareCallback directly.
            connector.readyCallback = prepareCallback;
            CustomTabsConnection connection = new CustomTabsConnection(connector);
            String packageName = CustomTabsPackageResolver.INSTANCE.resolve(applicationContext);
            if(packageName == null)
            {
                LogUtils.log(connector, "No CustomTabsService found", null, 6);
                connector.complete(false);
                return;
            }
            connection.context = applicationContext.getApplicationContext();
            Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
            // An empty package name cannot make the intent explicit, so it falls through to
            // ErrorHelpers.fail instead of binding.
            if(!packageName.isEmpty())
            {
                intent.setPackage(packageName);
                // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
                if(applicationContext.bindService(intent, connection, 33))
                    boundConnection = connection;
                else
                    connector.complete(false);
                // The connection is kept only when bindService returned true; otherwise
                // complete(false) has run and the field is set to null.
                connector.connection = boundConnection;
                return;
            }
            ErrorHelpers.fail("Service Intents must be explicit");
            return;
        }
        case 2:
            // In this mode no service is bound, and the launch callback runs at once with a
            // PreparedLaunch for the uri.
            launchCallback.invoke(new PreparedLaunch(uri));
            return;
        // Any other mapped value does nothing, and the callback is not invoked.
        default:
            return;
        }
    }

    public final void launchKlarnaApp(FragmentActivity activity, Uri uri, DestinationType destination, String packageName, ResultCallback callback)
    {
        // A null or empty package name skips the launch and reports an IllegalArgumentException
        // naming the destination through the callback.
        if(packageName != null && packageName.length() != 0)
        {
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            intent.setPackage(packageName);
            // FLAG_ACTIVITY_NEW_TASK
            intent.addFlags(268435456);
            Object sanitized = IntentSanitizer.sanitize(activity, intent, destination);
            OutcomeCompanion companion = Outcome.Companion;
            // The launch runs only for a non-failure sanitizer result. The error check below runs
            // either way and reports only when Outcome.exceptionOrNull yields an error.
            if(!(sanitized instanceof OutcomeFailure))
            {
                Unit unit = (Unit)sanitized;
                IntentLaunchAction launchAction = new IntentLaunchAction(intent, this, callback, uri, 1);
                LaunchFailureHandler failureHandler = new LaunchFailureHandler(callback, 2);
                navigator.launch(activity, launchAction, failureHandler, null);
            }
            Throwable error = Outcome.exceptionOrNull(sanitized);
            if(error != null)
            {
                IllegalStateException exception = new IllegalStateException("Klarna app intent is not sanitized for Uri: "
                        + uri + ". Error: " + error.getMessage(), error);
                OutcomeFailure failure = new OutcomeFailure(exception);
                callback.invoke(new Outcome(failure));
            }
            return;
        }
        OutcomeCompanion companion = Outcome.Companion;
        IllegalArgumentException exception = new IllegalArgumentException("Klarna app package name is required for destination type: "
                + destination);
        OutcomeFailure failure = new OutcomeFailure(exception);
        callback.invoke(new Outcome(failure));
    }

    public final void launchBrowser(FragmentActivity activity, Uri uri, DestinationType destination, ResultCallback callback)
    {
        // Same flow as the package-targeted launch but with no package set, so Android resolves
        // the browsable VIEW intent; the action and the failure handler use variant 0.
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        intent.addCategory("android.intent.category.BROWSABLE");
        intent.setData(uri);
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        Object sanitized = IntentSanitizer.sanitize(activity, intent, destination);
        OutcomeCompanion companion = Outcome.Companion;
        if(!(sanitized instanceof OutcomeFailure))
        {
            Unit unit = (Unit)sanitized;
            IntentLaunchAction launchAction = new IntentLaunchAction(intent, this, callback, uri, 0);
            LaunchFailureHandler failureHandler = new LaunchFailureHandler(callback, 0);
            navigator.launch(activity, launchAction, failureHandler, null);
        }
        Throwable error = Outcome.exceptionOrNull(sanitized);
        if(error != null)
        {
            IllegalStateException exception = new IllegalStateException("Browser intent is not sanitized for Uri: " + uri
                    + ". Error: " + error.getMessage(), error);
            OutcomeFailure failure = new OutcomeFailure(exception);
            callback.invoke(new Outcome(failure));
        }
    }

    public final void clearBridge(FragmentActivity activity)
    {
        // The bridge activity is restarted only when shouldClearBridge returns true.
        if(!shouldClearBridge())
            return;
        try
        {
            Intent intent = new Intent(activity, KlarnaRedirectBridgeActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
            intent.addFlags(603979776);
            SecureRandom random = RandomSource.random;
            // nextInt(65535) gives 0 to 65534, which stays within the 16 bits FragmentActivity
            // accepts for a request code.
            activity.startActivityForResult(intent, RandomSource.random.nextInt(65535));
            return;
        }
        catch(Exception e)
        {
            // A failed start is only logged, so the caller sees no exception.
            LogUtils.log(this, "Failed to clear bridge from stack: " + e.getMessage(), null, 6);
        }
    }

    public final void onResult(int resultCode, Intent data)
    {
        // The flag is set even when the emit below fails.
        resultReceived = true;
        ActivityResultEvent event = new ActivityResultEvent(resultCode, data);
        if(!eventFlow.tryEmit(event))
            LogUtils.log(this, "Failed to emit ActivityEvent.Result", null, 6);
    }

    public final void onStarted()
    {
        if(!eventFlow.tryEmit(ActivityStartedEvent.INSTANCE))
            LogUtils.log(this, "Failed to emit ActivityEvent.Started", null, 6);
    }

    @Override
    public final void onCleared()
    {
        super.onCleared();
        // Releases the navigator and drops the prepared result, then resets the shared connector
        // from AppUiHelpers3, just as launchCustomTab does before binding.
        navigator.release();
        result = null;
        Lazy store = StateHolder10.defaultStore;
        AppUiHelpers3.getSharedInstance().reset();
    }

    public final boolean shouldClearBridge()
    {
        DestinationType destination = destinationType;
        int i;
        // A null destination maps to -1 and the method returns false.
        if(destination == null)
            i = -1;
        else
            i = DestinationTypeMappings.$SwitchMap$unnamed$DestinationType[destination.ordinal()];
        if(i != -1)
        {
            // Mapped values 1 and 2 clear the bridge and 3 and 4 do not; any other value goes to
            // WhenErrors.noBranchMatched and then returns false.
            if(i == 1 || i == 2)
                return true;
            if(i != 3 && i != 4)
            {
                WhenErrors.noBranchMatched();
                return false;
            }
        }
        return false;
    }
}
