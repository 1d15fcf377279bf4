package unnamed

/**
 * Maps built from pairs (Kotlin's `mapOf`, `mutableMapOf`, `linkedMapOf`, `toMap`, `plus`) under
 * the names the analytics and navigation code uses: keys keep the order of the pairs, and a later
 * pair with the same key replaces an earlier one.
 */
object MapFactory {
    @JvmStatic fun create(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun createMap(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun createMapOf(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun of(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun mapOf(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun fromPairs(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun mapOfPairs(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun pairsToMap(vararg pairs: Pair<Any?, Any?>): Map<Any?, Any?> = pairs.toMap()

    // the same for Kotlin callers that hold the pairs in an array
    @JvmStatic @JvmName("fromPairArray") fun fromPairs(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic @JvmName("mapOfPairArray") fun mapOfPairs(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic @JvmName("pairArrayToMap") fun pairsToMap(pairs: Array<out Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()

    @JvmStatic fun singleEntryMap(pair: Pair<Any?, Any?>): Map<Any?, Any?> = mapOf(pair)
    @JvmStatic fun createMutableMap(vararg pairs: Pair<Any?, Any?>): MutableMap<Any?, Any?> = mutableMapOf(*pairs)
    @JvmStatic fun linkedMapOf(vararg pairs: Pair<Any?, Any?>): LinkedHashMap<Any?, Any?> = kotlin.collections.linkedMapOf(*pairs)

    /** A map holding [map]'s entries and then [pair]. */
    @JvmStatic fun plus(map: Map<Any?, Any?>, pair: Pair<Any?, Any?>): Map<Any?, Any?> = map + pair
    @JvmStatic fun mergeMaps(first: Map<Any?, Any?>, second: Map<Any?, Any?>): Map<Any?, Any?> = first + second

    @JvmStatic fun toMap(pairs: Iterable<Pair<Any?, Any?>>): Map<Any?, Any?> = pairs.toMap()
    @JvmStatic fun toMutableMap(map: Map<Any?, Any?>): MutableMap<Any?, Any?> = map.toMutableMap()

    /** The value for [key]; throws NoSuchElementException when [map] has none. */
    @JvmStatic fun getValue(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
    @JvmStatic fun valueFor(key: Any?, map: Map<Any?, Any?>): Any? = map.getValue(key)
}
