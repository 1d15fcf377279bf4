package unnamed

/**
 * Text styles ordered from the largest size name (xl) to the smallest (xxxs), plus strike and
 * multi-line variants.
 */
data class PriceTypography(
    val xl: TextStyle2,
    val l: TextStyle2,
    val m: TextStyle2,
    val sm: TextStyle2,
    val s: TextStyle2,
    val xs: TextStyle2,
    val xxs: TextStyle2,
    val xxxs: TextStyle2,
    val strike: StrikePriceTypography,
    val multiLine: MultiLinePriceTypography
)
