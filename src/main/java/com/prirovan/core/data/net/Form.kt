/*
 * Two constants whose lowercase names make name() return shipping or billing.
 */
package com.prirovan.core.data.net

enum class Form {
    shipping,
    billing
}
