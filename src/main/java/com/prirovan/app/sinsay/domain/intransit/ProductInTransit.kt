/*
 * Bundles a product's in-transit size messages and banners and parcels them by hand. Each nullable
 * message or list is preceded by an int flag, 0 for null and 1 for present, and a list then adds
 * its size and each element through ProductSizeMessage's own writer and CREATOR. The three banners
 * follow via writeParcelable. createFromParcel consumes flags, sizes and elements in the exact
 * write order, so any field change must touch both sides.
 */
package com.prirovan.app.sinsay.domain.intransit

import android.os.Parcel
import android.os.Parcelable
import com.prirovan.core.data.CoreGlobalMessageBanner

data class ProductInTransit(
    val allSizesMessage: ProductSizeMessage?,
    val sizeMessage: List<ProductSizeMessage>?,
    val allSizesDeliveryDetailsMessage: ProductSizeMessage?,
    val sizeDeliveryDetailsMessage: List<ProductSizeMessage>?,
    val productInTransitBanner: CoreGlobalMessageBanner?,
    val deliveryDetailsInTransitBanner: CoreGlobalMessageBanner?,
    val deliveryInfoPillBanner: CoreGlobalMessageBanner?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ProductInTransit> {
            override fun createFromParcel(parcel: Parcel): ProductInTransit {
                return ProductInTransit(
                    allSizesMessage = if (parcel.readInt() == 0) null else ProductSizeMessage.CREATOR.createFromParcel(
                        parcel
                    ),
                    sizeMessage = if (parcel.readInt() == 0) null else readSizeMessages(parcel),
                    allSizesDeliveryDetailsMessage = if (parcel.readInt() == 0) null else ProductSizeMessage.CREATOR.createFromParcel(
                        parcel
                    ),
                    sizeDeliveryDetailsMessage = if (parcel.readInt() == 0) null else readSizeMessages(parcel),
                    productInTransitBanner = parcel.readParcelable(ProductInTransit::class.java.classLoader),
                    deliveryDetailsInTransitBanner = parcel.readParcelable(
                        ProductInTransit::class.java.classLoader
                    ),
                    deliveryInfoPillBanner = parcel.readParcelable(ProductInTransit::class.java.classLoader)
                )
            }

            // Size followed by the elements, without per-element null markers
            private fun readSizeMessages(parcel: Parcel): ArrayList<ProductSizeMessage> {
                val size = parcel.readInt()
                // A zero size yields an empty list, which stays distinct from the null case
                // signalled by the flag.
                val list = ArrayList<ProductSizeMessage>(size)
                repeat(size) {
                    list.add(ProductSizeMessage.CREATOR.createFromParcel(parcel))
                }
                return list
            }

            override fun newArray(size: Int) = arrayOfNulls<ProductInTransit?>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The let block ends in a Unit call, never null, so the elvis branch runs only when the
        // field itself is null.
        allSizesMessage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        sizeMessage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        allSizesDeliveryDetailsMessage?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        sizeDeliveryDetailsMessage?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
        // Banners need no separate flag because writeParcelable records the class or a null marker
        // itself.
        parcel.writeParcelable(productInTransitBanner, flags)
        parcel.writeParcelable(deliveryDetailsInTransitBanner, flags)
        parcel.writeParcelable(deliveryInfoPillBanner, flags)
    }
}
