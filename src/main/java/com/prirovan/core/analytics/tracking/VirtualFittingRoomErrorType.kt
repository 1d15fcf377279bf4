/*
 * Sorts fitting room errors into photo, visualization or other, each with its value string.
 */
package com.prirovan.core.analytics.tracking

enum class VirtualFittingRoomErrorType(val value: String) {
    PHOTO_ERROR("photo_error"),
    VISUALIZATION_ERROR("visualization_error"),
    OTHER_ERROR("other_error")
}
