/*
 * Pairs a dialog id with its first and last show times, as a Moshi-serializable record.
 */
package com.prirovan.app.sinsay.domain.dialogs.local

import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class LocalDialogsShownToUser(
    val id: String,
    val firstTimeShown: LocalDateTime,
    val lastTimeShown: LocalDateTime
)
