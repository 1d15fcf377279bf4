/*
 * Acts as a suspendable script function that evaluates its arguments through the runtime and
 * returns an animated value built from them. The first two arguments are required numbers, the
 * next two are optional, and the fifth, if present, goes to ShopUiHelpers.resolveAnimatedValue.
 * caseIndex 0 takes a two-stage path through DurationScaleMapper and then renderer::raw; any other
 * value makes one pass through ContentSizeMeasurer.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

import java.util.LinkedHashMap

class AnimationStateLambda(
    @JvmField val renderer: ValueProvider5,
    @JvmField val sourceMap: LinkedHashMap<Any, Any>,
    @JvmField val targetMap: LinkedHashMap<Any, Any>,
    @JvmField val cacheMap: LinkedHashMap<Any, Any>,
    @JvmField val caseIndex: Int
) : suspend (ContentContext, List<CallbackScope>) -> Any? {

    override suspend fun invoke(scope: ContentContext, arguments: List<CallbackScope>): Any? {
        // Fewer than two arguments throws IndexOutOfBoundsException, and a non-numeric result
        // throws ClassCastException.
        val startScale = (scope.evaluate(arguments[0]) as Number).toFloat()
        val endScale = (scope.evaluate(arguments[1]) as Number).toFloat()
        // Optional third and fourth arguments fall back to 1 and 0.5
        val iterations = (arguments.getOrNull(2)?.let { scope.evaluate(it) as Number? })?.toInt() ?: 1
        // The nullable casts let an argument that evaluates to null take the default as well;
        // iterations truncates, so 2.7 becomes 2.
        val delay = (arguments.getOrNull(3)?.let { scope.evaluate(it) as Number? })?.toFloat() ?: 0.5f

        if (caseIndex == 0) {
            val resolvedValue = ShopUiHelpers.resolveAnimatedValue(
                scope,
                arguments.getOrNull(4),
                DurationScaleMapper(startScale, endScale, iterations, delay, sourceMap, targetMap, cacheMap)
            )
            // A null first result leaves callbackScope null, and that null is passed as the source
            // of the second resolve.
            var callbackScope: CallbackScope? = null
            if (resolvedValue != null) {
                callbackScope = scope.toCallbackScope(resolvedValue)
            }
            return UiUtils.transformWith(
                ShopUiHelpers.resolveAnimatedValue(scope, callbackScope, renderer::raw),
                scope
            )
        } else {
            return ShopUiHelpers.resolveAnimatedValue(
                scope,
                arguments.getOrNull(4),
                ContentSizeMeasurer(
                    renderer,
                    startScale,
                    endScale,
                    iterations,
                    delay,
                    sourceMap,
                    targetMap,
                    cacheMap,
                    scope
                )
            )
        }
    }
}
