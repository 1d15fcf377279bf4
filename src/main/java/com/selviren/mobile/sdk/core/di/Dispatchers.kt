package com.selviren.mobile.sdk.core.di

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The dispatchers the SDK's work runs on.
 */
internal object Dispatchers {
    val IO: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
