package com.sdk.growthbook

import android.content.Context
import unnamed.AppInitializer
import unnamed.TypeSystemHelpers

/**
 * Stores the application's files directory when the app initializer runs.
 */
public class AppContextProvider : AppInitializer {
    public override fun create(context: Context): Any = context.also {
        // Keeps only the files directory; the same context is returned as the initializer's
        // result.
        TypeSystemHelpers.cacheFile = it.filesDir
    }
    public override fun dependencies(): List<Class<out AppInitializer>> = emptyList()
}
