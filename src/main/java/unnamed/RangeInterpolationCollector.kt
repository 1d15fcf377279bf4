/*
 * Script-runtime helper that eases between two values by a progress value remapped from an input
 * range.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class RangeInterpolationCollector(
    private val easing: f37
) {
    suspend fun await(scope: ContentContext, anchors: List<CallbackScope>): Any? {
        val progress = scope.awaitValue(anchors[0]) as Float
        // With five or more arguments, they are read as progress, range start, range end and then
        // the two endpoints. With fewer, they are read as progress and the two endpoints, over the
        // range 0 to 1.
        val (p0, p1) = if (anchors.size >= 5) {
            scope.awaitValue(anchors[1]) as Float to scope.awaitValue(anchors[2]) as Float
        } else {
            0f to 1f
        }
        val (a, b) = if (anchors.size >= 5) {
            anchors[3] to anchors[4]
        } else {
            anchors[1] to anchors[2]
        }
        // Progress is normalized before easing. For example, progress 15 in the range 10 to 20
        // becomes 0.5.
        return PreviewText.interpolate(scope, a, b, easing.a((progress - p0) / (p1 - p0)))
    }
}
