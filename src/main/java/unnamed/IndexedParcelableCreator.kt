package unnamed

import android.os.Parcel
import android.os.Parcelable
import pl.quamerio.push.database.Event

/**
 * One Parcelable.Creator shared by several parcelable classes; the index picks the class. Only the
 * index a built caller passes is handled: 12 reads a pl.quamerio.push.database.Event in the order
 * its writeToParcel writes.
 */
@Suppress("UNCHECKED_CAST")
class IndexedParcelableCreator<T>(private val index: Int) : Parcelable.Creator<T> {

    override fun createFromParcel(parcel: Parcel): T = when (index) {
        12 -> {
            val id = parcel.readInt()
            val name = parcel.readString()!!
            val timestamp = parcel.readLong()
            val booleanParams = LinkedHashMap<String, Boolean>()
            repeat(parcel.readInt()) { booleanParams[parcel.readString()!!] = parcel.readInt() != 0 }
            val stringParams = LinkedHashMap<String, String?>()
            repeat(parcel.readInt()) { stringParams[parcel.readString()!!] = parcel.readString() }
            val integerParams = LinkedHashMap<String, Number>()
            repeat(parcel.readInt()) { integerParams[parcel.readString()!!] = parcel.readInt() }
            val dateParams = LinkedHashMap<String, Number>()
            repeat(parcel.readInt()) { dateParams[parcel.readString()!!] = parcel.readInt() }
            Event(id, name, timestamp, booleanParams, stringParams, integerParams, dateParams, parcel.readString()) as T
        }
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }

    override fun newArray(size: Int): Array<T?> = when (index) {
        12 -> arrayOfNulls<Event>(size) as Array<T?>
        else -> throw IllegalArgumentException("No parcelable class for index $index")
    }
}
