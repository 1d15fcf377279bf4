/*
 * Evaluates four script values from two two-element lists in the given runtime and combines them
 * into one float.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class PairedFloatInterpolator : TripleArgFunction {
    // Sum of the pairwise products of two evaluated two-element lists
    override suspend fun invoke(scope: ContentContext, input: List<*>): Float {
        // Input must hold two lists of at least two elements each, otherwise the casts or indexing
        // throw.
        val first = input[0] as List<*>
        val second = input[1] as List<*>
        val firstProduct = (scope.evaluate(first[0] as CallbackScope) as Number).toFloat() *
            (scope.evaluate(second[0] as CallbackScope) as Number).toFloat()
        val secondFactor = (scope.evaluate(first[1] as CallbackScope) as Number).toFloat()
        // With first evaluating to [2, 3] and second to [4, 5], this returns 5*3 + 2*4 = 23.
        return (scope.evaluate(second[1] as CallbackScope) as Number).toFloat() * secondFactor + firstProduct
    }
}
