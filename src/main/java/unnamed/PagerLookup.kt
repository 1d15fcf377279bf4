/*
 * Binds a per-page value to the script variable named by key. resolveAt picks the entry for page
 * i, or a default built by the optional provider, and assigns it in the runtime's local scope.
 * resolveKey reads that variable back through lookup.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope
import kotlin.coroutines.jvm.internal.SuspendLambda

class PagerLookup(
    val defaultProvider: SuspendingInvoker3?,
    val key: String,
    val useDefault: Boolean
) : PagerResolver {
    override val default: SuspendingInvoker3?
        get() = defaultProvider

    override fun resolveKey(
        context: ContentContext,
        settlement: SuspendLambda
    ): Any? {
        return context.lookup(toJsString(key), settlement)
    }

    override suspend fun resolveAt(
        i: Int,
        dataPerPage: List<*>,
        context: ContentContext
    ) {

        // With useDefault set, the value comes from dataPerPage.P(i) converted to a JS array, and
        // the bounds and undefined checks below are skipped.
        val itemData: CallbackScope = if (useDefault) {
            toJsArray(dataPerPage.P(i))
        } else when {
            // An index outside the list, such as 3 or -1 for a three-item list, takes the default.
            i < 0 || i >= dataPerPage.size -> fetchDefault(context)
            else -> {
                val value = dataPerPage[i]
                // NoOpMatcher.instance counts as undefined, and any undefined entry also falls
                // back to the default.
                val resolved = (if (value == NoOpMatcher.instance)
                    UndefinedValue.INSTANCE else value) as CallbackScope
                resolved.takeUnless { it == UndefinedValue.INSTANCE } ?: fetchDefault(context)
            }
        }
        context.assign(toJsString(key), itemData, AssignmentScope.Local)
    }

    // Without a default provider the value stays undefined.
    suspend fun fetchDefault(context: ContentContext): CallbackScope =
        if (defaultProvider != null) {
            context.runScoped { defaultProvider.invoke(context) } as CallbackScope
        } else UndefinedValue.INSTANCE
}
