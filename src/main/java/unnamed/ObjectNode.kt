/*
 * Turns a class-style definition into a ClassType object when fetched. It first evaluates the
 * optional superclass step, then resolves the argument steps into fields and the property
 * initializers into members, and builds the ClassType from them. When a superclass exists, both
 * the new class and its prototype object are chained to the superclass side. resolve yields
 * Undefined and assign yields an empty list, so only fetch produces the class value.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class ObjectNode(
    val name: String,
    val arguments: LinkedHashMap<Any?, SuspendStep>,
    val properties: LinkedHashMap<Any?, PropertyInitializer>,
    private val prototype: ObjectConstructor,
    private val constructor: SuspendStep?
) : SuspendStep(), CallbackScope {

    override suspend fun canAssign(other: CallbackScope, context: ContentContext): Boolean = true

    override suspend fun bindTo(other: CallbackScope, context: ContentContext) = defaultBindTo(this, other, context)

    override suspend fun resolve(context: ContentContext): Any = UndefinedValue
    override suspend fun assign(context: ContentContext, flag: Boolean) = emptyList()

    override suspend fun fetch(context: ContentContext): Any? {
        // The superclass step is evaluated before any field or member. When no step is given it
        // stays null; any result that is not an ObjectConstructor raises a realm type error that
        // names the value.
        val superclass = constructor?.resolveAndInvoke(context) as CallbackScope?
        if (superclass != null && superclass !is ObjectConstructor) {
            throw ObjectConstructor.createThrowable(
                context.realm().typeError(),
                Arguments(jsString("$superclass is not a constructor")),
                context
            )
        }
        // Each argument step is evaluated in insertion order and must produce a CallbackScope.
        val fields = arguments.mapValues { it.value.resolveAndInvoke(context) as CallbackScope }
        // NamedWrapper entries reuse their existing source, while LazyPropertyEntry steps are
        // evaluated now, in insertion order.
        val members = properties.mapValues {
            when (val value = it.value) {
                is NamedWrapper -> value.source
                is LazyPropertyEntry -> value.step.resolveAndInvoke(context) as CallbackScope
            }
        }

        val classType = ClassType(
            name,
            members,
            prototype,
            superclass as ObjectConstructor?,
            fields
        )

        // Without a superclass, no prototype linking takes place.
        if (superclass == null) return classType
        setPrototypeOf(classType, context, superclass)

        // Link the new class's prototype object to the superclass's prototype
        val prototype = classType.bindTo(PROTOTYPE_KEY, context)
        // Linking is skipped when the class's prototype value is not a JsObject.
        if (prototype is JsObject) {
            setPrototypeOf(prototype, context, (superclass as ObjectConstructor).bindTo(PROTOTYPE_KEY, context))
        }

        return classType
    }

    override fun withContext(context: ContentContext): Any = this

    override fun getType(): String = "object"

    override suspend fun applyWith(other: CallbackScope, context: ContentContext) =
        defaultApplyWith(this, other, context)
}
