/*
 * Hands the app to ActivityManager2 when the androidx startup library runs this initializer. The
 * context is cast to Application, so any other Context type throws ClassCastException. The empty
 * dependencies list means no other initializer has to run first.
 */
package com.ixlera.sdk.core.initializer;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ixlera.sdk.ActivityManager2;

import java.util.Arrays;
import java.util.List;

import androidx.startup.Initializer;

/**
 * Startup initializer that hands the application to the SDK when the app starts.
 */
public class IxleraSDKInitializer implements Initializer<Void> {
    @NonNull
    @Override
    public Void create(@NonNull Context context) {
        ActivityManager2.getInstance().init((Application) context);
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Arrays.asList();
    }
}
