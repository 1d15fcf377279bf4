/*
 * A callback over annotated text spans. Each annotation keyed "link" becomes a clickable link over
 * start..end, styled with the button's text style in the given color. Other annotations are
 * skipped, and Unit is always returned.
 */
package unnamed

import android.text.Annotation
import kotlin.jvm.functions.Function4

class TextAnnotationHandler(
    val buttonStyle: ButtonStyle,
    val color: Long,
    fontWeight: FontWeight,
    val links: List<Any?>,
    val handlers: List<Any?>
) : Function4 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val builder = p1 as ListItemAction
        val annotation = p2 as Annotation
        val start = p3 as Int
        val end = p4 as Int

        if (annotation.key == "link") {
            // The key is always "link" here. Clicks resolve against links and handlers through
            // InlineStyleFunction.
            val key = annotation.key
            val clickHandler = InlineStyleFunction(links, annotation, handlers)
            val styles = ValueQuad(
                SpanStyle.copyStyle(buttonStyle.textStyle, color, null, 65530),
                null,
                null,
                null
            )
            val link = ClickableLinkAnnotation(key, styles, clickHandler)
            builder.annotations.add(AnnotationRange(start, link, end, 8))
        }

        return Unit
    }
}
