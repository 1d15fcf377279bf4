package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext

import kotlin.math.min

private class ArrayCopyWithin(val type: Int) : CallExpression {
    override suspend fun invoke(scope: ContentContext, params: CallParams): Any? {
        // type 0 edits a mutable list in place; any other type works on an iterator.
        return if (type == 0) {
            copyWithin(scope, params)
        } else {
            copyWithinFlow(scope, params)
        }
    }

    private suspend fun copyWithin(scope: ContentContext, params: CallParams): Any? {
        val target = (scope.toNumber(params[0]) as Number).toInt()
        val start = (scope.toNumber(params[1]) as Number).toInt()

        val array = try {
            scope.thisArg() as MutableList<JsAny?>
        } catch (e: ClassCastException) {
            scope.throwTypeError("Cannot convert ${scope.thisArg()} to ${MutableList::class}")
        }

        // When the third argument is absent or None, end falls back to the array size.
        val end = params
            .getOrNull(2)
            .takeIf { it !is None }
            ?.let { scope.toNumber(it) as Number? }
            ?.toInt() ?: array.size

        // Bounded so neither target + i nor start + i passes the end; e.g. size 5, target 0, start
        // 3 copies 2 items.
        val length = min(end, min(array.size - target, array.size - start))

        for (i in 0 ..< length) {
            array[target + i] = array[start + i]
        }

        return array.toJsArray()
    }

    private suspend fun copyWithinFlow(scope: ContentContext, params: CallParams): Any? {
        val target = (scope.toNumber(params[0]) as Number).toInt()
        val thisArg = scope.thisArg()
        // Skips target items before wrapping what is left.
        repeat(target) {
            thisArg?.next(scope)
        }

        return scope.toJsValue(IteratorWrapper(thisArg, null, 4))
    }
}
