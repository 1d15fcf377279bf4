/*
 * Wraps a ConsentFailure as a ConsentResult, taking equality, hash and text all from that single
 * error value.
 */
package unnamed

public class ConsentError(error: ConsentFailure) : ConsentResult {

  public val error: ConsentFailure = error

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ConsentError) return false

    if (error != other.error) return false

    return true
  }

  public override fun hashCode(): Int {
    return error.hashCode()
  }

  public override fun toString(): String = "ConsentError(error=$error)"
}
