/*
 * Serializable holder for seven optional lists of untyped entries. Its companion keeps one lazily
 * created serializer per property, in declaration order.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation

@SerializableAnnotation
data class CoreApiGlobalMessages(
    val freeShipping: List<Any?>?,
    val inTransit: List<Any?>?,
    val storeSelfCollect: List<Any?>?,
    val promo: List<Any?>?,
    val rmaPaidReturnThresholds: List<Any?>?,
    val myStorePill: List<Any?>?,
    val tabs: List<Any?>?,
) {
    companion object {
        /**
         * Each entry uses PUBLICATION mode. Concurrent first accesses may each run the factory,
         * but only the first finished value is stored and returned afterwards.
         */
        private val childSerializers: Array<Lazy<Any?>> = arrayOf(
            lazy(LazyThreadSafetyMode.PUBLICATION, SwitchFactory(26)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SwitchFactory(27)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SwitchFactory(28)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SwitchFactory(29)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(0)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(1)),
            lazy(LazyThreadSafetyMode.PUBLICATION, SerializerFactory(2)),
        )

    }
}
