package com.selviren.mobile.sdk.core.io.assets.base

/**
 * A served asset a controller reads and refreshes by itself.
 */
internal interface RemoteAssetManager<T> {
    /**
     * The asset's value; with [ignoreCache] it is read again from the app's files.
     */
    fun getAsset(ignoreCache: Boolean): T?

    /**
     * Downloads the asset again in the background.
     */
    fun refreshAssets()
}
