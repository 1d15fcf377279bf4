/*
 * Five newsletter subscription states, including a separate UNKNOWN value.
 */
package com.prirovan.core.data

enum class CoreSubscribeNewsletterStatus {
    SUBSCRIBED,
    NOT_ACTIVE,
    UNSUBSCRIBED,
    UNCONFIRMED,
    UNKNOWN,
}
