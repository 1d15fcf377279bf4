/*
 * Sealed, parcelable set of gallery entry kinds; four classes take their url in the constructor,
 * while FittingRoom is a singleton with a fixed empty url.
 */
package com.weltetro.ui.composables

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface GalleryMediaType : Parcelable {

    val url: String

    @Parcelize
    class WebContent(
        override val url: String,
    ) : GalleryMediaType

    @Parcelize
    class Video(
        override val url: String,
    ) : GalleryMediaType

    /**
     * Nested sealed level, so a when branch on Image matches both photos and infographics.
     */
    sealed interface Image : GalleryMediaType {

        @Parcelize
        class Infographic(
            override val url: String,
        ) : Image

        @Parcelize
        class Photo(
            override val url: String,
        ) : Image
    }

    @Parcelize
    object FittingRoom : GalleryMediaType {
        override val url: String
            get() = ""
    }
}
