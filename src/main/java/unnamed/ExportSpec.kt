/*
 * Handles one import clause for a script runtime by declaring constants in the target scope. Kind
 * 0 binds the module's default export under the alias. Any other kind either declares each export
 * pair by its own name when there is no alias, or declares the alias alone.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

/**
 * Binds a module's default export (`kind == 0`) or its exports (any other kind) under [alias].
 */
class ExportSpec(val alias: String?, val kind: Int) : SuspendingProcessor {

    /**
     * An alias is required for every kind except 1, so a kind 0 spec with a null alias fails at
     * construction.
     */
    init {
        if (kind != 1 && alias == null) {
            throw NullPointerException()
        }
    }

    override suspend fun process(importContext: ImportContext, target: ContentContext): Any? {
        if (kind == 0) {
            // The module lookups below have no implementation and always fail.
            val hasDefaultExport: Boolean = throw NullPointerException()
            if (hasDefaultExport) {
                val name = ScriptValues.fromString(alias!!)
                val value: ScriptValue = throw NullPointerException()
                target.declare(name, value, DeclarationKind.Const)
                return Unit
            }
            ScriptErrors.fail("Module does not provide default export")
            return null
        }
        // With no alias, each export entry is a two-element list holding the name and then the
        // value, and each is declared as its own constant.
        if (alias == null) {
            val exports: Iterable<List<ScriptValue>> = throw NullPointerException()
            for (entry in exports) {
                target.declare(entry[0], entry[1], DeclarationKind.Const)
            }
            return Unit
        }
        val name = ScriptValues.fromString(alias)
        target.declare(name, null, DeclarationKind.Const)
        return Unit
    }

    /**
     * Every kind other than 0 prints as Star, including kind 1.
     */
    override fun toString(): String =
        when (kind) {
            0 -> "Default(alias='$alias')"
            else -> "Star(alias=$alias)"
        }
}
