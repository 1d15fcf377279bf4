/*
 * Holds one item's state in an RMA draft: the order item, the reasons, resolutions and defect
 * dates offered for it, the chosen ones, a changed quantity and a selection flag. writeToParcel
 * flattens all of it into a Parcel in one fixed order, and the CREATOR's reader has to follow that
 * order.
 */
package com.weltetro.rma.data.model.draft

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate
import com.weltetro.rma.data.model.creation.RmaCreationItem
import com.weltetro.rma.data.model.creation.RmaCreationReason
import com.weltetro.rma.data.model.creation.RmaCreationResolution
import unnamed.RmaParcelCreator
import unnamed.writeSizeAndIterator

data class RmaDraftItem(
    val orderItem: RmaCreationItem,
    val reasons: List<RmaCreationReason>,
    val resolutions: List<RmaCreationResolution>,
    val defectDates: List<RmaCreationDefectDate>,
    val selectedDefectDate: RmaCreationDefectDate?,
    val selectedReason: RmaCreationReason?,
    val selectedResolution: RmaCreationResolution?,
    val changedQuantity: Int,
    val isSelected: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dst: Parcel, flags: Int) {
        // orderItem is written first and has no presence flag, so it cannot be null here.
        orderItem.writeToParcel(dst, flags)

        // Each list goes through writeSizeAndIterator, and the elements it returns are then
        // written one by one with the same flags.
        reasons.writeSizeAndIterator(dst).forEach { it.writeToParcel(dst, flags) }
        resolutions.writeSizeAndIterator(dst).forEach { it.writeToParcel(dst, flags) }
        defectDates.writeSizeAndIterator(dst).forEach { it.writeToParcel(dst, flags) }

        // Nullable values are prefixed with a presence flag.
        if (selectedDefectDate == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            selectedDefectDate.writeToParcel(dst, flags)
        }
        if (selectedReason == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            selectedReason.writeToParcel(dst, flags)
        }
        if (selectedResolution == null) {
            dst.writeInt(0)
        } else {
            dst.writeInt(1)
            selectedResolution.writeToParcel(dst, flags)
        }

        dst.writeInt(changedQuantity)
        // isSelected is written as an int, 1 for true and 0 for false.
        dst.writeInt(if (isSelected) 1 else 0)
    }

    companion object {
        @Suppress("unused", "UNCHECKED_CAST")
        @JvmField
        val CREATOR = RmaParcelCreator(26) as Parcelable.Creator<RmaDraftItem>
    }
}
