package com.prirovan.core.data.entities.listing

import android.os.Parcel
import android.os.Parcelable

/**
 * Obiekt dla nalepki
 */
interface CoreSeptenaryCouponSticker: Parcelable {


    /**
     * Category and Search both write these five fields first, in this order, followed by
     * stickerId.
     */
    val color: String
    val backgroundColor: String
    val borderColor: String
    val icon: String?
    val couponCode: String

    /**
     * Obiekt nalepki przychodzącej w kategorii listingu
     * @param color kolor
     * @param backgroundColor kolor tła
     * @param borderColor kolor obramowania
     * @param icon adres ikony
     * @param couponCode kod kuponu
     * @param stickerId identyfikator nalepki
     * @param text wyświetlana wartość nalepki
     * @param expiredDate data końcowa ważności nalepki
     * @param version wersja nalepki
     */
    data class Category(
            override val color: String,
            override val backgroundColor: String,
            override val borderColor: String,
            override val icon: String?,
            override val couponCode: String,
            val stickerId: String,
            val text: String,
            val expiredDate: String?,
            val version: String?,
            val isAutomaticallyCreated: Boolean
    ): CoreSeptenaryCouponSticker{
        // region all Parcelable methods
        override fun describeContents() = 0
        /**
         * Nine strings go in declaration order, and the flag goes last. icon, expiredDate and
         * version may be null, which writeString accepts.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(color)
            writeString(backgroundColor)
            writeString(borderColor)
            writeString(icon)
            writeString(couponCode)
            writeString(stickerId)
            writeString(text)
            writeString(expiredDate)
            writeString(version)
            // The Boolean is stored as an int, 1 for true and 0 for false.
            writeInt((if(isAutomaticallyCreated) 1 else 0))
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
        }
        // endregion
    }

    /**
     * Obiekt nalepki przychodzącej w wynikach wyszukiwania
     * @param color kolor
     * @param backgroundColor kolor tła
     * @param borderColor kolor obramowania
     * @param icon adres ikony
     * @param couponCode kod kuponu
     * @param stickerId identyfikator nalepki
     * @param version wersja nalepki
     * @param displayPrice wyświetlana cena
     * @param displayAlternativePrice wyświetlana cena alternatywna
     * @param displayDiscount wyświetlany rabat
     */
    data class Search(
            override val color: String,
            override val backgroundColor: String,
            override val borderColor: String,
            override val icon: String?,
            override val couponCode: String,
            val stickerId: String,
            val version: String?,
            val displayPrice: String,
            val displayAlternativePrice: String?,
            val displayDiscount: String?
    ): CoreSeptenaryCouponSticker{
        // region all Parcelable methods
        override fun describeContents() = 0
        /**
         * Ten strings go in declaration order. icon, version, displayAlternativePrice and
         * displayDiscount may be null. The layout differs from Category, so each type needs its
         * own creator.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(color)
            writeString(backgroundColor)
            writeString(borderColor)
            writeString(icon)
            writeString(couponCode)
            writeString(stickerId)
            writeString(version)
            writeString(displayPrice)
            writeString(displayAlternativePrice)
            writeString(displayDiscount)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Search> = SearchCreator()
        }
        // endregion
    }

}
