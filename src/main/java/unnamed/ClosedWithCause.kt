/*
 * Marks a closed connection; equality and hashing use only the cause, so a null cause hashes to 0.
 */
package unnamed

public class ClosedWithCause(
  val cause: Throwable?
) : ConnectionState() {
  override fun equals(other: Any?): Boolean =
    when (other) {
      is ClosedWithCause -> cause == other.cause
      else -> false
    }

  override fun hashCode(): Int = cause?.hashCode() ?: 0

  override fun toString(): String = "Closed($cause)"
}
