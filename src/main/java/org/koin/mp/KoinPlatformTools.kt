/*
 * Names a KClass by appending its hash code to "KClass@".
 */
package org.koin.mp

import kotlin.reflect.KClass

public actual fun KoinPlatformTools.getKClassDefaultName(kClass: KClass<*>): String {
    return "KClass@" + kClass.hashCode()
}
