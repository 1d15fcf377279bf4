/*
 * Exposes a LinkedHashMap to the script runtime as an object value, delegating every MutableMap
 * operation to that map so writes act on it directly. Iteration and key listing follow the map's
 * insertion order, and equality and hashing come from its contents.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope
import kotlin.coroutines.Continuation

class ObjectValue2(val map: LinkedHashMap<CallbackScope?, CallbackScope?>) :
    CallbackScope, KeyedValue, Iterable<CallbackScope?>, MutableMap<CallbackScope?, CallbackScope?> by map {
    override fun evaluate(context: ContentContext, scope: Continuation): Any? {
        return context.getRootParent().Map.call(NoArguments, context, scope)
    }

    override val type: String
        get() = "object"

    // "size" is answered from the map itself; everything else is looked up as a property
    override suspend fun getOrSize(label: CallbackScope?, context: ContentContext): CallbackScope? {
        // A key whose text is "size" never reaches the stored entries here, so such an entry is
        // only readable through other paths.
        return if (label?.toString() == "size") {
            map.size.toValue()
        } else {
            getProperty(ObjectValue2(map), label, context)
        }
    }

    override suspend fun isTrue(parent: CallbackScope?, context: ContentContext): Any {
        return true
    }

    override val `value`: Map<CallbackScope?, CallbackScope?>
        get() = map

    override fun resolvePairs(context: ContentContext): Map<Any?, Any?> {
        // If two keys resolve to equal values, toMap keeps the later entry's value.
        return map.entries.map {
            Pair(
                it.key?.resolvePairs(context),
                it.value?.resolvePairs(context)
            )
        }.toMap()
    }

    /**
     * Both flags are ignored; the result is a copied list of keys in insertion order.
     */
    override fun listKeys(context: ContentContext, parent: Boolean, visited: Continuation): Any {
        return map.keys.toList()
    }

    override fun iterator(): Iterator<CallbackScope?> {
        return map.entries.asSequence().map {
            it.key
        }.iterator()
    }

    override suspend fun resolveMember(name: CallbackScope?, context: ContentContext): CallbackScope? {
        return resolveProperty(this, name, context)
    }

    override fun toString(): String {
        return map.toString()
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    /**
     * Two wrappers over equal maps compare equal, matching the hashCode above.
     */
    override fun equals(other: Any?): Boolean {
        return other is ObjectValue2 && this.map == other.map
    }
}
