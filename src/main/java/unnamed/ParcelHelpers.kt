package unnamed

import android.os.Parcel
import android.os.Parcelable

/**
 * Small writes shared by the hand-written writeToParcel methods of the data models: a presence
 * flag followed by the value, or a list's size followed by an iterator over its elements (the
 * caller then writes each element). The same helpers stand in `GeneralUtils2`, which is not built;
 * the models call them here.
 */
object ParcelHelpers {

    /** Writes [flag] (1 for a present value) and then [value]. */
    @JvmStatic
    fun writeIntAndLong(parcel: Parcel, flag: Int, value: Long) {
        parcel.writeInt(flag)
        parcel.writeLong(value)
    }

    @JvmStatic
    fun writeIntAndDouble(parcel: Parcel, flag: Int, value: Double) {
        parcel.writeInt(flag)
        parcel.writeDouble(value)
    }

    @JvmStatic
    fun writeFlagAndInt(parcel: Parcel, flag: Int, value: Int) {
        parcel.writeInt(flag)
        parcel.writeInt(value)
    }

    @JvmStatic
    fun writeNullableInt(parcel: Parcel, flag: Int, value: Int?) {
        parcel.writeInt(flag)
        parcel.writeInt(value!!)
    }

    /** Writes [flag] and then the boolean as 1 or 0. */
    @JvmStatic
    fun writeFlaggedBoolean(parcel: Parcel, flag: Int, value: Boolean?) {
        parcel.writeInt(flag)
        parcel.writeInt(if (value!!) 1 else 0)
    }

    /** Writes the list's size; the caller must then write exactly that many elements. */
    @JvmStatic
    fun <T> writeListSizeAndIterator(list: List<T>, parcel: Parcel): Iterator<T> {
        parcel.writeInt(list.size)
        return list.iterator()
    }

    @JvmStatic
    fun <T> writeArrayListSizeAndIterator(list: List<T>, parcel: Parcel): Iterator<T> =
        writeListSizeAndIterator(list, parcel)

    @JvmStatic
    fun <T> writeSizeAndIterate(list: List<T>, parcel: Parcel): Iterator<T> =
        writeListSizeAndIterator(list, parcel)

    /**
     * Reads one element with [creator] into [list]; returns [index] + [step], the next index of the
     * caller's read loop.
     */
    @JvmStatic
    fun <T> readParcelableInto(creator: Parcelable.Creator<T>, parcel: Parcel, list: MutableList<in T>, index: Int, step: Int): Int {
        list.add(creator.createFromParcel(parcel))
        return index + step
    }

    /** As [readParcelableInto], reading a parcelable written with its class name through [clazz]'s loader. */
    @JvmStatic
    fun readParcelableWithClassLoader(clazz: Class<*>, parcel: Parcel, list: MutableList<Any?>, index: Int, step: Int): Int {
        list.add(parcel.readParcelable<Parcelable>(clazz.classLoader))
        return index + step
    }

    /** Reads one long into [list]; returns [index] + [step]. */
    @JvmStatic
    fun readLongInto(parcel: Parcel, list: MutableList<Any?>, index: Int, step: Int): Int {
        list.add(parcel.readLong())
        return index + step
    }
}

/**
 * Writes the list's size and returns an iterator over it; the caller then writes each element
 * (`list.writeSizeAndIterator(parcel).forEach { it.writeToParcel(parcel, flags) }`).
 */
fun <T> List<T>.writeSizeAndIterator(parcel: Parcel): Iterator<T> =
    ParcelHelpers.writeListSizeAndIterator(this, parcel)
