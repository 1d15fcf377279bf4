package unnamed

import android.text.Annotation
import android.text.Spanned
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString

/**
 * Written for the build (the kit's linked text, R8's `kt8.c`, in no file; the facade's ShippingCostInfo calls it):
 * the string [textRes] in [color], each part that its `<annotation>` marks with the i-th of [tags] a link that runs
 * the i-th of [actions].
 */
@Composable
fun LinkedResourceText(modifier: Modifier?, tags: List<String>, actions: List<Function0<*>>, textRes: Int, style: TextStyle?, color: Color) {
    val text = LocalContext.current.resources.getText(textRes)
    val annotated = buildAnnotatedString {
        append(text.toString())
        (text as? Spanned)?.getSpans(0, text.length, Annotation::class.java)?.forEach { span ->
            val index = tags.indexOf(span.value)
            if (index >= 0) {
                addLink(LinkAnnotation.Clickable(span.value) { actions[index].invoke() }, text.getSpanStart(span), text.getSpanEnd(span))
            }
        }
    }
    Text(annotated, modifier ?: Modifier, color = color, style = style ?: TextStyle.Default)
}
