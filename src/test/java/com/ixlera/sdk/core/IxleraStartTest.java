package com.ixlera.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.ixlera.sdk.SdkConfigProvider;
import com.ixlera.sdk.client.Client;
import com.prirovan.app.sinsay.R;

import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.ShopServer;

/**
 * The app's own start builds the SDK (App's start-up job, BackgroundTaskCoroutine's case 0, with
 * ENABLE_IXLERA_MESSAGING on in the remote configuration's in-app defaults). Started as the host
 * starts it (the replacement server's ixlera URL in the app's setting, the manifest's providers),
 * the SDK takes the app's key and id, reaches the server through the setting and keeps its client
 * (the UUID it made) through its start-up requests.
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
        // The job waits for the remote configuration, which loads on the main thread; the SDK
        // posts its app-started event 1.5 s after the build, and its first requests follow.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }

        assertEquals(app.getString(R.string.ixlera_app_id), Ixlera.getAppId());
        assertEquals(app.getString(R.string.ixlera_api_key), Ixlera.getClientApiKey());
        assertSame(app, Ixlera.getApplicationContext());
        assertEquals(server.ixleraBaseUrl(), SdkConfigProvider.getInstance().getBaseUrl());
        String uuid = sdk.getString("client_uuid", null);
        assertNotNull("the SDK made no client", uuid);
        assertEquals(uuid, Client.getUuid());
    }
}
