package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.weltetro.rma.data.model.creation.RmaCreationDefectDate
import com.weltetro.rma.data.model.creation.RmaCreationItem
import com.weltetro.rma.data.model.creation.RmaCreationReason
import com.weltetro.rma.data.model.creation.RmaCreationResolution
import com.weltetro.rma.data.model.creation.RmaCreationSelectedItem
import com.weltetro.rma.data.model.draft.RmaDraftItem
import kotlinx.parcelize.parcelableCreator

/**
 * One Parcelable.Creator for the return (rma) models that name the tree's merged
 * ParcelableModelCreator (not built: its other cases need the survey entities, reviews and
 * payment classes). The indexes are that creator's: 24 RmaCreationSelectedItem, 26 RmaDraftItem,
 * each read in the order its class's writeToParcel writes.
 */
class RmaParcelCreator(private val index: Int) : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any = when (index) {
        24 -> RmaCreationSelectedItem(parcel.readLong(), parcel.readInt())
        // The item, three counted lists, three optional values behind a 0/1 marker, the changed
        // quantity and the selection flag.
        26 -> RmaDraftItem(
            RmaCreationItem.CREATOR.createFromParcel(parcel),
            List(parcel.readInt()) { RmaCreationReason.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { RmaCreationResolution.CREATOR.createFromParcel(parcel) },
            List(parcel.readInt()) { parcelableCreator<RmaCreationDefectDate>().createFromParcel(parcel) },
            if (parcel.readInt() == 0) null else parcelableCreator<RmaCreationDefectDate>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RmaCreationReason.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else RmaCreationResolution.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readInt() != 0,
        )
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<Any?> = when (index) {
        24 -> arrayOfNulls<RmaCreationSelectedItem>(size)
        26 -> arrayOfNulls<RmaDraftItem>(size)
        else -> arrayOfNulls<Any>(size)
    } as Array<Any?>
}
