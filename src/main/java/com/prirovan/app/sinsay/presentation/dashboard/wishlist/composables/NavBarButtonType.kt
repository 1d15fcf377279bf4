/*
 * Plain enum of four constants with no data or behaviour attached.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist.composables

enum class NavBarButtonType {
    Cancel,
    Select,
    Follow,
    StopFollowing
}
