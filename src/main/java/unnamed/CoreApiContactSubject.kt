/*
 * Holds a contact subject's numeric id and title, serializable with kotlinx.serialization, with
 * hand-written equals, hashCode and toString that all use both fields.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
public class CoreApiContactSubject(
  public val id: Long,
  public val title: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CoreApiContactSubject) return false

    if (id != other.id) return false
    if (title != other.title) return false

    return true
  }

  /**
   * Combines id, then title, with multiplier 31, matching equals.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + title.hashCode()
    return result
  }

  override fun toString(): String = buildString {
    append("CoreApiContactSubject(").append("id=").append(id).append(", ")
    append("title=").append(title).append(")")
  }
}
