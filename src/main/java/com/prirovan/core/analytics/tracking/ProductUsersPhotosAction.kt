/*
 * Enum of view and click actions on users' photos, kept in value.
 */
package com.prirovan.core.analytics.tracking

public enum class ProductUsersPhotosAction(public val value: String) {
    VIEW("view"),
    CLICK("click")
}
