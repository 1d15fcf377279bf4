/*
 * Implements a script-callable length function that measures Euclidean length with hypot. Each
 * point argument is a list whose first two elements are evaluated by the runtime and must yield
 * Numbers. Any other argument shape throws IllegalStateException.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

import kotlin.math.hypot

/**
 * `length()`: with one point argument returns its distance from the origin,
 * with two point arguments the distance between them.
 */
public class LengthFunction : suspend (ContentContext, List<*>) -> Float {
    override suspend fun invoke(scope: ContentContext, args: List<*>): Float {
        // A missing first argument throws IndexOutOfBoundsException before any shape check.
        val m1 = args[0] as CallbackScope
        val m2 = args.getOrNull(1) as CallbackScope?

        return when {
            // A single point [3, 4] gives hypot(3, 4) = 5.
            m1 is List<*> && m2 == null -> {
                // Each coordinate is narrowed to Float before widening, so results carry only
                // float precision.
                val x = (scope.evaluate((m1 as List<CallbackScope>)[0]) as Number).toFloat().toDouble()
                val y = (scope.evaluate((m1 as List<CallbackScope>)[1]) as Number).toFloat().toDouble()
                hypot(x, y).toFloat()
            }
            m1 is List<*> && m2 is List<*> -> {
                // The second point minus the first: [1, 1] and [4, 5] give differences 3 and 4, so
                // the length is 5.
                val x = ((scope.evaluate((m2 as List<CallbackScope>)[0]) as Number).toFloat() -
                    (scope.evaluate((m1 as List<CallbackScope>)[0]) as Number).toFloat()).toDouble()
                val y = ((scope.evaluate((m2 as List<CallbackScope>)[1]) as Number).toFloat() -
                    (scope.evaluate((m1 as List<CallbackScope>)[1]) as Number).toFloat()).toDouble()
                hypot(x, y).toFloat()
            }
            else -> throw IllegalStateException("Invalid arguments for length()")
        }
    }
}
