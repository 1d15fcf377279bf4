package com.prirovan.app.sinsay.notification.common

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.prirovan.core.infrastructure.DispatcherProvider
import kotlinx.coroutines.withContext
import java.net.URL

/**
 * Loads the picture a push notification shows (the Koin meta's
 * `notification.common.NotificationImageLoader`, on its DispatcherProvider's IO dispatcher).
 * A missing address, a failed download or data that is no image give null: the notification is
 * then shown without a picture.
 */
class NotificationImageLoader(private val dispatcherProvider: DispatcherProvider) {

    suspend fun load(imageUrl: String?): Bitmap? {
        if (imageUrl.isNullOrBlank()) return null
        return withContext(dispatcherProvider.io) {
            runCatching {
                URL(imageUrl).openStream().use { BitmapFactory.decodeStream(it) }
            }.getOrNull()
        }
    }
}
