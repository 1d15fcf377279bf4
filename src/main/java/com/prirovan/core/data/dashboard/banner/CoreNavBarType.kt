/*
 * Two-value enum that tells a light navigation bar style from a dark one.
 */
package com.prirovan.core.data.dashboard.banner

enum class CoreNavBarType {
    Light,
    Dark
}
