/*
 * Holds analytics details and implements Parcelable by hand. The Parcel constructor must read
 * fields in the same order that writeToParcel writes them, because a Parcel stores no field names.
 * Enums are written as name strings and rebuilt with valueOf.
 */
package com.prirovan.app.sinsay.presentation.analytics.model

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.analytics.tracking.DYContext
import com.prirovan.core.analytics.tracking.LayoutMode
import com.prirovan.core.analytics.tracking.LayoutStyle

data class DyAnalyticsDataArgs(
    val context: DYContext,
    val placementIndex: Int = 0,
    val campaignName: String,
    val experience: String,
    val variation: String,
    val layoutMode: LayoutMode,
    val layoutStyle: LayoutStyle,
    val dyStrategy: String?,
) : Parcelable {
    /**
     * Reading throws if any non-null string is missing or an enum name no longer exists. Only
     * dyStrategy can come back as null.
     */
    constructor(parcel: Parcel) : this(
        DYContext.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        LayoutMode.valueOf(parcel.readString()!!),
        LayoutStyle.valueOf(parcel.readString()!!),
        parcel.readString(),
    ) {
    }

    /**
     * Writes eight values in constructor order, and writeString accepts the null that dyStrategy
     * may hold.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeString(context.name)
        parcel.writeInt(placementIndex)
        parcel.writeString(campaignName)
        parcel.writeString(experience)
        parcel.writeString(variation)
        parcel.writeString(layoutMode.name)
        parcel.writeString(layoutStyle.name)
        parcel.writeString(dyStrategy)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion is named CREATOR so the Android framework can find it as the static Creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<DyAnalyticsDataArgs> {
        override fun createFromParcel(parcel: Parcel) = DyAnalyticsDataArgs(parcel)
        override fun newArray(size: Int): Array<DyAnalyticsDataArgs?> = arrayOfNulls(size)
    }
}
