/*
 * Enumerates three loading states, NONE, FULL and PAGE, with no behavior attached.
 */
package com.prirovan.core.data.paging

enum class LoadingState {
    NONE,
    FULL,
    PAGE
}
