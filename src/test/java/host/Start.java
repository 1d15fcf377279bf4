package host;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertNotNull;

/**
 * The host: starts the app as Android does. Robolectric creates the Application named in the
 * manifest; this then launches the activity that the manifest's filters pick for the intent
 * (MAIN/LAUNCHER unless a deep link, action or component is given), follows each activity the app starts,
 * and for each screen shown prints its activity (and route, where the app's navigation exposes
 * one) and saves a PNG of it (and of a dialog shown over it, NN-Activity-dialog.png).
 *
 * Instead of a launch it can hand the app a push message (start.push.KEY=VALUE, to the manifest's
 * MESSAGING_EVENT service; start.tap=true then opens the notification), a broadcast
 * (start.broadcast=ACTION with start.extra.*) or run a worker (start.worker=CLASS, start.input.*).
 *
 * Not part of the test suite (surefire excludes host/**); the start command selects it:
 * mvn -o -B test -Dtest=host.Start -Dstart.data=URI -Dstart.action=A -Dstart.extra.KEY=VALUE
 * (start.component=CLASS makes the intent explicit, as `am start -n` does).
 * Other settings: start.out (PNG folder, default target/start), start.steps (activities to
 * follow, default 8), start.idleMs (virtual time to run each screen, default 3000).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private static final String P = "start.";

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application: " + app.getClass().getName());
        startServer(app);
        bindServices(app);
        createProviders(app);

        Intent intent = null;
        String push = System.getProperty(P + "push");
        String broadcast = System.getProperty(P + "broadcast");
        String worker = System.getProperty(P + "worker");
        if (push != null || !prefixed(P + "push.").isEmpty()) {
            deliverPush(app);
        } else if (broadcast != null) {
            Intent b = new Intent(broadcast);
            if (System.getProperty(P + "data") != null) b.setData(Uri.parse(System.getProperty(P + "data")));
            for (Map.Entry<String, String> e : prefixed(P + "extra.").entrySet()) b.putExtra(e.getKey(), e.getValue());
            b.setPackage(app.getPackageName());
            System.out.println("[start] broadcast: " + describe(b));
            app.sendBroadcast(b);
        } else if (worker != null) {
            runWorker(app, worker);
        } else {
            intent = firstIntent(app);
        }
        if (intent == null) {
            runFor(Long.getLong(P + "idleMs", 3000L));
            intent = Shadows.shadowOf(app).getNextStartedActivity();
        }
        File out = new File(System.getProperty(P + "out", "target/start"));
        out.mkdirs();
        int steps = Integer.getInteger(P + "steps", 8);
        long idleMs = Long.getLong(P + "idleMs", 3000L);

        List<ActivityController<? extends Activity>> shown = new ArrayList<>();
        int n = 0;
        while (intent != null && n < steps) {
            Class<? extends Activity> cls = activityClass(app, intent);
            System.out.println("[start] intent: " + describe(intent) + " -> " + cls.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
            shown.add(controller);
            Throwable failure = null;
            try {
                controller.setup();
            } catch (Throwable t) {
                failure = t;
            }
            runFor(idleMs);
            Activity activity = controller.get();
            n++;
            String route = route(activity);
            List<String> tags = new ArrayList<>();
            testTags(activity.getWindow().getDecorView(), tags);
            System.out.println("[start] shown: " + cls.getName()
                    + (route != null ? "  route: " + route : "")
                    + (tags.isEmpty() ? "" : "  tags: " + tags)
                    + (activity.isFinishing() ? "  (finishing)" : ""));
            if (failure != null) {
                System.out.println("[start] " + cls.getSimpleName() + " failed while starting:");
                failure.printStackTrace(System.out);
            } else {
                File png = new File(out, String.format("%02d-%s.png", n, cls.getSimpleName()));
                if (screenshot(activity, activity.getWindow().getDecorView(), png)) {
                    System.out.println("[start] png: " + png.getAbsolutePath());
                }
                // A dialog shown over the screen (a dialog destination) draws in a window of its own.
                android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
                    List<String> dialogTags = new ArrayList<>();
                    testTags(dialog.getWindow().getDecorView(), dialogTags);
                    System.out.println("[start] dialog over it" + (dialogTags.isEmpty() ? "" : "  tags: " + dialogTags));
                    File dialogPng = new File(out, String.format("%02d-%s-dialog.png", n, cls.getSimpleName()));
                    if (screenshot(activity, dialog.getWindow().getDecorView(), dialogPng)) {
                        System.out.println("[start] png: " + dialogPng.getAbsolutePath());
                    }
                }
            }
            intent = Shadows.shadowOf(app).getNextStartedActivity();
            if (intent == null && failure != null) {
                throw new AssertionError("the start stopped in " + cls.getName(), failure);
            }
        }
        System.out.println("[start] done after " + n + " screen(s)");
    }

    /**
     * Creates the content providers the manifest declares, as Android does when the app's process
     * starts (Robolectric creates them only when first used).
     */
    @SuppressWarnings("unchecked")
    private static void createProviders(Application app) throws Exception {
        android.content.pm.PackageInfo info = app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS);
        if (info.providers == null) return;
        for (android.content.pm.ProviderInfo provider : info.providers) {
            Class<? extends android.content.ContentProvider> cls = (Class<? extends android.content.ContentProvider>)
                    Class.forName(provider.name, true, app.getClassLoader());
            // As ActivityThread.installProvider: the provider of the app's own package gets the
            // Application as its context; attachInfo calls its onCreate.
            cls.getConstructor().newInstance().attachInfo(app, provider);
            System.out.println("[start] provider: " + provider.name);
        }
    }

    /**
     * Android creates a service when the app binds it and hands back its binder; Robolectric hands
     * back none. The one service the app binds as it starts is firebase-sessions' (Firebase's init
     * provider starts it; the manifest declares it as a merged manifest does): the host creates it
     * and gives its binder to the bind, so its client does not send to a null messenger. Tests that
     * start Firebase's init provider call it too.
     */
    public static void bindServices(Application app) throws Exception {
        ComponentName name = new ComponentName(app, "com.google.firebase.sessions.SessionLifecycleService");
        @SuppressWarnings("unchecked")
        Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>)
                Class.forName(name.getClassName(), true, app.getClassLoader());
        // onCreate called as the system does, without running the main looper (ServiceController's
        // create() idles it): the app's start-up work queued there runs once the providers are in.
        android.app.Service service = Robolectric.buildService(cls).get();
        service.onCreate();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(new Intent().setComponent(name)));
    }

    /**
     * Starts the replacement server (stubs/server, seeded from start.serverData, default
     * stubs/server/shop-data.json) and puts its URL in the app's API URL setting
     * (unnamed.ApiUrlStore: "apiUrl" in sinsay_persistent_preferences), as a tester would.
     */
    private static void startServer(Application app) throws Exception {
        java.nio.file.Path seed = java.nio.file.Paths.get(System.getProperty(P + "serverData", "stubs/server/shop-data.json"));
        server.ShopServer shop = server.ShopServer.start(seed);
        unnamed.ApiUrlStore setting = new unnamed.ApiUrlStore(app);
        setting.getPreferences().edit().putString(setting.getKey(), shop.baseUrl()).commit();
        // The push SDK's server ("quamerioUrl" in the same preferences; unnamed.CoroutineBody.eventsUrl).
        setting.getPreferences().edit().putString("quamerioUrl", shop.quamerioBaseUrl()).commit();
        // The ixlera SDK's backend ("ixleraUrl"; com.ixlera.sdk.SdkConfigProvider.getBaseUrl).
        setting.getPreferences().edit().putString("ixleraUrl", shop.ixleraBaseUrl()).commit();
        // The survey SDK's services ("talsanoUrl"; com.talsano.surveys...surveys.SurveyUrls).
        setting.getPreferences().edit().putString("talsanoUrl", shop.baseUrl().replace("/api/", "/talsano/")).commit();
        System.out.println("[start] server: " + shop.baseUrl() + " (seed " + seed + ")");
    }

    /** The intent Android would hand the app: a deep link / action, else the launcher's. */
    private static Intent firstIntent(Application app) {
        String action = System.getProperty(P + "action");
        String data = System.getProperty(P + "data");
        String component = System.getProperty(P + "component");
        Intent intent;
        if (component != null) {
            // An explicit intent, as `am start -n` hands it (the class's package may differ from the app's).
            String cls = component.startsWith(".") ? app.getPackageName() + component : component;
            intent = new Intent(action != null ? action : Intent.ACTION_MAIN);
            if (data != null) intent.setData(Uri.parse(data));
            intent.setComponent(new ComponentName(app.getPackageName(), cls));
        } else if (action == null && data == null) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            assertNotNull("the manifest has no MAIN/LAUNCHER activity", intent);
        } else {
            intent = new Intent(action != null ? action : Intent.ACTION_VIEW);
            if (data != null) intent.setData(Uri.parse(data));
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            if (data != null && (data.startsWith("http") || data.contains("://"))) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
            }
            intent.setPackage(app.getPackageName());
        }
        for (Map.Entry<String, String> e : prefixed(P + "extra.").entrySet()) intent.putExtra(e.getKey(), e.getValue());
        return intent;
    }

    private static Map<String, String> prefixed(String prefix) {
        Map<String, String> found = new TreeMap<>();
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith(prefix)) found.put(key.substring(prefix.length()), System.getProperty(key));
        }
        return found;
    }

    /**
     * A push message as Firebase hands it over: the service that the manifest registers for
     * com.google.firebase.MESSAGING_EVENT gets onMessageReceived with the data map
     * (start.push.KEY=VALUE; start.push=SERVICE_CLASS picks the service when several listen).
     */
    @SuppressWarnings("unchecked")
    private static void deliverPush(Application app) throws Exception {
        String serviceName = System.getProperty(P + "push");
        if (serviceName == null || serviceName.isEmpty() || serviceName.equals("true")) {
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            List<ResolveInfo> found = app.getPackageManager().queryIntentServices(event, PackageManager.MATCH_ALL);
            if (found.isEmpty()) throw new AssertionError("no service in the manifest takes com.google.firebase.MESSAGING_EVENT");
            serviceName = found.get(0).serviceInfo.name;
        }
        android.os.Bundle data = new android.os.Bundle();
        for (Map.Entry<String, String> e : prefixed(P + "push.").entrySet()) data.putString(e.getKey(), e.getValue());
        Class<? extends android.app.Service> cls =
                (Class<? extends android.app.Service>) Class.forName(serviceName, true, app.getClassLoader());
        android.app.Service service = Robolectric.buildService(cls).create().get();
        Class<?> messageClass = Class.forName("com.google.firebase.messaging.RemoteMessage", true, app.getClassLoader());
        Object message = messageClass.getConstructor(android.os.Bundle.class).newInstance(data);
        System.out.println("[start] push to " + cls.getName() + ": " + prefixed(P + "push."));
        cls.getMethod("onMessageReceived", messageClass).invoke(service, message);
        runFor(Long.getLong(P + "idleMs", 3000L));
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        for (android.app.Notification n : Shadows.shadowOf(nm).getAllNotifications()) {
            System.out.println("[start] notification: " + n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
            if (n.contentIntent != null && Boolean.getBoolean(P + "tap")) {
                Intent tapped = Shadows.shadowOf(n.contentIntent).getSavedIntent();
                System.out.println("[start] tapping the notification: " + describe(tapped));
                n.contentIntent.send();
            }
        }
    }

    /**
     * A worker run as WorkManager runs it: made by the app's worker factory (the Application's
     * WorkManager configuration, else the default) with input start.input.KEY=VALUE, then started.
     */
    private static void runWorker(Application app, String workerClass) throws Exception {
        androidx.work.Data.Builder input = new androidx.work.Data.Builder();
        for (Map.Entry<String, String> e : prefixed(P + "input.").entrySet()) input.putString(e.getKey(), e.getValue());
        java.util.concurrent.Executor direct = Runnable::run;
        androidx.work.WorkerFactory factory = new androidx.work.WorkerFactory() {
            @Override
            public androidx.work.ListenableWorker createWorker(android.content.Context c, String name, androidx.work.WorkerParameters p) {
                return null; // WorkManager's default: the worker's (Context, WorkerParameters) constructor
            }
        };
        if (app instanceof androidx.work.Configuration.Provider) {
            factory = ((androidx.work.Configuration.Provider) app).getWorkManagerConfiguration().getWorkerFactory();
        }
        androidx.work.WorkerParameters params = new androidx.work.WorkerParameters(
                java.util.UUID.randomUUID(), input.build(), java.util.Collections.emptyList(),
                new androidx.work.WorkerParameters.RuntimeExtras(), 0, 0, direct,
                kotlinx.coroutines.Dispatchers.getDefault(),
                new androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor(direct), factory,
                (context, id, data) -> com.google.common.util.concurrent.Futures.immediateFuture(null),
                (context, id, info) -> com.google.common.util.concurrent.Futures.immediateFuture(null));
        androidx.work.ListenableWorker w = factory.createWorkerWithDefaultFallback(app, workerClass, params);
        if (w == null) throw new AssertionError("no worker " + workerClass);
        System.out.println("[start] worker: " + w.getClass().getName() + " input " + prefixed(P + "input."));
        com.google.common.util.concurrent.ListenableFuture<androidx.work.ListenableWorker.Result> result = w.startWork();
        long until = System.currentTimeMillis() + Long.getLong(P + "workerMs", 20000L);
        while (!result.isDone() && System.currentTimeMillis() < until) runFor(200);
        System.out.println("[start] worker result: " + (result.isDone() ? result.get() : "not done"));
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Application app, Intent intent) throws ClassNotFoundException {
        ComponentName component = intent.getComponent();
        if (component == null) {
            List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL);
            if (found.isEmpty()) throw new AssertionError("no activity in the manifest takes " + describe(intent));
            component = new ComponentName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
            intent.setComponent(component);
        }
        return (Class<? extends Activity>) Class.forName(component.getClassName(), true, app.getClassLoader());
    }

    /** Runs the main looper for idleMs of virtual time, letting background threads catch up. */
    private static void runFor(long idleMs) throws InterruptedException {
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        for (long t = 0; t < idleMs; t += 100) {
            main.idle();
            Thread.sleep(10);
            main.idleFor(Duration.ofMillis(100));
        }
        main.idle();
    }

    /** The route of a navigation controller the activity holds, if any. */
    private static String route(Activity activity) {
        for (Class<?> c = activity.getClass(); c != null && c != Activity.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                if (!f.getType().getName().startsWith("androidx.navigation.Nav")) continue;
                try {
                    f.setAccessible(true);
                    Object nav = f.get(activity);
                    if (nav == null) continue;
                    Object dest = nav.getClass().getMethod("getCurrentDestination").invoke(nav);
                    if (dest == null) continue;
                    Method getRoute = dest.getClass().getMethod("getRoute");
                    return String.valueOf(getRoute.invoke(dest));
                } catch (ReflectiveOperationException | RuntimeException | LinkageError ignored) {
                    // not a navigation controller we can read
                }
            }
        }
        return null;
    }

    /**
     * The test tags on the activity's Compose screen (the bar's tabs, a destination's route), for
     * an activity whose navigation controller lives inside its composition.
     */
    private static void testTags(View view, List<String> tags) {
        if (view instanceof RootForTest) {
            testTags(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), tags);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                testTags(((ViewGroup) view).getChildAt(i), tags);
            }
        }
    }

    private static void testTags(SemanticsNode node, List<String> tags) {
        String tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if (tag != null) tags.add(tag);
        for (SemanticsNode child : node.getChildren()) testTags(child, tags);
    }

    private static boolean screenshot(Activity activity, View decor, File png) {
        try {
            DisplayMetrics dm = activity.getResources().getDisplayMetrics();
            int w = decor.getWidth() > 0 ? decor.getWidth() : dm.widthPixels;
            int h = decor.getHeight() > 0 ? decor.getHeight() : dm.heightPixels;
            if (decor.getWidth() <= 0) {
                decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, w, h);
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            try (OutputStream os = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            return true;
        } catch (Throwable t) {
            System.out.println("[start] no png for " + activity.getClass().getSimpleName() + ": " + t);
            return false;
        }
    }

    private static String describe(Intent intent) {
        StringBuilder sb = new StringBuilder();
        sb.append(intent.getAction() != null ? intent.getAction() : "(no action)");
        if (intent.getData() != null) sb.append(" data=").append(intent.getData());
        if (intent.getComponent() != null) sb.append(" cmp=").append(intent.getComponent().getShortClassName());
        if (intent.getExtras() != null) {
            for (String k : intent.getExtras().keySet()) sb.append(" ").append(k).append('=').append(intent.getExtras().get(k));
        }
        return sb.toString();
    }
}
