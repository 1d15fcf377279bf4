/*
 * Wraps a push's string map as a Parcelable data class. id reads the "id" entry, and androidJson
 * parses the "android" entry once, at construction. Equality uses only the map.
 */
package pl.quamerio.push.fcm

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject


data class PushMessage(val data: Map<String, String>) : Parcelable {

    val id: String?
        get() = data["id"]

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Both a missing key and malformed JSON give null, so building a PushMessage never throws
     * here.
     */
    val androidJson: JSONObject? = try {
        data["android"]?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(data.size)
        for ((key, value) in data) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushMessage> = object : Parcelable.Creator<PushMessage> {
            // Reads what writeToParcel writes: the size, then that many key/value pairs, in order.
            override fun createFromParcel(parcel: Parcel): PushMessage {
                val size = parcel.readInt()
                val map = LinkedHashMap<String, String>(size)
                repeat(size) { map[parcel.readString()!!] = parcel.readString()!! }
                return PushMessage(map)
            }

            override fun newArray(size: Int): Array<PushMessage?> = arrayOfNulls(size)
        }
    }
}
