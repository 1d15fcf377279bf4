/*
 * Describes a promotion, with its texts, validity window, optional type, images, usage flags and
 * applied-to list, and makes it Parcelable. The constructor arguments are stored in read-only
 * properties. writeToParcel serialises them field by field, and CREATOR rebuilds an instance by
 * reading the same sequence; it nests PromotionImage, which in turn nests PromotionImageUrl.
 * equals and hashCode both cover all seventeen properties.
 */
package com.weltetro.coupons.data.model

import android.os.Parcel
import android.os.Parcelable

import kotlin.time.Instant

import com.prirovan.core.data.CorePromotionType as PromotionType
import unnamed.ParcelCreatorFactory

class Promotion(
    name: String,
    code: String?,
    description: String,
    termsUrl: String?,
    stickerName: String,
    fromDate: Instant,
    toDate: Instant,
    expirationMessage: String,
    type: PromotionType?,
    joiningMessage: String?,
    tags: List<String>,
    images: ArrayList<PromotionImage>,
    canBeUsedStationary: Boolean,
    canBeUsedInApp: Boolean,
    isApplied: Boolean,
    appliedFor: List<String>,
    isLoyalty: Boolean,
) : Parcelable {
    /**
     * Each property holds the constructor argument itself, so images keeps the very ArrayList that
     * was passed in.
     */
    val name = name
    val stickerName = stickerName
    val code = code
    val termsUrl = termsUrl
    val description = description

    val fromDate = fromDate

    val toDate = toDate

    val expirationMessage = expirationMessage

    val type = type

    val joiningMessage = joiningMessage
    val tags = tags
    val images = images

    val canBeUsedStationary = canBeUsedStationary

    val canBeUsedInApp = canBeUsedInApp

    val isApplied = isApplied

    val appliedFor = appliedFor

    val isLoyalty = isLoyalty
    override fun describeContents(): Int = 0

    /**
     * tags, images and appliedFor are compared by list equality, so images match only when they
     * hold equal PromotionImage elements in the same order.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is Promotion -> false
            else -> (name == other.name && code == other.code && description == other.description &&
                    termsUrl == other.termsUrl && stickerName == other.stickerName && fromDate == other.fromDate &&
                    toDate == other.toDate && expirationMessage == other.expirationMessage && type == other.type &&
                    joiningMessage == other.joiningMessage && tags == other.tags && images == other.images &&
                    canBeUsedStationary == other.canBeUsedStationary && canBeUsedInApp == other.canBeUsedInApp &&
                    isApplied == other.isApplied && appliedFor == other.appliedFor && isLoyalty == other.isLoyalty)
        }
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (termsUrl?.hashCode() ?: 0)
        result = 31 * result + stickerName.hashCode()
        result = 31 * result + fromDate.hashCode()
        result = 31 * result + toDate.hashCode()
        result = 31 * result + expirationMessage.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        // joiningMessage is nullable, so this call resolves to Kotlin's Any?.hashCode extension,
        // which yields 0 for null, just like the ?: 0 pattern on the other lines.
        result = 31 * result + (joiningMessage.hashCode())
        result = 31 * result + tags.hashCode()
        result = 31 * result + images.hashCode()
        result = 31 * result + canBeUsedStationary.hashCode()
        result = 31 * result + canBeUsedInApp.hashCode()
        result = 31 * result + isApplied.hashCode()
        result = 31 * result + appliedFor.hashCode()
        result = 31 * result + isLoyalty.hashCode()
        return result
    }

    override fun toString(): String {
        return "Promotion(name=$name, code=$code, description=$description, termsUrl=$termsUrl, stickerName=$stickerName," +
                " fromDate=$fromDate, toDate=$toDate, expirationMessage=$expirationMessage, type=$type," +
                " joiningMessage=$joiningMessage, tags=$tags, images=$images, canBeUsedStationary=$canBeUsedStationary," +
                " canBeUsedInApp=$canBeUsedInApp, isApplied=$isApplied, appliedFor=$appliedFor, isLoyalty=$isLoyalty)"
    }

    /**
     * The order here must mirror the CREATOR argument order exactly, because a parcel carries no
     * field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(code)
        parcel.writeString(description)
        parcel.writeString(termsUrl)
        parcel.writeString(stickerName)
        // Both Instants go through writeSerializable and come back through readSerializable cast
        // to Instant.
        parcel.writeSerializable(fromDate)
        parcel.writeSerializable(toDate)
        parcel.writeString(expirationMessage)
        // The enum is stored by name behind a 1/0 presence flag. On reading, PromotionType.valueOf
        // throws IllegalArgumentException if the name is not a constant of the current enum.
        val serializedType = type
        if (serializedType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(serializedType.name)
        }
        parcel.writeString(joiningMessage)
        parcel.writeStringList(tags)
        // The count comes first so that CREATOR knows how many images to read; with two images
        // this writes 2 followed by each image's fields inline.
        parcel.writeInt(images.size)
        for (image in images) {
            image.writeToParcel(parcel, flags)
        }
        // Booleans are stored as the ints 1 or 0 and read back with != 0.
        parcel.writeInt(if (canBeUsedStationary) 1 else 0)
        parcel.writeInt(if (canBeUsedInApp) 1 else 0)
        parcel.writeInt(if (isApplied) 1 else 0)
        parcel.writeStringList(appliedFor)
        parcel.writeInt(if (isLoyalty) 1 else 0)
    }

    companion object {

        /**
         * Arguments are evaluated left to right, matching the write order. The List(size) builder
         * calls PromotionImage.CREATOR once per counted image, and the result is then copied into
         * an ArrayList.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Promotion> = ParcelCreatorFactory { parcel ->
            Promotion(
                parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString(),
                parcel.readString()!!, parcel.readSerializable() as Instant, parcel.readSerializable() as Instant,
                parcel.readString()!!, if (parcel.readInt() != 0) PromotionType.valueOf(parcel.readString()!!) else null,
                parcel.readString(), parcel.createStringArrayList()!!,
                ArrayList(List(parcel.readInt()) { PromotionImage.CREATOR.createFromParcel(parcel) }),
                parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.createStringArrayList()!!, parcel.readInt() != 0,
            )
        }
    }
}
