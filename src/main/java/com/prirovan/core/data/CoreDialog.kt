/*
 * Bundles a dialog's id, type, feature name, display action, options, priority and show options,
 * and writes them to a Parcel in that order.
 */
package com.prirovan.core.data

import android.os.Parcel
import android.os.Parcelable
import unnamed.ParcelableCreator

data class CoreDialog(
    val id: String,
    val dialogType: CoreDialogType,
    val featureName: CoreDialogFeatureName,
    val displayAction: CoreDialogDisplayAction,
    val options: CoreDialogOptions,
    val priority: Int,
    val showOptions: CoreDialogShowOptions,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            // Type and feature name go out as their name strings. The nested objects write
            // themselves with no null marker, because none of them may be null.
            writeString(dialogType.name)
            writeString(featureName.name)
            displayAction.writeToParcel(this, flags)
            options.writeToParcel(this, flags)
            writeInt(priority)
            showOptions.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CoreDialog> = ParcelableCreator(8) as Parcelable.Creator<CoreDialog>
    }
}
