/*
 * Wraps a raw string as a JsonValue; two instances are equal when their strings are equal.
 */
package unnamed

public class JsonStringValue(public val jsonString: String) : JsonValue {

  override fun equals(other: Any?): Boolean =
    when (other) {
      is JsonStringValue -> jsonString == other.jsonString
      else -> false
    }

  override fun hashCode(): Int = jsonString.hashCode()

  override fun toString(): String = "JsonString(jsonString=$jsonString)"
}
