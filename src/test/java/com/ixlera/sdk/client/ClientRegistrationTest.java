package com.ixlera.sdk.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.ixlera.sdk.client.model.client.RegisterClient;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.error.ApiError;

import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.ShopServer;

/**
 * Client registration through the SDK (Ixlera.Builder, Client.registerAccount) against the
 * replacement server: a new e-mail is registered, the same e-mail again is refused. The SDK runs
 * in a plain Application, as it does not depend on the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ClientRegistrationTest {

    private ShopServer server;

    @Before
    public void start() throws Exception {
        server = ShopServer.start(Paths.get("stubs/server/shop-data.json"));
    }

    @After
    public void stop() {
        server.stop();
    }

    private ApiError register(String email) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        AtomicReference<ApiError> error = new AtomicReference<>();
        RegisterClient client = new RegisterClient().setEmail(email).setPassword("Secret123!").setFirstName("Ada");
        Client.registerAccount(client).execute(done::countDown, apiError -> {
            error.set((ApiError) apiError);
            done.countDown();
        });
        for (int i = 0; i < 200 && done.getCount() > 0; i++) {
            ShadowLooper.idleMainLooper();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        assertEquals("no answer from the server", 0, done.getCount());
        return error.get();
    }

    @Test
    public void aNewClientIsRegisteredOnceByEmail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // What androidx.startup's WorkManagerInitializer does when the app starts (a test that
        // started the app's providers before this one has done it already).
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, new Configuration.Builder().build());
        Ixlera.Builder.with(app, "test-api-key", "test-app").baseUrl(server.ixleraBaseUrl()).build();

        assertEquals(null, register("ada@example.com"));
        ApiError again = register("ada@example.com");
        assertNotNull(again);
        assertEquals(409, again.getHttpCode());
    }
}
