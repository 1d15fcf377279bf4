/*
 * Works as a function from an Android text Annotation to a SpanStyle: it returns value when the
 * annotation's key equals key, and null otherwise.
 */
package unnamed

import android.text.Annotation
import androidx.compose.ui.text.SpanStyle

internal class AnnotationKeyMatcher(
    val key: String,
    val value: SpanStyle?,
    val kind: Int
) : (Annotation) -> SpanStyle? {
    override fun invoke(annotation: Annotation): SpanStyle? {
        return when (kind) {
            0 -> if (annotation.key == key) value else null
            1 -> if (annotation.key == key) value else null
            else -> if (annotation.key == key) value else null
        }
    }
}
