package unnamed

// 文本排版：xl/l/ml/m/s/xs/xxs/xxxs/xxxxs 及 medium/link。
data class TextTypography(
    val xl  : TextStyle2,
    val l   : TextStyle2,
    val ml  : TextStyle2,
    val m   : TextStyle2,
    val s   : TextStyle2,
    val xs  : TextStyle2,
    val xxs : TextStyle2,
    val xxxs: TextStyle2,
    val xxxxs: TextStyle2,
    val medium: InlineTextStyle,
    val link  : InlineTextStyle,
)
