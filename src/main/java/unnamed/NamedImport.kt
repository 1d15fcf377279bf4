/*
 * Binds one named import into a script runtime scope as a constant binding.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

class NamedImport(private val importName: String, private val alias: String?) : SuspendingProcessor {

  override suspend fun process(context: ImportContext, scope: ContentContext) {
    // Without an alias, the local binding reuses the name of the import itself.
    val local = (alias ?: importName).toJsString()
    val value = context.resolve(importName.toJsString())
    scope.declare(local, value, BindingKind.Const)
  }

  override fun toString() = "Named(import='$importName', alias=$alias)"
}
