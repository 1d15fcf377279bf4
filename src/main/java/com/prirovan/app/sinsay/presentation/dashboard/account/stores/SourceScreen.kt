/*
 * Two fixed values, FILTERS and UNKNOWN, identify a source screen for the stores package.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.stores

enum class SourceScreen {
    FILTERS, UNKNOWN
}
