/*
 * Wraps a Kotlin Boolean as a primitive script value named "boolean": unwrap hands back the raw
 * flag, resolveType looks the type up through the built-in Boolean provider, and equality depends
 * on the flag alone.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

public class BooleanValue3(
  override val value: Boolean,
) : Value, Primitive<Boolean> {
  override val type: String = "boolean"

  /**
   * Accepts any other value as compatible, whatever its type.
   */
  override suspend fun isCompatibleWith(other: Value, context: ContentContext): Boolean = true

  override suspend fun coerce(context: ContentContext, strict: Boolean): Any = NoCoercion

  override fun unwrap(context: ContentContext): Any = value

  // The built-in "Boolean" type provider must be initialized before it is resolved
  override suspend fun resolveType(context: ContentContext): Any? =
    builtInTypes(context).Boolean.resolve(NoTypeArguments, context)

  override fun equals(other: Any?): Boolean = other is BooleanValue3 && value == other.value

  override fun hashCode(): Int = value.hashCode()

  override fun toString(): String = value.toString()
}
