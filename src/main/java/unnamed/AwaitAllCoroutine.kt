/*
 * Runs content actions against a script runtime and returns what the combiner builds from their
 * collected results.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class AwaitAllCoroutine(private val mode: Int, private val input: Any, private val combinerFn: TripleArgFunction) :
    suspend (ContentContext) -> CallbackScope {
  override suspend fun invoke(ctx: ContentContext): CallbackScope {
    // Mode 0 expects a List; any other mode expects an Array and copies it into a list.
    val actions = when (mode) {
      0 -> input as List<ContentAction>
      else -> (input as Array<ContentAction>).toList()
    }
    // Each action runs in turn; their results are handed to the combiner
    val inputs = actions.map { action -> action.produce(ctx) }
    return combinerFn.invoke(ctx, inputs) as CallbackScope
  }
}
