package com.selviren.mobile.sdk.core.util

/**
 * The name a class's messages start with.
 */
internal fun logTag(from: Any): String = from.javaClass.simpleName
