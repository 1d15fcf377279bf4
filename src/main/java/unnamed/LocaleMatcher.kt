package unnamed

/**
 * findExact compares language case-sensitively but region without regard to case, and returns null
 * when nothing matches.
 */
internal object LocaleMatcher {

    /** Chinese language tags in traditional script. */
    val traditionalChineseTags = listOf("zh-tw", "zh-hant", "zh-hk", "zh-mo")

    /** Chinese language tags in simplified script. */
    val simplifiedChineseTags = listOf("zh", "zh-hans", "zh-cn", "zh-sg")

    /** Returns the first entry with exactly [lang] and a region equal to [country], ignoring case. */
    fun findExact(lang: String, country: String, entries: List<Localization>): Localization? =
        entries.find { it.language == lang && it.region.equals(country, ignoreCase = true) }
}
