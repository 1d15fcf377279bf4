/*
 * HashMap copy whose entries view turns each List value into one entry per non-null element under
 * the same key and keeps every other value as a single entry. The set is rebuilt as a new HashSet
 * on each access. For example, {a=[1, null, 1, 2]} yields a=1 and a=2, because null elements are
 * skipped and the set drops the duplicate pair.
 */
package com.weltetro.product.helpers

import java.util.AbstractMap

import unnamed.CoroutineErrors
import unnamed.Logger2

class ProxyRetrofitQueryMap(m: MutableMap<String, Any?>) : HashMap<String, Any?>(m) {
    override val entries: MutableSet<MutableMap.MutableEntry<String, Any?>>
        get() = super.entries
            .fold(hashSetOf<MutableMap.MutableEntry<String, Any?>>()) { acc, (k, v) ->
                if (k == null) {
                    CoroutineErrors.fail("Query map contained null key.")
                }
                when (v) {
                    // If this call returns, the null-valued key adds no entry.
                    null -> Logger2.fail("Query map contained null value for key '$k'.")
                    is List<*> -> return@fold v
                        .fold<Any?, HashSet<MutableMap.MutableEntry<String, Any?>>>(acc) { acc2, elem ->
                            acc2.also { elem?.run(fun(it: Any) { acc2.add(AbstractMap.SimpleEntry(k, it)) }) }
                        }
                    else -> acc.add(AbstractMap.SimpleEntry(k, v))
                }
                acc
            }
}
