/*
 * Lists feature names, with an UNKNOWN entry besides CLICK_AND_COLLECT.
 */
package com.prirovan.core.data

enum class CoreDialogFeatureName {
    CLICK_AND_COLLECT,
    UNKNOWN;
}
