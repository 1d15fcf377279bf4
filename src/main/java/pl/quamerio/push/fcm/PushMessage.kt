package pl.quamerio.push.fcm

import android.os.Parcel
import android.os.Parcelable

import org.json.JSONObject

import unnamed.ParcelableModelCreator

data class PushMessage(val data: Map<String, String>) : Parcelable {

    val id: String?
        get() = data["id"]

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parsed once, at construction. A missing "android" key or malformed JSON gives null instead
     * of throwing.
     */
    val androidJson: JSONObject? = try {
        data["android"]?.let { JSONObject(it) }
    } catch (e: Exception) {
        null
    }

    /**
     * The size comes first, then key/value pairs in map iteration order. The creator must read
     * them back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(data.size)
        for ((key, value) in data) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushMessage> = ParcelableModelCreator<PushMessage>(2)
    }
}
