package unnamed

import android.text.Annotation

internal class AnnotationKeyMatcher(
    val key: String,
    val value: cej?,
    val kind: Int
) : (Annotation) -> cej? {
    /**
     * Returns value only when the annotation key equals key; every kind compares the same way.
     */
    override fun invoke(annotation: Annotation): cej? {
        return when (kind) {
            0 -> if (annotation.key == key) value else null
            1 -> if (annotation.key == key) value else null
            else -> if (annotation.key == key) value else null
        }
    }
}
