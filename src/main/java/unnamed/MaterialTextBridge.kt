package unnamed

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/**
 * Compose material's `Text` (`text` for a String, `annotatedText` for an AnnotatedString) in the form the tree's compiled
 * callers call it: the arguments every caller passes as null (fontStyle, fontWeight, fontFamily; for `annotatedText` also
 * textDecoration) are left out, colours and text units come packed as Longs, and a set bit of `defaults` (the
 * argument's place in `Text`'s own list) leaves that argument at `Text`'s default. Kotlin cannot hand a composer
 * to a composable, so the call runs as a composable lambda invoked with the caller's composer.
 */
@Suppress("UNCHECKED_CAST")
object MaterialTextBridge {
    @JvmStatic
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textDecoration: TextDecoration?,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(place: Int) = (defaults shr place) and 1 != 0
        val content: @Composable () -> Unit = {
            Text(
                text, if (d(1)) Modifier else modifier!!, if (d(2)) Color.Unspecified else Color(color.toULong()),
                if (d(3)) TextUnit.Unspecified else TextUnit(fontSize), null, null, null,
                if (d(7)) TextUnit.Unspecified else TextUnit(letterSpacing), if (d(8)) null else textDecoration,
                if (d(9)) null else textAlign, if (d(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                if (d(11)) TextOverflow.Clip else TextOverflow(overflow), if (d(12)) true else softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines, if (d(14)) 1 else minLines,
                if (d(15) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                if (d(16)) LocalTextStyle.current else style!!,
            )
        }
        composeWith(composer, content)
    }

    @JvmStatic
    fun annotatedText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?,
        onTextLayout: Function1<*, *>?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(place: Int) = (defaults shr place) and 1 != 0
        val content: @Composable () -> Unit = {
            Text(
                text, if (d(1)) Modifier else modifier!!, if (d(2)) Color.Unspecified else Color(color.toULong()),
                if (d(3)) TextUnit.Unspecified else TextUnit(fontSize), null, null, null,
                if (d(7)) TextUnit.Unspecified else TextUnit(letterSpacing), null,
                if (d(9)) null else textAlign, if (d(10)) TextUnit.Unspecified else TextUnit(lineHeight),
                if (d(11)) TextOverflow.Clip else TextOverflow(overflow), if (d(12)) true else softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines, if (d(14)) 1 else minLines,
                if (d(15) || inlineContent == null) emptyMap() else inlineContent as Map<String, InlineTextContent>,
                if (d(16) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                if (d(17)) LocalTextStyle.current else style!!,
            )
        }
        composeWith(composer, content)
    }
}
