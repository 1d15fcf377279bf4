package unnamed

/**
 * Groups the five header text styles so they are passed together.
 */
data class HeaderTypography(
    val l: TextStyle2,
    val m: TextStyle2,
    val s: TextStyle2,
    val xs: TextStyle2,
    val xxs: TextStyle2,
)
