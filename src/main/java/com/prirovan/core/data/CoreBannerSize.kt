/*
 * Three plain constants; CoreBanner writes them into parcels by name.
 */
package com.prirovan.core.data

enum class CoreBannerSize {
    SHORT, WIDE, UNKNOWN
}
