package unnamed

/**
 * Forwards each incoming index to [collector]: mode 0 sends the index fitted to the size of [items],
 * any other mode sends the index paired with the item at it, or null when there is none.
 */
class IndexedElementEmitter(
    private val collector: ValueCollector,
    private val items: List<*>,
    private val mode: Int,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A fractional number is truncated by toInt before being fitted.
            0 -> collector.emit(IndexMath.fit((value as Number).toInt(), items.size))
            else -> {
                val index = (value as Number).toInt()
                // A negative or out-of-range index sends null as the item instead of throwing.
                collector.emit(Pair(index, items.getOrNull(index)))
            }
        }
    }
}
