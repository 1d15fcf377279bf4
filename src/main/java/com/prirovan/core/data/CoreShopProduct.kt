/*
 * Models one shop product as an immutable Parcelable that also implements CoreProduct and
 * ProductAttributes. The interface properties store nothing of their own; each one reads a
 * constructor field, so they always agree with it. equals, hashCode and toString cover every
 * constructor field. writeToParcel flattens those fields in a fixed order, using 0/1 presence
 * flags for most nullable values and size prefixes for lists. Because a Parcel is read back in the
 * order it was written, the CREATOR from SecondaryStickerCreatorFactory has to consume the fields
 * in exactly the sequence writeToParcel produces them.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ProductAttributes
import unnamed.SecondaryStickerCreatorFactory
import java.io.Serializable

/**
 * Callers may omit the parameters that have defaults, such as stickers, video or brand. version
 * and mobileFinalPriceType have no default, so they must be passed even when null. photos and
 * colorOptions are stored as the given list references, so later changes to those lists show up in
 * equals, hashCode and parcels.
 */
class CoreShopProduct(
    override val productId: Long,
    override val name: String,
    override val extendedName: String?,
    override val photos: MutableList<String>,
    override val firstPhoto: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    override val sku: String,
    override val sticker: CoreProductSticker?,
    override val colorOptions: MutableList<Any>,
    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices?,
    override val minQty: Int,
    override val stickers: CoreCouponStickers? = null,
    override val mobileFinalPriceType: String?,
    val video: CoreVideo? = null,
    val version: Int?,
    override val brand: String? = null,
    val hasPdpVideo: Boolean = false,
    val socialProof: List<CoreProductSocialProof> = emptyList(),
    val flashSaleProgress: CoreFlashSaleProgress? = null,
    val isAvailable: Boolean = true,
    val algorithm: String? = null,
    val mobileSpecialFromDate: String? = null,
    val mobileSpecialToDate: String? = null,
    val defaultCategoryPath: String = "",
    val mainPhotoId: Int? = null,
) : CoreProduct, ProductAttributes {

    /**
     * id and the overrides below are computed getters with no backing field. They are therefore
     * never parceled on their own, and changing one means changing which constructor field it
     * reads.
     */
    override val id: Long
        get() = productId

    override val url: String
        get() = currency

    override val shortName: String?
        get() = extendedName

    override val images: List<String>
        get() = photos

    override val price: Double
        get() = regularPrice

    override val rating: Double
        get() = finalPrice

    override val stockQuantity: Int
        get() = minQty

    override val code: String?
        get() = firstPhoto

    override val variants: MutableList<Any>
        get() = colorOptions

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all 28 constructor fields. A new constructor field needs a matching line here and
     * in hashCode, toString and writeToParcel, or two products could be equal yet parcel
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreShopProduct) return false

        if (productId != other.productId) return false
        if (name != other.name) return false
        if (extendedName != other.extendedName) return false
        if (photos != other.photos) return false
        if (firstPhoto != other.firstPhoto) return false
        if (currency != other.currency) return false
        // Uses compareTo rather than == for the two prices because compareTo treats NaN as equal
        // to NaN and 0.0 as different from -0.0. That matches Double.hashCode in hashCode, so
        // products that are equal also hash alike.
        if (regularPrice.compareTo(other.regularPrice) != 0) return false
        if (finalPrice.compareTo(other.finalPrice) != 0) return false
        if (sku != other.sku) return false
        if (sticker != other.sticker) return false
        if (colorOptions != other.colorOptions) return false
        if (alternativePrices != other.alternativePrices) return false
        if (historicPrices != other.historicPrices) return false
        if (minQty != other.minQty) return false
        if (stickers != other.stickers) return false
        if (mobileFinalPriceType != other.mobileFinalPriceType) return false
        if (video != other.video) return false
        if (version != other.version) return false
        if (brand != other.brand) return false
        if (hasPdpVideo != other.hasPdpVideo) return false
        if (socialProof != other.socialProof) return false
        if (flashSaleProgress != other.flashSaleProgress) return false
        if (isAvailable != other.isAvailable) return false
        if (algorithm != other.algorithm) return false
        if (mobileSpecialFromDate != other.mobileSpecialFromDate) return false
        if (mobileSpecialToDate != other.mobileSpecialToDate) return false
        if (defaultCategoryPath != other.defaultCategoryPath) return false
        if (mainPhotoId != other.mainPhotoId) return false

        return true
    }

    /**
     * Applies the same 31-based fold over the same 28 fields that equals checks, in the same
     * order. Each null field contributes 0.
     */
    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (extendedName?.hashCode() ?: 0)
        result = 31 * result + photos.hashCode()
        result = 31 * result + (firstPhoto?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + regularPrice.hashCode()
        result = 31 * result + finalPrice.hashCode()
        result = 31 * result + sku.hashCode()
        result = 31 * result + (sticker?.hashCode() ?: 0)
        result = 31 * result + colorOptions.hashCode()
        result = 31 * result + (alternativePrices?.hashCode() ?: 0)
        result = 31 * result + (historicPrices?.hashCode() ?: 0)
        // minQty is already an Int, so it is added directly without a hashCode call.
        result = 31 * result + minQty
        result = 31 * result + (stickers?.hashCode() ?: 0)
        result = 31 * result + (mobileFinalPriceType?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + (version?.hashCode() ?: 0)
        result = 31 * result + (brand?.hashCode() ?: 0)
        result = 31 * result + hasPdpVideo.hashCode()
        result = 31 * result + socialProof.hashCode()
        result = 31 * result + (flashSaleProgress?.hashCode() ?: 0)
        result = 31 * result + isAvailable.hashCode()
        result = 31 * result + (algorithm?.hashCode() ?: 0)
        result = 31 * result + (mobileSpecialFromDate?.hashCode() ?: 0)
        result = 31 * result + (mobileSpecialToDate?.hashCode() ?: 0)
        result = 31 * result + defaultCategoryPath.hashCode()
        result = 31 * result + (mainPhotoId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CoreShopProduct(" +
                "productId=$productId, " +
                "name=$name, " +
                "extendedName=$extendedName, " +
                "photos=$photos, " +
                "firstPhoto=$firstPhoto, " +
                "currency=$currency, " +
                "regularPrice=$regularPrice, " +
                "finalPrice=$finalPrice, " +
                "sku=$sku, " +
                "sticker=$sticker, " +
                "colorOptions=$colorOptions, " +
                "alternativePrices=$alternativePrices, " +
                "historicPrices=$historicPrices, " +
                "minQty=$minQty, " +
                "stickers=$stickers, " +
                "mobileFinalPriceType=$mobileFinalPriceType, " +
                "video=$video, " +
                "version=$version, " +
                "brand=$brand, " +
                "hasPdpVideo=$hasPdpVideo, " +
                "socialProof=$socialProof, " +
                "flashSaleProgress=$flashSaleProgress, " +
                "isAvailable=$isAvailable, " +
                "algorithm=$algorithm, " +
                "mobileSpecialFromDate=$mobileSpecialFromDate, " +
                "mobileSpecialToDate=$mobileSpecialToDate, " +
                "defaultCategoryPath=$defaultCategoryPath, " +
                "mainPhotoId=$mainPhotoId)"
    }

    /**
     * Writes fields in constructor order. Strings and the sticker go through writeString and
     * writeSerializable, which take null directly. The other nullable values get an Int flag: a
     * null version writes a single 0, and version 3 writes 1 and then 3.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeString(name)
        dest.writeString(extendedName)
        dest.writeStringList(photos)
        dest.writeString(firstPhoto)
        dest.writeString(currency)
        dest.writeDouble(regularPrice)
        dest.writeDouble(finalPrice)
        dest.writeString(sku)
        dest.writeSerializable(sticker)
        // colorOptions is written as its size followed by each element serialized. Every element
        // must implement Serializable, or the cast throws ClassCastException partway through and
        // leaves the parcel half written.
        dest.writeInt(colorOptions.size)
        for (colorOption in colorOptions) {
            dest.writeSerializable(colorOption as Serializable)
        }
        // alternativePrices, historicPrices, stickers, video and flashSaleProgress each write
        // their own fields inline after the flag, with no class name. The reader must therefore
        // know each one's concrete type.
        if (alternativePrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alternativePrices.writeToParcel(dest, flags)
        }
        if (historicPrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            historicPrices.writeToParcel(dest, flags)
        }
        dest.writeInt(minQty)
        if (stickers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stickers.writeToParcel(dest, flags)
        }
        dest.writeString(mobileFinalPriceType)
        if (video == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            video.writeToParcel(dest, flags)
        }
        if (version == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(version)
        }
        dest.writeString(brand)
        // Booleans are written as Int 1 for true and 0 for false.
        dest.writeInt(if (hasPdpVideo) 1 else 0)
        // socialProof holds interface-typed entries, so each goes through writeParcelable. That
        // call records the class name before the content, which lets the reader choose between
        // implementations such as CoreSocialProofItem and CoreSocialProofBestsellerSticker.
        dest.writeInt(socialProof.size)
        for (proof in socialProof) {
            dest.writeParcelable(proof, flags)
        }
        if (flashSaleProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            flashSaleProgress.writeToParcel(dest, flags)
        }
        dest.writeInt(if (isAvailable) 1 else 0)
        dest.writeString(algorithm)
        dest.writeString(mobileSpecialFromDate)
        dest.writeString(mobileSpecialToDate)
        // defaultCategoryPath is non-null, so it is written without a flag.
        dest.writeString(defaultCategoryPath)
        // mainPhotoId is the last value written, so any field appended after it must also be read
        // after it.
        if (mainPhotoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mainPhotoId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreShopProduct> = SecondaryStickerCreatorFactory<CoreShopProduct>(2)
    }

}
