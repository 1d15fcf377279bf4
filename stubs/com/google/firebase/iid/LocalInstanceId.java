package com.google.firebase.iid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stands in for the FCM registration that Google Play services does for an app on a device (its
 * instance-ID service, which Firebase messaging reaches through {@link FirebaseInstanceIdInternal};
 * Google Play services can't be had here, so messaging's own path stops at "Google Play services
 * missing"). It asks the replacement server (stubs/server/QuamerioService.java, {@code fcm/register}
 * under the {@code quamerioUrl} setting the start writes) for this installation's registration
 * token, keeps it, and tells Firebase messaging when it changes (which hands it to the app's
 * messaging service as a new token). Without the setting, or when the server can't be reached, no
 * token is had ({@code SERVICE_NOT_AVAILABLE}), as on a device without Google Play services.
 */
final class LocalInstanceId implements FirebaseInstanceIdInternal {

    private static final String TAG = "LocalInstanceId";
    private static final String STORE = "com.google.firebase.iid.local";

    private final Context context;
    private final FirebaseApp app;
    private final FirebaseInstallationsApi installations;
    private final List<NewTokenListener> listeners = new CopyOnWriteArrayList<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "firebase-iid-local");
        t.setDaemon(true);
        return t;
    });

    LocalInstanceId(FirebaseApp app, FirebaseInstallationsApi installations) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.installations = installations;
    }

    private SharedPreferences store() {
        return context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    private String senderId() {
        String sender = app.getOptions().getGcmSenderId();
        return sender != null ? sender : app.getOptions().getApplicationId();
    }

    @Override
    public String getId() {
        try {
            return Tasks.await(installations.getId());
        } catch (Exception e) {
            throw new IllegalStateException("no installation id", e);
        }
    }

    /** The token had before, or null when there is none yet (then one is asked for). */
    @Override
    public String getToken() {
        String token = store().getString(senderId(), null);
        if (token == null) getTokenTask();
        return token;
    }

    @Override
    public Task<String> getTokenTask() {
        return Tasks.call(executor, () -> {
            String sender = senderId();
            String stored = store().getString(sender, null);
            if (stored != null) return stored;
            JSONObject answer = call("fcm/register", sender);
            String token = answer.getString("token");
            store().edit().putString(sender, token).commit();
            for (NewTokenListener listener : listeners) listener.onNewToken(token);
            return token;
        });
    }

    @Override
    public void deleteToken(String senderId, String scope) throws IOException {
        call("fcm/delete", senderId);
        store().edit().remove(senderId).commit();
    }

    @Override
    public void addNewTokenListener(NewTokenListener listener) {
        listeners.add(listener);
    }

    /** POSTs this installation to the server's FCM registration; the server's JSON answer. */
    private JSONObject call(String endpoint, String senderId) throws IOException {
        String base = context.getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE)
                .getString("quamerioUrl", null);
        if (base == null) throw new IOException("SERVICE_NOT_AVAILABLE");
        HttpURLConnection connection = null;
        try {
            JSONObject body = new JSONObject()
                    .put("app_id", app.getOptions().getApplicationId())
                    .put("sender_id", senderId)
                    .put("installation_id", getId())
                    .put("package", context.getPackageName());
            connection = (HttpURLConnection) new URL(base + endpoint).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                Log.w(TAG, "FCM registration answered " + status);
                throw new IOException(status >= 500 ? "SERVICE_NOT_AVAILABLE" : "INVALID_PARAMETERS");
            }
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            }
        } catch (JSONException e) {
            throw new IOException("SERVICE_NOT_AVAILABLE", e);
        } catch (IOException e) {
            if (!"INVALID_PARAMETERS".equals(e.getMessage())) throw new IOException("SERVICE_NOT_AVAILABLE", e);
            throw e;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
