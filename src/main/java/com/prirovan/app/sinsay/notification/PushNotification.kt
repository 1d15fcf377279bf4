/*
 * Describes one push notification. It can be passed between Android components as a Parcelable and
 * read or written as JSON by Moshi. The image, deeplink, source and expiration date may be null.
 */
package com.prirovan.app.sinsay.notification

import android.os.Parcelable

import com.squareup.moshi.JsonClass

import java.time.LocalDateTime

import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class PushNotification(
    val id: String,
    val customerId: Long,
    val title: String,
    val description: String,
    val image: String?,
    val deeplink: String?,
    val source: String?,
    val isMarkedAsRead: Boolean,
    val receivedDate: LocalDateTime,
    val expirationDate: LocalDateTime?,
) : Parcelable
