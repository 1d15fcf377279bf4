/*
 * Works over a JavaScript this-value. Its length is read first, and then the loop runs either
 * directly over a Kotlin list or by indexed property lookup on other array-like values. Each call
 * gets the element, its index and the this-value.
 */
package unnamed

// Calls the callback for every element of the receiver's this-value and
// flattens each non-null result one level into a new array.
class BatchTraversalLambda {

    suspend operator fun invoke(scope: JsScope, args: List<JsValue>): Any? {
        // With no this-value the call returns undefined before the callback argument is touched.
        val thisValue = scope.thisValue() ?: return JsUndefined
        val length: Int = JsOperations.toLength(thisValue, scope)
        // An empty argument list makes args[0] throw.
        val callback = JsFunctions.toCallable(args[0], scope)
        val result: List<JsValue> = JsArrayList(length)
        val source = scope.thisValue() ?: return JsResults.wrap(JsArrays.fromList(result))
        // List sources use their own size, not the earlier length, as the loop bound.
        if (source is List<*>) {
            val size = source.size
            for (index in 0 until size) {
                val element = source[index] as JsValue
                val callArgs = ArgumentLists.of(arrayOf<JsValue>(element, JsNumbers.of(index), thisValue))
                val mapped = callback.call(callArgs, scope)
                if (mapped != null) {
                    JsOperations.flattenInto(mapped, scope, 1, result)
                }
            }
            return JsResults.wrap(JsArrays.fromList(result))
        }
        // Non-list sources get their length read a second time, from the re-fetched this-value.
        val count: Int = JsOperations.toLength(source, scope)
        for (index in 0 until count) {
            val element = source.getProperty(JsNumbers.of(index), scope)
            val callArgs = ArgumentLists.of(arrayOf<JsValue>(element, JsNumbers.of(index), thisValue))
            val mapped = callback.call(callArgs, scope)
            if (mapped != null) {
                JsOperations.flattenInto(mapped, scope, 1, result)
            }
        }
        return JsResults.wrap(JsArrays.fromList(result))
    }
}
