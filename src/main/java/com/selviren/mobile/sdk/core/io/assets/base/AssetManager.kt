package com.selviren.mobile.sdk.core.io.assets.base

/**
 * Gives one of the SDK's assets, from memory, the app's files or its source.
 */
internal interface AssetManager<T> {
    fun loadAsset(ignoreCache: Boolean = false): AssetData?

    fun getValue(ignoreCache: Boolean = false): T?
}
