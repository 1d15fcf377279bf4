/*
 * Defines a closed set of four parcelable sticker variants that share two float size values, an
 * integer id and an image URL. Each variant writes id, width, height and URL in that order, and
 * BottomRedTag adds its title and body strings after them. Left, Right and Bottom have the same
 * fields and the same write layout, so only the class tells them apart. Each variant has its own
 * creator class rather than the shared index-based creator.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable

sealed interface CoreOverlayTagSticker : Parcelable {

    val widthFraction: Float

    val heightFraction: Float

    val id: Int

    /**
     * Nullable here, but all four variants declare it as a non-null String, so code that holds
     * only the interface type still has to handle null.
     */
    val imageUrl: String?

    data class Left(
        override val widthFraction: Float,
        override val heightFraction: Float,
        override val id: Int,
        override val imageUrl: String
    ): CoreOverlayTagSticker {

        // Writes id first even though the constructor starts with widthFraction, so whatever reads
        // Left back must take int, float, float, string in this order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeFloat(widthFraction)
            parcel.writeFloat(heightFraction)
            parcel.writeString(imageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Hashes with the id first, unlike the constructor order
        override fun hashCode(): Int {
            // Example: id 2 with widthFraction and heightFraction both 0f (whose hash is 0) gives
            // 2, then 62, then 1922, and the result is 59582 plus the hash of imageUrl; equals
            // still comes from the data class over the same four fields.
            var result = id.hashCode()
            result = result * 31 + widthFraction.hashCode()
            result = result * 31 + heightFraction.hashCode()
            return result * 31 + imageUrl.hashCode()
        }

        override fun toString(): String {
            return "Left(id=$id, widthFraction=$widthFraction, heightFraction=$heightFraction, imageUrl=$imageUrl)"
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Left> = CoreOverlayTagStickerLeftCreator() as Parcelable.Creator<Left>
        }
    }

    data class Right(
        override val widthFraction: Float,
        override val heightFraction: Float,
        override val id: Int,
        override val imageUrl: String
    ): CoreOverlayTagSticker {
        /**
         * Same layout as Left, so the written values alone do not show whether Left, Right or
         * Bottom produced them; the creator used to read them decides.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeFloat(widthFraction)
            parcel.writeFloat(heightFraction)
            parcel.writeString(imageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Hashes with the id first, unlike the constructor order
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + widthFraction.hashCode()
            result = result * 31 + heightFraction.hashCode()
            return result * 31 + imageUrl.hashCode()
        }

        override fun toString(): String {
            return "Right(id=$id, widthFraction=$widthFraction, heightFraction=$heightFraction, imageUrl=$imageUrl)"
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Right> = CoreOverlayTagStickerRightCreator() as Parcelable.Creator<Right>
        }
    }

    data class Bottom(
        override val widthFraction: Float,
        override val heightFraction: Float,
        override val id: Int,
        override val imageUrl: String
    ): CoreOverlayTagSticker {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeFloat(widthFraction)
            parcel.writeFloat(heightFraction)
            parcel.writeString(imageUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        // Hashes with the id first, unlike the constructor order
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = result * 31 + widthFraction.hashCode()
            result = result * 31 + heightFraction.hashCode()
            return result * 31 + imageUrl.hashCode()
        }

        override fun toString(): String {
            return "Bottom(id=$id, widthFraction=$widthFraction, heightFraction=$heightFraction, imageUrl=$imageUrl)"
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Bottom> = CoreOverlayTagStickerBottomCreator() as Parcelable.Creator<Bottom>
        }
    }

    /**
     * Lists id first in the constructor and overrides neither hashCode nor toString, so the data
     * class versions over all six properties apply, including title and body.
     */
    data class BottomRedTag(
        override val id: Int,
        override val widthFraction: Float,
        override val heightFraction: Float,
        override val imageUrl: String,
        val title: String,
        val body: String,
    ): CoreOverlayTagSticker {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(id)
            parcel.writeFloat(widthFraction)
            parcel.writeFloat(heightFraction)
            parcel.writeString(imageUrl)
            // Title and body follow the four shared fields, so a reader that uses the plain
            // variant layout would stop before them.
            parcel.writeString(title)
            parcel.writeString(body)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<BottomRedTag> =
                CoreOverlayTagStickerBottomRedTagCreator() as Parcelable.Creator<BottomRedTag>
        }
    }
}
