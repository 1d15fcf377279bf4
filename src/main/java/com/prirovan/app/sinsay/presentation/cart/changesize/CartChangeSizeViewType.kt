/*
 * Parcelable view modes of the change size screen: a plain Default and a Gallery that holds the
 * product, its media types and the selected image index. Each variant has its own CREATOR, which
 * reads fields in exactly the order its writeToParcel wrote them.
 */
package com.prirovan.app.sinsay.presentation.cart.changesize

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.ui.composables.GalleryMediaType
import com.prirovan.core.data.CoreProductDetails

sealed interface CartChangeSizeViewType : Parcelable {

    data object Default : CartChangeSizeViewType {
        override fun toString(): String = this::class.java.simpleName

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Writes a placeholder int so Default has a body. createFromParcel reads and discards
            // it, which keeps the parcel position aligned.
            dest.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Default> = object : Parcelable.Creator<Default> {
            override fun createFromParcel(parcel: Parcel): Default {
                parcel.readInt()
                return Default
            }

            override fun newArray(size: Int): Array<Default?> = arrayOfNulls(size)
        }
    }

    data class Gallery(
        val product: CoreProductDetails,
        val imagesMediaTypes: List<GalleryMediaType>,
        val selectedIndex: Int,
    ) : CartChangeSizeViewType {

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(product, flags)
            // The list length goes first so the reader knows how many entries follow. For example,
            // 3 media types writes 3, then three parcelables, then selectedIndex.
            dest.writeInt(imagesMediaTypes.size)
            for (mediaType in imagesMediaTypes) {
                dest.writeParcelable(mediaType, flags)
            }
            dest.writeInt(selectedIndex)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Gallery> = object : Parcelable.Creator<Gallery> {
                @Suppress("UNCHECKED_CAST")
                override fun createFromParcel(parcel: Parcel): Gallery {
                    val product = parcel.readParcelable<CoreProductDetails>(Gallery::class.java.classLoader)!!
                    val count = parcel.readInt()
                    val imagesMediaTypes = ArrayList<GalleryMediaType?>(count)
                    var index = 0
                    // Reads exactly count entries. With count 0 the list stays empty and the next
                    // int is selectedIndex.
                    while (index != count) {
                        imagesMediaTypes.add(parcel.readParcelable(Gallery::class.java.classLoader))
                        index++
                    }
                    val selectedIndex = parcel.readInt()
                    // The list is typed nullable while it fills. The cast takes every entry read
                    // back to be non-null, as each was written.
                    return Gallery(product, imagesMediaTypes as List<GalleryMediaType>, selectedIndex)
                }

                override fun newArray(size: Int): Array<Gallery?> = arrayOfNulls(size)
            }
        }
    }
}
