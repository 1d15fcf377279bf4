package host;

import java.lang.reflect.Field;
import java.util.Collection;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * The ixlera SDK keeps its state in statics (Ixlera's "built" flag and Builder values, Client's
 * manager, Tracker's dispatcher, the singletons of its providers, stores, event sources and
 * databases) and can be built once a process. A device starts each app in a fresh process;
 * Robolectric keeps statics from one test to the next in the same JVM, and the app's start-up
 * builds the SDK in each test that starts App. So, as KoinReset does for Koin, the statics the SDK
 * sets are put back to what a fresh process has before the next Application is created.
 */
public class IxleraReset implements TestEnvironmentLifecyclePlugin {

    private static final String SDK = "com.ixlera.sdk.";

    /**
     * What Android's runtime sets before an app starts (RuntimeInit's handler): an uncaught
     * exception is logged as FATAL EXCEPTION. A crash reporter (Crashlytics, started by Firebase's
     * init provider) hands the exception on to it; with none set it calls System.exit and ends the
     * whole test VM. Here the test goes on and sees the app's state. An app started in a test that
     * creates no providers has no WorkManager (androidx.startup's initializer is a provider), so
     * the SDK's build in the start-up job fails there and is logged this way.
     */
    private static final Thread.UncaughtExceptionHandler RUNTIME_HANDLER = (thread, e) -> {
        System.err.println("FATAL EXCEPTION: " + thread.getName());
        e.printStackTrace();
    };

    /** Class (under com.ixlera.sdk) and the static fields that start as null in a fresh process. */
    private static final String[][] NULLED = {
            {"core.Ixlera$Builder", "clientApiKey", "appId", "messagingServiceType", "baseUrl",
                    "requestValidationSalt", "application", "hostApplicationSDKPluginVersion", "initialDoNotTrack"},
            {"core.settings.Settings", "instance"},
            {"client.Client", "clientImpl"},
            {"event.Tracker", "dispatcher", "lifecycleTracker"},
            {"event.EventTracker", "lastEventTime"},
            {"content.Content", "service"},
            {"promotions.Promotions", "service"},
            {"ConfigurationManager", "instance"},
            {"SdkCredentials", "instance", "apiKey", "apiSecret"},
            {"SdkConfigProvider", "instance"},
            {"ApiFactory", "instance"},
            {"AccountApiProvider", "instance"},
            {"AuthApiProvider", "instance"},
            {"ContentApiProvider", "instance"},
            {"EventsApiProvider", "instance"},
            {"PromotionsClient", "instance"},
            {"RetrofitClientFactory", "instance"},
            {"ServerTimeClient", "instance"},
            {"ServerTimeManager", "instance"},
            {"SessionRefresher", "instance", "cachedSession"},
            {"ClientProvider", "accountManager"},
            {"ClientTokenStorage", "instance"},
            {"DefaultNameProvider", "name2"},
            {"EncryptionHelper", "instance"},
            {"HashUtils", "keyProvider"},
            {"NotificationActionPreferences", "instance"},
            {"PushRegistrationPrefs", "instance"},
            {"SdkVersionStorage", "instance"},
            {"SqliteEventStore", "instance"},
            {"ActivityManager2", "instance"},
            {"AppStartedEvent2", "instance", "listeners"},
            {"ApiKeyNotifier", "instance", "listeners"},
            {"ClientSignedOutEvent", "instance", "listeners"},
            {"DoNotTrackEvent", "instance", "listeners"},
            {"EventNotifier", "instance", "listeners"},
            {"LifecycleNotifier", "instance", "listeners"},
            {"ObserverHub", "instance", "listeners"},
            {"PushEventDispatcher", "instance", "listeners"},
            {"SecurityReasonEvent", "instance", "listeners"},
            {"SessionEventSource", "instance", "listeners"},
            {"core.persistence.manager.CacheManager", "instance"},
            {"core.persistence.storage.IxleraCoreDatabase", "instance"},
            {"injector.ui.handler.InjectorActionHandler", "onInjectorListener"},
            {"injector.inapp.InAppOperationsManager", "instance"},
            {"injector.inapp.net.service.InAppWebService", "sInstance"},
            {"injector.inapp.ui.InAppRenderingManager", "instance"},
            {"injector.inapp.persistence.InAppStorageManager", "instance"},
            {"injector.inapp.persistence.InAppExternalStorageManager", "instance"},
            {"injector.inapp.persistence.storage.LibraryExecutors", "instance"},
            {"injector.inapp.persistence.storage.variant.VariantDatabase", "instance"},
            {"injector.inapp.persistence.storage.eventsBuffer.InAppEventsBufferStorage", "instance"},
            {"injector.inapp.persistence.storage.definitions.InAppDefinitionDatabase", "instance"},
            {"injector.inapp.persistence.storage.display.InAppDisplayDatabase", "instance"},
            {"injector.inapp.persistence.storage.eventTrigger.InAppTriggerDatabase", "instance"},
            {"injector.inapp.persistence.storage.controlGroups.InAppGlobalControlGroupsDatabase", "instance"},
    };

    @Override
    public void onSetupApplicationState() {
        try {
            // The last test's app may still be building the SDK on a background thread (its
            // start-up job runs once the main thread has loaded the remote configuration): as a
            // process that ends, it finishes before the next one starts.
            long until = System.currentTimeMillis() + 5000;
            while (buildingSdk() && System.currentTimeMillis() < until) Thread.sleep(10);
            for (String[] row : NULLED) {
                for (int i = 1; i < row.length; i++) set(row[0], row[i], null);
            }
            // Fields whose fresh value is not null (as their declarations set them).
            set("core.Ixlera", "initialized", false);
            set("core.Ixlera", "initializationFailed", false);
            set("core.Ixlera", "settings", com.ixlera.sdk.core.settings.Settings.getInstance());
            set("core.Ixlera$Builder", "debugMode", false);
            set("core.Ixlera$Builder", "crashHandlingEnabled", false);
            set("core.Ixlera$Builder", "rxJavaErrorHandlingEnabled", true);
            set("core.Ixlera$Builder", "hostApplicationType", com.ixlera.sdk.core.types.enums.HostApplicationType.UNKNOWN);
            set("injector.Injector", "initialized", false);
            set("injector.Injector", "locationUpdateListener", com.ixlera.sdk.core.listeners.OnLocationUpdateListener.NULL);
            set("Logger2", "debugMode", false);
            ((Collection<?>) get("RatingBarTracker", "trackedRatingBars")).clear();
            ((Collection<?>) get("RatingBarTracker", "ratingBarEntries")).clear();
            // androidx.startup hands the application to the SDK's initializer (ActivityManager2)
            // and to WorkManager's, which the SDK's event scheduler takes: the initializers that ran
            // and the WorkManager made are forgotten, so the next app's providers run them again.
            setStatic(Class.forName("androidx.startup.AppInitializer"), "sInstance", null);
            setStatic(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDelegatedInstance", null);
            setStatic(Class.forName("androidx.work.impl.WorkManagerImpl"), "sDefaultInstance", null);
            // The build sets RxJava's error handler (Builder.rxJavaErrorHandlingEnabled).
            io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(null);
            // The survey SDK is also made once a process (App.onCreate, while its instance is null).
            unnamed.SurveySdk.setInstance(null);
            // A fresh process has no crash reporter's handler yet, only the runtime's.
            Thread.setDefaultUncaughtExceptionHandler(RUNTIME_HANDLER);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the ixlera SDK's statics changed: " + e, e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static boolean buildingSdk() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().equals(SDK + "core.Ixlera") && frame.getMethodName().equals("initialize")) return true;
            }
        }
        return false;
    }

    private static Field field(String cls, String name) throws ReflectiveOperationException {
        Field f = Class.forName(SDK + cls, true, IxleraReset.class.getClassLoader()).getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    private static void set(String cls, String name, Object value) throws ReflectiveOperationException {
        field(cls, name).set(null, value);
    }

    private static void setStatic(Class<?> cls, String name, Object value) throws ReflectiveOperationException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    private static Object get(String cls, String name) throws ReflectiveOperationException {
        return field(cls, name).get(null);
    }
}
