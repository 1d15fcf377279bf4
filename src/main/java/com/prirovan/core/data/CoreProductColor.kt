/*
 * Describes a product colour by name, photo and cssName, and supports both Java serialization and
 * parceling. writeToParcel writes the three strings in declaration order, which is the order the
 * CoreModelCreator-based CREATOR reads them.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable
import unnamed.CoreModelCreator

data class CoreProductColor(
    val name: String,
    val photo: String,
    val cssName: String,
) : Serializable, Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(photo)
        dest.writeString(cssName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreProductColor> = CoreModelCreator(29) as Parcelable.Creator<CoreProductColor>
    }
}
