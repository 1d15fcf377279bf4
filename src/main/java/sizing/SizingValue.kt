package sizing

/**
 * A review summary's formatted average sizing, read from its JSON code (`avgSizingFormatted`,
 * a size rating's `grade`): the same three codes as core's net `Sizing`.
 */
enum class SizingValue(val code: String) {
    UNDERSIZE("undersize"),
    STANDARD("standard"),
    OVERSIZE("oversize"),
}
