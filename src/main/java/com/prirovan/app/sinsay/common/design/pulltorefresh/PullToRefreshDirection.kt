/*
 * Sets which edge, top or bottom, the pull-to-refresh gesture works from.
 */
package com.prirovan.app.sinsay.common.design.pulltorefresh

enum class PullToRefreshDirection {
    Top,
    Bottom,
}
