/*
 * A suspend callable whose behaviour is chosen by mode. Mode 0 builds a new script array from the
 * first argument: empty for null, each element of a Kotlin list, or otherwise each indexed
 * property up to the computed length. Any other mode walks the receiver's this value by index and
 * calls the resolved callback with item, index and that value. It skips SkippableItem entries and
 * returns Undefined.
 */
package unnamed
import io.github.alexzhirkevich.keight.js.Undefined as UndefinedValue
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.Function

class SuspendListMapper(private val mode: Int) : SuspendLambda(3), TripleArgFunction {

    override suspend operator fun invoke(receiver: Any?, arguments: Any?): Any? {
        val scope = receiver as ContentContext
        @Suppress("UNCHECKED_CAST")
        val input = arguments as List<CallbackScope?>

        return if (mode == 0) {
            mapListMode0(scope, input)
        } else {
            mapListMode1(scope, input)
        }
    }

    private suspend fun mapListMode0(scope: ContentContext, input: List<CallbackScope?>): Any? {
        val result = ListHelpers.emptyList()
        // input must hold at least one entry, because index 0 is read unconditionally.
        val value = input[0]

        if (value == null) {
            return UiHelpers2.toJsArray(ListHelpers.freezeOrEmpty(result))
        }

        if (value is List<*>) {
            value.forEach { result.add(it as CallbackScope) }
            return UiHelpers2.toJsArray(ListHelpers.freezeOrEmpty(result))
        }

        // The length is computed once before the loop. A length of 3 reads properties 0, 1 and 2
        // and keeps whatever each one returns.
        val length = ErrorSection.computeLength(value, scope)
        for (i in 0 until length) {
            val element = value.getProperty(NumberValues.of(i), scope)
            result.add(element)
        }

        return UiHelpers2.toJsArray(ListHelpers.freezeOrEmpty(result))
    }

    private suspend fun mapListMode1(scope: ContentContext, input: List<CallbackScope?>): Any? {
        // Passed to the callback as its third argument.
        val array = scope.thisValue()
        val callback = AppHelpers4.resolveFunction(input[0], scope) as Function
        // thisArg falls back to the receiver's this value only when a single argument was passed.
        // An explicit second argument, even null, is used as given.
        val thisArg = if (input.size > 1) input[1] else scope.thisValue()
        // The callback is resolved before this check, so it is resolved even when there is no this
        // value and the call returns Undefined.
        val source = scope.thisValue() ?: return UndefinedValue

        if (source is List<*>) {
            for (i in source.indices) {
                val item = source[i] as CallbackScope
                // Skipped entries still use up their index, so the other items are passed their
                // original positions.
                if (item !is SkippableItem) {
                    val args = ArrayUtils.asList(arrayOf(item, NumberValues.of(i), array))
                    callback.call(thisArg, args, scope)
                }
            }
            return UndefinedValue
        }

        val source2 = source as CallbackScope
        val length = ErrorSection.computeLength(source2, scope)
        for (i in 0 until length) {
            val item = source2.getProperty(NumberValues.of(i), scope)
            if (item !is SkippableItem) {
                val args = ArrayUtils.asList(arrayOf(item, NumberValues.of(i), array))
                callback.call(thisArg, args, scope)
            }
        }
        return UndefinedValue
    }
}
