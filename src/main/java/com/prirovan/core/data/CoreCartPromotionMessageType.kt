/*
 * Kinds of cart promotion message: success, error or info.
 */
package com.prirovan.core.data

enum class CoreCartPromotionMessageType {
    SUCCESS,
    ERROR,
    INFO;
}
