/*
 * Lists the two frequency types, AFTER and BEFORE, for show options.
 */
package com.prirovan.core.data

enum class CoreDialogShowOptionsFrequencyType {
    AFTER, BEFORE
}
