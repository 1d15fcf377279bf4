/*
 * Forwards only ProductState emissions to the downstream collector; every other value, including
 * null, is dropped.
 */
package unnamed

class FilterIsInstanceCollector(
    private val downstream: EmissionCollector,
) : EmissionCollector {

    override suspend fun emit(value: Any?) {
        if (value is ProductState) {
            downstream.emit(value)
        }
    }
}
