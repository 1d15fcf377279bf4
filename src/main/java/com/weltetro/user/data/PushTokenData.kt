/*
 * Pairs a push token with its expiry time and offers one shared storage key, in the local brand
 * default scope, for persisting it.
 */
package com.weltetro.user.data

import storage.StorageKey
import storage.StorageScope
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class PushTokenData(
    val token: String,
    val expirationTime: LocalDateTime,
) {
    /**
     * Strict check against the local clock time, so an expiry exactly equal to now still counts as
     * unexpired.
     */
    fun isExpired(): Boolean = expirationTime.isBefore(LocalDateTime.now())

    companion object {
        private val pushTokenStore = StorageKey<PushTokenData>(
            "brand_user_push_token",
            StorageScope.Local.Brand.DEFAULT
        )

        fun getPushTokenStore(): StorageKey<PushTokenData> {
            return pushTokenStore
        }
    }
}
