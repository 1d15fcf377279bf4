/*
 * Kinds of contact channel, which CoreContactSection parcels by constant name.
 */
package com.prirovan.core.data

enum class CoreContactType {
    PHONE,
    FORM,
    UNKNOWN
}
