package unnamed

import androidx.compose.ui.text.TextStyle

// 文本排版：xl/l/ml/m/s/xs/xxs/xxxs/xxxxs 及 medium/link。
data class TextTypography(
    val xl  : TextStyle,
    val l   : TextStyle,
    val ml  : TextStyle,
    val m   : TextStyle,
    val s   : TextStyle,
    val xs  : TextStyle,
    val xxs : TextStyle,
    val xxxs: TextStyle,
    val xxxxs: TextStyle,
    val medium: InlineTextStyle,
    val link  : InlineTextStyle,
)
