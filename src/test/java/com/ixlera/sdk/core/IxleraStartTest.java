package com.ixlera.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.ixlera.sdk.ClientSignedOutEvent;
import com.ixlera.sdk.SdkConfigProvider;
import com.ixlera.sdk.client.Client;
import com.ixlera.sdk.injector.inapp.InAppOperationsManager;
import com.prirovan.app.sinsay.App;
import com.prirovan.app.sinsay.R;
import com.prirovan.app.sinsay.presentation.main.LauncherActivity;

import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ShopServer;
import unnamed.BackgroundTaskCoroutine;
import unnamed.FeatureFlag;
import unnamed.RemoteConfig;

/**
 * The app's own start builds the SDK (App's start-up job, BackgroundTaskCoroutine's case 0, with
 * ENABLE_IXLERA_MESSAGING on in the remote configuration's in-app defaults). Started as the host
 * starts it (the replacement server's ixlera URL in the app's setting, the manifest's providers),
 * the SDK takes the app's key and id and reaches the server through the setting; once the launcher
 * is shown it asks the server for its in-app definitions, and its client (the UUID it made) stays
 * signed in as it was, not rejected.
 */
@RunWith(RobolectricTestRunner.class)
public class IxleraStartTest {

    private ShopServer server;

    @Before
    public void start() throws Exception {
        server = ShopServer.start(Paths.get("stubs/server/shop-data.json"));
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theAppsStartBuildsTheSdkForItsClientOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE).edit()
                .putString("ixleraUrl", server.ixleraBaseUrl()).commit();
        // As Android does when the process starts: the manifest's providers (WorkManager's
        // initializer among them) before the main thread runs the app's queued work.
        host.Start.bindServices(app);
        for (ProviderInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            ((ContentProvider) Class.forName(info.name).getConstructor().newInstance()).attachInfo(app, info);
        }
        android.content.SharedPreferences sdk = app.getSharedPreferences("ixlera_sdk_preferences", Context.MODE_PRIVATE);
        // The job waits for the remote configuration, which loads on the main thread.
        runUntil(() -> field(Ixlera.class, "initialized", null).equals(true));

        assertEquals(app.getString(R.string.ixlera_app_id), Ixlera.getAppId());
        assertEquals(app.getString(R.string.ixlera_api_key), Ixlera.getClientApiKey());
        assertSame(app, Ixlera.getApplicationContext());
        assertEquals(server.ixleraBaseUrl(), SdkConfigProvider.getInstance().getBaseUrl());
        String uuid = sdk.getString("client_uuid", null);
        assertNotNull("the SDK made no client", uuid);

        // The launcher shown: the SDK asks the server for its in-app definitions (a 401 there
        // would sign its client out as rejected).
        List<Object> signedOut = new ArrayList<>();
        ClientSignedOutEvent.getInstance().addListener((source, data) -> signedOut.add(data.get(ClientSignedOutEvent.reasonKey)));
        Robolectric.buildActivity(LauncherActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup();
        Object inApps = InAppOperationsManager.getInstance();
        runUntil(() -> field(InAppOperationsManager.class, "areDefinitionsDownloaded", inApps).equals(true)
                && field(InAppOperationsManager.class, "isDownloadingProcessStarted", inApps).equals(false));

        assertEquals(Collections.emptyList(), signedOut);
        assertEquals(uuid, sdk.getString("client_uuid", null));
        assertEquals(uuid, Client.getUuid());
    }

    @Test
    public void theStartUpJobEndsWithBothLatestMenuButtonSwitchesOn() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        RemoteConfig config = KoinJavaComponent.get(RemoteConfig.class);
        runUntil(() -> config.getRepository().loadedFlow().getValue());
        // Both switches of the latest menu button's test on; the SDK is left to the app's own start.
        Set<FeatureFlag> flags = app.featureToggles().getEnabled();
        flags.remove(FeatureFlag.ENABLE_IXLERA_MESSAGING);
        flags.add(FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_ACTIVE);
        flags.add(FeatureFlag.PLP_ALTERATIVE_LATEST_MENU_BUTTON_VALUE);
        assertSame(Unit.INSTANCE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BackgroundTaskCoroutine(app, null, 0)));
    }

    private interface Condition {
        boolean holds() throws Exception;
    }

    /** Runs the main looper (virtual time) until the condition holds, letting background threads catch up. */
    private static void runUntil(Condition condition) throws Exception {
        for (int i = 0; i < 100 && !condition.holds(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.holds());
    }

    private static Object field(Class<?> cls, String name, Object owner) throws ReflectiveOperationException {
        Field f = cls.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
