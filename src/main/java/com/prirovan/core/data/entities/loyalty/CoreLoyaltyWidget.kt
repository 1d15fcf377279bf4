/*
 * Models loyalty screen widgets as a sealed family of four parcelable variants. Each variant pairs
 * the same header fields (id, content type, widget type and position) with its own data payload.
 * Each one writes id, both enum names as strings and position, then hands off to the payload's
 * writeToParcel. Reading goes through separate creator classes cast to each variant's
 * Parcelable.Creator, and those creators must consume the same sequence.
 */
package com.prirovan.core.data.entities.loyalty

import android.os.Parcel
import android.os.Parcelable

sealed interface CoreLoyaltyWidget : Parcelable {
    data class Challenges(
        val id: String,
        val contentType: CoreLoyaltyContentType,
        val type: CoreLoyaltyWidgetType,
        val position: Int,
        val data: CoreLoyaltyChallengesData
    ): CoreLoyaltyWidget, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Challenges> = LoyaltyChallengesCreator() as Parcelable.Creator<Challenges>
        }
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            // Enums are written by name, not ordinal, so reordering their constants leaves the
            // written bytes unchanged.
            writeString(contentType.name)
            writeString(type.name)
            writeInt(position)
            // The payload follows the header inline, with no type tag or length prefix, so the
            // reader must already know which variant it is reading.
            data.writeToParcel(this, flags)
        }
    }

    data class Coupons(
        val id: String,
        val contentType: CoreLoyaltyContentType,
        val type: CoreLoyaltyWidgetType,
        val position: Int,
        val data: CoreLoyaltyCouponsData
    ): CoreLoyaltyWidget, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Coupons> = LoyaltyCouponsCreator() as Parcelable.Creator<Coupons>
        }
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            writeString(contentType.name)
            writeString(type.name)
            writeInt(position)
            data.writeToParcel(this, flags)
        }
    }

    data class Rules(
        val id: String,
        val contentType: CoreLoyaltyContentType,
        val type: CoreLoyaltyWidgetType,
        val position: Int,
        val data: CoreLoyaltyRulesData
    ): CoreLoyaltyWidget, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Rules> = LoyaltyRulesCreator() as Parcelable.Creator<Rules>
        }
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            writeString(contentType.name)
            writeString(type.name)
            writeInt(position)
            data.writeToParcel(this, flags)
        }
    }

    data class Savings(
        val id: String,
        val contentType: CoreLoyaltyContentType,
        val type: CoreLoyaltyWidgetType,
        val position: Int,
        val data: CoreLoyaltySavingsData
    ): CoreLoyaltyWidget, Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Savings> = LoyaltySavingsCreator() as Parcelable.Creator<Savings>
        }
        override fun describeContents() = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
            writeString(id)
            writeString(contentType.name)
            writeString(type.name)
            writeInt(position)
            data.writeToParcel(this, flags)
        }
    }
}
