/*
 * Models one product gallery entry as either a video URL or an image with three size URLs, all
 * Parcelable so they can be passed between Android components.
 */
package com.prirovan.core.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface CoreProductGalleryItem : Parcelable {
    @Parcelize
    data class Video(val url: String) : CoreProductGalleryItem

    sealed interface Image : CoreProductGalleryItem {
        val small: String
        val medium: String
        val original: String

        /**
         * Picks one of the three stored URLs by size; the when has no else branch, so adding a
         * size constant forces a new branch here.
         */
        fun getUrlForSize(productPhotoSize: CoreProductPhotoSize): String = when (productPhotoSize) {
            CoreProductPhotoSize.SMALL -> small
            CoreProductPhotoSize.MEDIUM -> medium
            CoreProductPhotoSize.ORIGINAL -> original
        }

        @Parcelize
        data class Photo(
            override val small: String,
            override val medium: String,
            override val original: String,
            val pins: List<CoreProductPin>?
        ) : Image, CoreProductGalleryItem {
            /**
             * Only photos override the default; a null pins list and an empty one both give false.
             */
            override fun hasPins() = !pins.isNullOrEmpty()
        }

        @Parcelize
        data class Infographic(
            override val small: String,
            override val medium: String,
            override val original: String
        ) : Image, CoreProductGalleryItem
    }

    /**
     * Default for videos and infographics, which never report pins.
     */
    fun hasPins(): Boolean = false
}
