/*
 * Builds one result object from a mixed item list, evaluating entries against the given script
 * runtime. It first pairs left items and constant providers that share an entry name under one
 * key. It then walks the items in list order, storing evaluated pair values and copying own
 * properties from evaluated delegates.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

class ItemListMerger(items: ItemSource2) : FlowCollector3() {
    val items: List<*> = items

    override suspend fun collect(scope: ContentContext): ResultWrapper {
        // Indexed by entry name; if names repeat, associateBy keeps the last item for that name.
        val leftById = items.filterIsInstance<LeftItem>().associateBy { it.entry.name }
        val constantById = items.filterIsInstance<ConstantFlowProvider>().associateBy { it.entry.name }
        val result = ResultWrapper(3, null, null)

        (leftById.keys + constantById.keys).forEach { id ->
            result.put(id.toKey(), ItemPair(leftById[id]?.entry, constantById[id]?.entry))
        }

        items.forEach { item ->
            when (item) {
                is PairEvent -> result.put(item.key, item.value.evaluate(scope))
                is IgnoredEvent -> Unit
                is IteratorSymbolDelegate -> {
                    // JS objects copy full descriptors, including accessors and enumerability;
                    // other non-null values copy plain key/value pairs via get.
                    when (val prop = item.delegate.evaluate(scope)) {
                        is JsObject -> for (key in prop.ownKeys(scope, 4)) {
                            // Keys without a descriptor are skipped
                            val descriptor = prop.getDescriptor(key) ?: continue
                            result.define(
                                key,
                                descriptor.value.resolve(scope),
                                descriptor.getter,
                                descriptor.setter,
                                descriptor.enumerable
                            )
                        }
                        null -> Unit
                        else -> for (key in prop.ownKeys(scope, 6)) {
                            result.put(key, prop.get(key, scope))
                        }
                    }
                }
            }
        }
        return result
    }
}
