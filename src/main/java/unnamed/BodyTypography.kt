package unnamed

/**
 * Body text styles by size, plus medium and link variants.
 */
data class BodyTypography(
    val m: TextStyle2,
    val s: TextStyle2,
    val xs: TextStyle2,
    val xxs: TextStyle2,
    val medium: TextVariants,
    val link: TextVariants
)
