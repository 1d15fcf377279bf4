/*
 * Holds one push event as a read-only Parcelable value that is compared field by field. Its fields
 * are an id, a name, a timestamp, four typed parameter maps and optional user data. writeToParcel
 * flattens it in a fixed order, and reading it back is left to the IndexedParcelableCreator.
 */
package pl.quamerio.push.database

import android.os.Parcel
import android.os.Parcelable

import unnamed.IndexedParcelableCreator

class Event(
    val id: Int,
    val name: String,
    val timestamp: Long,
    val booleanParams: Map<String, Boolean>,
    val stringParams: Map<String, String?>,
    val integerParams: Map<String, Number>,
    val dateParams: Map<String, Number>,
    val userData: String?
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Compares all eight properties. Map equality ignores iteration order, so maps with the same
     * entries still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Event) return false
        val event2 = other
        if (id != event2.id) return false
        if (name != event2.name) return false
        if (timestamp != event2.timestamp) return false
        if (booleanParams != event2.booleanParams) return false
        if (stringParams != event2.stringParams) return false
        if (integerParams != event2.integerParams) return false
        if (dateParams != event2.dateParams) return false
        return userData == event2.userData
    }

    /**
     * Folds the same eight properties with multiplier 31, so equal events get equal hashes. A null
     * userData adds 0.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + name.hashCode()
        result = 31 * result + timestamp.hashCode()
        result = 31 * result + booleanParams.hashCode()
        result = 31 * result + stringParams.hashCode()
        result = 31 * result + integerParams.hashCode()
        result = 31 * result + dateParams.hashCode()
        result = 31 * result + (userData?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Event(id=" + id + ", name=" + name + ", timestamp=" + timestamp + ", booleanParams=" + booleanParams + ", stringParams=" + stringParams + ", integerParams=" + integerParams + ", dateParams=" + dateParams + ", userData=" + userData + ")"
    }

    /**
     * The write order is id, name, timestamp, then each map as its size followed by its entries,
     * then userData. A reader must consume the fields in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeLong(timestamp)
        dest.writeInt(booleanParams.size)
        for ((key, value) in booleanParams) {
            dest.writeString(key)
            dest.writeInt(if (value) 1 else 0)
        }
        dest.writeInt(stringParams.size)
        for ((key, value) in stringParams) {
            dest.writeString(key)
            dest.writeString(value)
        }
        dest.writeInt(integerParams.size)
        for ((key, value) in integerParams) {
            dest.writeString(key)
            // toInt() narrows each Number: 3.7 is written as 3, and a Long above Int.MAX_VALUE
            // keeps only its low 32 bits.
            dest.writeInt(value.toInt())
        }
        dest.writeInt(dateParams.size)
        for ((key, value) in dateParams) {
            dest.writeString(key)
            // dateParams get the same Int narrowing.
            dest.writeInt(value.toInt())
        }
        dest.writeString(userData)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Event> = IndexedParcelableCreator(12)
    }
}
