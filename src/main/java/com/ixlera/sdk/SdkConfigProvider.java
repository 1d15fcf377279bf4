package com.ixlera.sdk;

import android.content.Context;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.UtcDateTypeAdapter;

import java.util.Date;

import okhttp3.Cache;

public class SdkConfigProvider implements HttpConfig, Cloneable {
    private static HttpConfig instance;
    /**
     * IDENTITY keeps Java field names as the JSON keys; pretty printing adds whitespace to every
     * body.
     */
    private final Gson gson = new GsonBuilder()
            .setDateFormat(getDateFormat())
            .registerTypeAdapter(Date.class, new UtcDateTypeAdapter())
            .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
            .setPrettyPrinting().create();

    /**
     * Created on first call; later calls return the same object.
     */
    public static HttpConfig getInstance() {
        if (instance == null) {
            instance = new SdkConfigProvider();
        }
        return instance;
    }

    @Override
    public int getConnectTimeout() {
        return 60;
    }

    @Override
    public int getReadTimeout() {
        return 60;
    }

    @Override
    public String getApiVersion() {
        return "4.4";
    }

    @Override
    public String getBaseUrl() {
        String url = Ixlera.getBaseUrl();
        if (url == null) {
            // This install's setting ("ixleraUrl" in the app's persistent preferences, as the push
            // server's "quamerioUrl"), where it sets one.
            url = Ixlera.getApplicationContext().getSharedPreferences("sinsay_persistent_preferences", Context.MODE_PRIVATE).getString("ixleraUrl", null);
        }
        // Falls back to the built-in host when neither sets a base URL.
        return (url != null) ? url : "https://api.backend.example/";
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public long getCallTimeout() {
        return 60;
    }

    @Override
    public Cache getCache() {
        // 10 * 1024 * 1024 = 10,485,760 bytes in the app cache dir. A new Cache object is made on
        // each call.
        return new Cache(Ixlera.getApplicationContext().getCacheDir(), 10 * 1024 * 1024);
    }

    public String getDateFormat() {
        // HH is hour 00-23, as in DateFormatter, so midnight prints as "00".
        return "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }
}
