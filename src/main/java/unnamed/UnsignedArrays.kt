package unnamed

/**
 * Content equality of Kotlin's unsigned arrays (UByteArray, UShortArray, UIntArray, ULongArray)
 * for Java code, which cannot reach their storage: both arguments are arrays of the named kind;
 * and a UIntArray or UByteArray built over a plain array.
 */
@OptIn(ExperimentalUnsignedTypes::class)
object UnsignedArrays {
    @JvmStatic
    fun ubyteContentEquals(left: Any, right: Any): Boolean = (left as UByteArray).contentEquals(right as UByteArray)

    @JvmStatic
    fun ushortContentEquals(left: Any, right: Any): Boolean = (left as UShortArray).contentEquals(right as UShortArray)

    @JvmStatic
    fun uintContentEquals(left: Any, right: Any): Boolean = (left as UIntArray).contentEquals(right as UIntArray)

    @JvmStatic
    fun ulongContentEquals(left: Any, right: Any): Boolean = (left as ULongArray).contentEquals(right as ULongArray)

    /** A UIntArray over the given storage (not copied); Java cannot box one itself. */
    @JvmStatic
    fun uintArrayOf(storage: IntArray): Any = storage.asUIntArray()

    /** A UByteArray over the given storage (not copied). */
    @JvmStatic
    fun ubyteArrayOf(storage: ByteArray): Any = storage.asUByteArray()
}
