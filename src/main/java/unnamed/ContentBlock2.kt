/*
 * Serializable content node whose key lookup goes to a ContentResolver2 built from its index and
 * items.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
class ContentBlock2(
  override val index: Int?,
  override val label: String?,
  override val items: List<ContentNode>,
) : ContentNode(), Resolvable {
  /**
   * Built from constructor values and excluded from serialization, so it is rebuilt with each
   * instance.
   */
  @Transient
  private val resolver = ContentResolver2(index, items, emptyList()) { it }

  /**
   * The copy shares the same items list.
   */
  override fun copy(): ContentNode = ContentBlock2(index, label, items)

  // Falls back to the interface's resolution when the base class leaves the state unresolved.
  override suspend fun resolveAsync(key: ResolveState, context: ContentContext): ResolveState {
    val resolved = super<ContentNode>.resolveAsync(key, context)
    if (resolved !is UnresolvedState) {
      return resolved
    }
    return super<Resolvable>.resolveAsync(key, context)
  }

  override fun resolve(key: ContextKey) = resolver.resolve(key)
}
