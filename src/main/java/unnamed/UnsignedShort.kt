package unnamed

/**
 * Unsigned 16-bit value kept in a [Short]; compared and printed as 0..65535.
 */
@kotlin.jvm.JvmInline
public value class UnsignedShort(val data: Short) : Comparable<UnsignedShort> {
  public companion object {}

  /**
   * Masking with 0xffff reads the bits as unsigned. A data value of -1 compares as 65535, above 1.
   */
  override operator fun compareTo(other: UnsignedShort): Int {
    return data.toInt().and(0xffff).compareTo(other.data.toInt().and(0xffff))
  }
  public override fun toString(): String = data.toInt().and(0xffff).toString()
}
