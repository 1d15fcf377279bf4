/*
 * Two header appearances: REGULAR and TRANSPARENT.
 */
package com.prirovan.app.sinsay.presentation.dashboard.start.items

enum class HeaderState {
    REGULAR,
    TRANSPARENT
}
