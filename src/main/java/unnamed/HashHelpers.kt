package unnamed

/**
 * Steps of a generated hashCode: adds a field's hash to the running value, then multiplies.
 */
object HashHelpers {
    @JvmStatic
    fun mixString(hash: Int, multiplier: Int, value: String): Int = (hash + value.hashCode()) * multiplier
}
