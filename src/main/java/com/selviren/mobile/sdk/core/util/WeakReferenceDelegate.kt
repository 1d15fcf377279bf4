package com.selviren.mobile.sdk.core.util

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/**
 * Holds its value weakly; reading gives null once the value has been collected.
 */
internal class WeakReferenceDelegate<T>(value: T? = null) {

    private var reference: WeakReference<T>? = value?.let { WeakReference(it) }

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return reference?.get()
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        reference = value?.let { WeakReference(it) }
    }
}
