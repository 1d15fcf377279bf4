/*
 * Carries the full detail record of one product as an immutable value that implements three
 * product interfaces and crosses Android components as a Parcel. Most interface properties just
 * read a constructor property, while images and code come from two lazily built values that are
 * computed once and then reused. photos maps each image to its url at defaultPhotoSize and
 * requires every image to be a CoreProductGalleryItem.Image, otherwise the cast throws
 * ClassCastException. writeToParcel flattens every property in declaration order, using a 0 or 1
 * int before most nullable objects and a count before each list, and the static CREATOR is what
 * the platform calls to rebuild the object. equals, hashCode and toString are written out by hand
 * over all constructor properties and leave the lazy values out.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.time.LocalDateTime
import unnamed.ParcelableCreator3
import unnamed.ProductAttributes
import unnamed.ProductDetailsInitializer2

/**
 * Only video, mainPhotoId, htmlDescription, productCategory and defaultCategoryPath have defaults;
 * every other property must be passed. Because equals, hashCode, toString and writeToParcel are
 * all written by hand, adding or reordering a property means updating each of them and the parcel
 * reader together.
 */
data class CoreProductDetails(
    override val productId: Long,
    override val name: String,
    override val extendedName: String?,
    override val currency: String,
    override val regularPrice: Double,
    override val finalPrice: Double,
    val skuCode: String,
    override val sticker: CoreProductSticker?,

    override val colorOptions: List<CoreProductColorOption>,

    override val alternativePrices: CoreAlternativePrices?,
    override val historicPrices: CoreProductHistoricPrices,
    override val minQty: Int,

    override val stickers: CoreCouponStickers?,

    val mobileSpecialFromDate: LocalDateTime?,
    val mobileSpecialToDate: LocalDateTime?,
    override val mobileFinalPriceType: String?,

    val video: CoreVideo? = null,


    override val sizes: List<CoreProductSize>,
    override val color: CoreProductColor,

    val brandName: String?,
    override val version: Int,

    override val parcelAttributes: List<CoreProductParcelAttributes>,

    override val productVariants: List<CoreProductVariant>?,
    override val mainPhotoId: Int? = null,
    val htmlDescription: String? = null,

    val instructions: CoreProductInstructions,
    val htmlReturnsDescription: String,
    val htmlShippingDescription: String,
    val sizeTables: List<Parcelable>,

    val recommended: List<CoreShopProduct>?,
    val shopTheLook: List<CoreShopByLookProduct>?,
    val isOnlineExclusive: Boolean,
    val loyaltyPoints: Int?,
    val loyaltyPointsStatus: CorePointsStatus,
    val unitPrices: CoreProductUnitPrices?,
    val gallery: List<Parcelable>,
    val lowStock: CoreLowStock?,
    val inTransit: CoreInTransit?,
    val lastPurchase: CoreLastPurchase?,
    val productCategory: String? = null,
    val isGiftCard: Boolean,
    val giftCardOptions: List<GiftCardOption>?,
    val flashSaleProgress: CoreFlashSaleProgress?,
    val defaultPhotoSize: CoreProductPhotoSize,
    val splitAdditionalDescription: CoreProductSplitAdditionalDescription?,
    val productFeatures: List<CoreProductFeature>?,
    val manufacturer: CoreProductManufacturer?,
    val defaultCategoryPath: String? = null,
    val isCourierExclusive: Boolean,
    val isSaleable: Boolean,
    val bestsellerSticker: CoreSocialProofBestsellerSticker?
) : CoreProduct, ProductAttributes, TrackableProduct {

    // Derived values, computed on first access
    private val lazyFeatures = lazy(
        ProductDetailsInitializer2(
            this, 0
        )
    )
    // Returns the value lazyFeatures produced on first read and cached; lazy with no mode argument
    // is synchronized, so concurrent first reads still run the initializer only once. The cast
    // assumes that value is a list of Parcelable.
    override val images: List<Parcelable>
        get() = lazyFeatures.value as List<Parcelable>

    // These getters read a constructor property on every call and cache nothing.
    override val id: Long
        get() = productId
    override val url: String
        get() = currency
    override val shortName: String?
        get() = extendedName
    override val brand2: String?
        get() = brandName

    override val price: Double
        get() = regularPrice

    override val rating: Double
        get() = finalPrice

    override val brand: String?
        get() = skuCode
    override val sku: String?
        get() = mobileFinalPriceType

    override val stockQuantity: Int
        get() = minQty

    // Second cached value, built from this instance and 1 rather than 0; code and firstPhoto both
    // read it.
    private val lazyPriceLabel = lazy(ProductDetailsInitializer2(this, 1))
    override val code: String
        get() = lazyPriceLabel.value as String

    // Returns the colorOptions list itself, not a copy.
    override val variants: List<CoreProductColorOption>
        get() = colorOptions

    // The photo urls are the images at the default photo size; the first photo is [code].
    override val photos: List<String>
        get() = images.map { (it as CoreProductGalleryItem.Image).getUrlForSize(defaultPhotoSize) }
    // Reads the same cached value as code, so the two always return the same string and it is
    // computed at most once whichever is read first.
    override val firstPhoto: String?
        get() = code

    // Prints every constructor property in declaration order and leaves out the lazy values, so
    // printing never runs their initializers; skuCode and brandName appear under the labels sku
    // and brand.
    override fun toString(): String {
        return "CoreProductDetails(productId=$productId, name=$name, extendedName=$extendedName, " +
            "currency=$currency, regularPrice=$regularPrice, finalPrice=$finalPrice, sku=$skuCode, " +
            "sticker=$sticker, colorOptions=$colorOptions, alternativePrices=$alternativePrices, " +
            "historicPrices=$historicPrices, minQty=$minQty, stickers=$stickers, " +
            "mobileSpecialFromDate=$mobileSpecialFromDate, mobileSpecialToDate=$mobileSpecialToDate, " +
            "mobileFinalPriceType=$mobileFinalPriceType, video=$video, sizes=$sizes, color=$color, " +
            "brand=$brandName, version=$version, parcelAttributes=$parcelAttributes, " +
            "productVariants=$productVariants, mainPhotoId=$mainPhotoId, htmlDescription=$htmlDescription, " +
            "instructions=$instructions, htmlReturnsDescription=$htmlReturnsDescription, " +
            "htmlShippingDescription=$htmlShippingDescription, sizeTables=$sizeTables, " +
            "recommended=$recommended, shopTheLook=$shopTheLook, isOnlineExclusive=$isOnlineExclusive, " +
            "loyaltyPoints=$loyaltyPoints, loyaltyPointsStatus=$loyaltyPointsStatus, unitPrices=$unitPrices, " +
            "gallery=$gallery, lowStock=$lowStock, inTransit=$inTransit, lastPurchase=$lastPurchase, " +
            "productCategory=$productCategory, isGiftCard=$isGiftCard, giftCardOptions=$giftCardOptions, " +
            "flashSaleProgress=$flashSaleProgress, defaultPhotoSize=$defaultPhotoSize, " +
            "splitAdditionalDescription=$splitAdditionalDescription, productFeatures=$productFeatures, " +
            "manufacturer=$manufacturer, defaultCategoryPath=$defaultCategoryPath, " +
            "isCourierExclusive=$isCourierExclusive, isSaleable=$isSaleable, " +
            "bestsellerSticker=$bestsellerSticker)"
    }

    // The order of writes here is the wire format that CREATOR's reader must mirror field for
    // field, so moving, adding or removing one write without the matching read shifts every later
    // field. flags is passed through unchanged to every nested write.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(productId)
        dest.writeString(name)
        dest.writeString(extendedName)
        dest.writeString(currency)
        dest.writeDouble(regularPrice)
        dest.writeDouble(finalPrice)
        dest.writeString(skuCode)
        // sticker and each colorOptions element go through Java serialization, which records a
        // null value itself, so sticker needs no presence flag.
        dest.writeSerializable(sticker)
        // Each list is written as its size followed by its elements; an empty list writes just 0.
        val subparts = colorOptions
        dest.writeInt(subparts.size)
        for (i in subparts) {
            dest.writeSerializable(i)
        }
        // A nullable object without its own null encoding is written as a lone 0, or as 1 followed
        // by the object, so the reader knows whether to read the nested object at all.
        if (alternativePrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            alternativePrices.writeToParcel(dest, flags)
        }
        // historicPrices is non-null and has no flag, so the reader must read it unconditionally.
        historicPrices.writeToParcel(dest, flags)
        dest.writeInt(minQty)
        if (stickers == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            stickers.writeToParcel(dest, flags)
        }
        // Both dates use Java serialization, which also carries a null date.
        dest.writeSerializable(mobileSpecialFromDate)
        dest.writeSerializable(mobileSpecialToDate)
        dest.writeString(mobileFinalPriceType)
        if (video == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            video.writeToParcel(dest, flags)
        }
        dest.writeInt(sizes.size)
        for (size in sizes) {
            size.writeToParcel(dest, flags)
        }
        color.writeToParcel(dest, flags)
        dest.writeString(brandName)
        dest.writeInt(version)
        dest.writeInt(parcelAttributes.size)
        for (attributes in parcelAttributes) {
            attributes.writeToParcel(dest, flags)
        }
        // Nullable lists combine both encodings: 0 alone for null, otherwise 1, the size, then the
        // elements; an empty list writes 1 then 0, so empty and null stay distinct after the round
        // trip.
        if (productVariants == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productVariants.size)
            for (variant in productVariants) {
                variant.writeToParcel(dest, flags)
            }
        }
        // Nullable Ints use the same flag, so null writes 0 while mainPhotoId = 0 writes 1 then 0.
        if (mainPhotoId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(mainPhotoId)
        }
        // Parcel.writeString accepts null, so nullable strings such as htmlDescription need no
        // flag.
        dest.writeString(htmlDescription)
        instructions.writeToParcel(dest, flags)
        dest.writeString(htmlReturnsDescription)
        dest.writeString(htmlShippingDescription)
        // sizeTables and gallery are typed only as Parcelable, so writeParcelable also records
        // each element's class name for the reader to find the right creator; the other lists call
        // writeToParcel directly, and the reader must already know their element type.
        dest.writeInt(sizeTables.size)
        for (sizeTable in sizeTables) {
            dest.writeParcelable(sizeTable, flags)
        }
        if (recommended == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(recommended.size)
            for (product in recommended) {
                product.writeToParcel(dest, flags)
            }
        }
        if (shopTheLook == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(shopTheLook.size)
            for (product in shopTheLook) {
                product.writeToParcel(dest, flags)
            }
        }
        // Booleans are written as ints, 1 for true and 0 for false.
        dest.writeInt(if (isOnlineExclusive) 1 else 0)
        if (loyaltyPoints == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(loyaltyPoints)
        }
        // Written as the string from its name property, so the reader must turn that string back
        // into a CorePointsStatus, and renaming a value changes what is written.
        dest.writeString(loyaltyPointsStatus.name)
        if (unitPrices == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            unitPrices.writeToParcel(dest, flags)
        }
        dest.writeInt(gallery.size)
        for (photo in gallery) {
            dest.writeParcelable(photo, flags)
        }
        if (lowStock == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lowStock.writeToParcel(dest, flags)
        }
        if (inTransit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            inTransit.writeToParcel(dest, flags)
        }
        if (lastPurchase == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            lastPurchase.writeToParcel(dest, flags)
        }
        dest.writeString(productCategory)
        dest.writeInt(if (isGiftCard) 1 else 0)
        if (giftCardOptions == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(giftCardOptions.size)
            for (option in giftCardOptions) {
                option.writeToParcel(dest, flags)
            }
        }
        if (flashSaleProgress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            flashSaleProgress.writeToParcel(dest, flags)
        }
        // Same name-string encoding as loyaltyPointsStatus.
        dest.writeString(defaultPhotoSize.name)
        if (splitAdditionalDescription == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            splitAdditionalDescription.writeToParcel(dest, flags)
        }
        if (productFeatures == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productFeatures.size)
            for (feature in productFeatures) {
                feature.writeToParcel(dest, flags)
            }
        }
        if (manufacturer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            manufacturer.writeToParcel(dest, flags)
        }
        dest.writeString(defaultCategoryPath)
        dest.writeInt(if (isCourierExclusive) 1 else 0)
        dest.writeInt(if (isSaleable) 1 else 0)
        // Last field; the early return only ends the method, leaving the same 0 or 1-then-object
        // layout as the other flagged objects.
        if (bestsellerSticker == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        bestsellerSticker.writeToParcel(dest, flags)
    }

    // 0 means the parcel holds no file descriptors or other special objects that need flags.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreProductDetails> = ParcelableCreator3(1) as Parcelable.Creator<CoreProductDetails>
    }

    // Compares every constructor property in declaration order and ignores the two lazy values, so
    // reading images or code never changes equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreProductDetails) return false

        if (productId != other.productId) return false
        if (name != other.name) return false
        if (extendedName != other.extendedName) return false
        if (currency != other.currency) return false
        // Prices use compareTo instead of ==, so two NaN prices count as equal and 0.0 differs
        // from -0.0, which matches the Double hashCode used below.
        if (regularPrice.compareTo(other.regularPrice) != 0) return false
        if (finalPrice.compareTo(other.finalPrice) != 0) return false
        if (skuCode != other.skuCode) return false
        if (sticker != other.sticker) return false
        if (colorOptions != other.colorOptions) return false
        if (alternativePrices != other.alternativePrices) return false
        if (historicPrices != other.historicPrices) return false
        if (minQty != other.minQty) return false
        if (stickers != other.stickers) return false
        if (mobileSpecialFromDate != other.mobileSpecialFromDate) return false
        if (mobileSpecialToDate != other.mobileSpecialToDate) return false
        if (mobileFinalPriceType != other.mobileFinalPriceType) return false
        if (video != other.video) return false
        if (sizes != other.sizes) return false
        if (color != other.color) return false
        if (brandName != other.brandName) return false
        if (version != other.version) return false
        if (parcelAttributes != other.parcelAttributes) return false
        if (productVariants != other.productVariants) return false
        if (mainPhotoId != other.mainPhotoId) return false
        if (htmlDescription != other.htmlDescription) return false
        if (instructions != other.instructions) return false
        if (htmlReturnsDescription != other.htmlReturnsDescription) return false
        if (htmlShippingDescription != other.htmlShippingDescription) return false
        if (sizeTables != other.sizeTables) return false
        if (recommended != other.recommended) return false
        if (shopTheLook != other.shopTheLook) return false
        if (isOnlineExclusive != other.isOnlineExclusive) return false
        if (loyaltyPoints != other.loyaltyPoints) return false
        if (loyaltyPointsStatus != other.loyaltyPointsStatus) return false
        if (unitPrices != other.unitPrices) return false
        if (gallery != other.gallery) return false
        if (lowStock != other.lowStock) return false
        if (inTransit != other.inTransit) return false
        if (lastPurchase != other.lastPurchase) return false
        if (productCategory != other.productCategory) return false
        if (isGiftCard != other.isGiftCard) return false
        if (giftCardOptions != other.giftCardOptions) return false
        if (flashSaleProgress != other.flashSaleProgress) return false
        if (defaultPhotoSize != other.defaultPhotoSize) return false
        if (splitAdditionalDescription != other.splitAdditionalDescription) return false
        if (productFeatures != other.productFeatures) return false
        if (manufacturer != other.manufacturer) return false
        if (defaultCategoryPath != other.defaultCategoryPath) return false
        if (isCourierExclusive != other.isCourierExclusive) return false
        if (isSaleable != other.isSaleable) return false
        if (bestsellerSticker != other.bestsellerSticker) return false

        return true
    }

    // Folds each property into a running total with the multiply-by-31 step over the same
    // properties equals checks, so equal objects get equal hashes; a null property adds 0, and Int
    // overflow simply wraps.
    override fun hashCode(): Int {
        // Example: productId = 2 starts result at 2, because Long.hashCode of a small positive
        // value is the value itself, and the next line gives 62 plus the hash of name.
        var result = productId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + (extendedName?.hashCode() ?: 0)
        result = 31 * result + currency.hashCode()
        result = 31 * result + regularPrice.hashCode()
        result = 31 * result + finalPrice.hashCode()
        result = 31 * result + skuCode.hashCode()
        result = 31 * result + (sticker?.hashCode() ?: 0)
        result = 31 * result + colorOptions.hashCode()
        result = 31 * result + (alternativePrices?.hashCode() ?: 0)
        result = 31 * result + historicPrices.hashCode()
        result = 31 * result + minQty.hashCode()
        result = 31 * result + (stickers?.hashCode() ?: 0)
        result = 31 * result + (mobileSpecialFromDate?.hashCode() ?: 0)
        result = 31 * result + (mobileSpecialToDate?.hashCode() ?: 0)
        result = 31 * result + (mobileFinalPriceType?.hashCode() ?: 0)
        result = 31 * result + (video?.hashCode() ?: 0)
        result = 31 * result + sizes.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + (brandName?.hashCode() ?: 0)
        // Int values are added as they are, since an Int's hash is the Int itself.
        result = 31 * result + version
        result = 31 * result + parcelAttributes.hashCode()
        result = 31 * result + (productVariants?.hashCode() ?: 0)
        // A null mainPhotoId and a mainPhotoId of 0 both add 0, so their hashes match while equals
        // still tells them apart.
        result = 31 * result + (mainPhotoId ?: 0)
        result = 31 * result + (htmlDescription?.hashCode() ?: 0)
        result = 31 * result + instructions.hashCode()
        result = 31 * result + htmlReturnsDescription.hashCode()
        result = 31 * result + htmlShippingDescription.hashCode()
        result = 31 * result + sizeTables.hashCode()
        result = 31 * result + (recommended?.hashCode() ?: 0)
        result = 31 * result + (shopTheLook?.hashCode() ?: 0)
        result = 31 * result + isOnlineExclusive.hashCode()
        result = 31 * result + (loyaltyPoints?.hashCode() ?: 0)
        result = 31 * result + loyaltyPointsStatus.hashCode()
        result = 31 * result + (unitPrices?.hashCode() ?: 0)
        result = 31 * result + gallery.hashCode()
        result = 31 * result + (lowStock?.hashCode() ?: 0)
        result = 31 * result + (inTransit?.hashCode() ?: 0)
        result = 31 * result + (lastPurchase?.hashCode() ?: 0)
        result = 31 * result + (productCategory?.hashCode() ?: 0)
        result = 31 * result + isGiftCard.hashCode()
        result = 31 * result + (giftCardOptions?.hashCode() ?: 0)
        result = 31 * result + (flashSaleProgress?.hashCode() ?: 0)
        result = 31 * result + defaultPhotoSize.hashCode()
        result = 31 * result + (splitAdditionalDescription?.hashCode() ?: 0)
        result = 31 * result + (productFeatures?.hashCode() ?: 0)
        result = 31 * result + (manufacturer?.hashCode() ?: 0)
        result = 31 * result + (defaultCategoryPath?.hashCode() ?: 0)
        result = 31 * result + isCourierExclusive.hashCode()
        result = 31 * result + isSaleable.hashCode()
        result = 31 * result + (bestsellerSticker?.hashCode() ?: 0)
        return result
    }
}
