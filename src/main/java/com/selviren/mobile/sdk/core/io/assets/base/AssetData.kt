package com.selviren.mobile.sdk.core.io.assets.base

/**
 * An asset's parsed value, as its parser gives it.
 */
internal data class AssetData(val value: Any?)
