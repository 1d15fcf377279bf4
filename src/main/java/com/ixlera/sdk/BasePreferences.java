package com.ixlera.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.ixlera.sdk.core.Ixlera;

/**
 * Base of the SDK's stores in shared preferences (one file for the SDK), with the SDK's Gson for
 * the values stored as JSON.
 */
public abstract class BasePreferences {
    protected final SharedPreferences sharedPreferences;
    protected final Gson gson;

    protected BasePreferences() {
        this.sharedPreferences = Ixlera.getApplicationContext().getSharedPreferences("ixlera_sdk_preferences", Context.MODE_PRIVATE);
        this.gson = AbstractNamedProvider.getInstance().getGson();
    }
}
