/*
 * Four script-callable string formatters, chosen by mode: 0 for fixed decimals, 1 for radix
 * conversion, 2 for start padding, and any other value for end padding. Each reads its parameters
 * from args and takes the value to format from the receiver's next argument.
 */
package unnamed
import io.github.alexzhirkevich.keight.ScriptRuntime as ContentContext
import io.github.alexzhirkevich.keight.js.JsAny as CallbackScope

class TextFormatAction(private val mode: Int) {
    suspend operator fun invoke(receiver: ContentContext, args: List<CallbackScope>): Any? {
        return when (mode) {
            0 -> formatDecimal(receiver, args)
            1 -> formatRadix(receiver, args)
            2 -> padStart(receiver, args)
            else -> padEnd(receiver, args)
        }
    }

    private suspend fun formatDecimal(receiver: ContentContext, args: List<CallbackScope>): Any? {
        val places = (args.getOrNull(0)?.let { receiver.evaluateNumber(it) })?.toInt() ?: 0
        val number = receiver.evaluateNumber(receiver.nextArgument())

        // Places default to 0 without an argument, and then the number is rounded to a whole
        // value.
        val result = if (places == 0) {
            MathUtils.roundToLong(number.toDouble()).toString()
        } else {
            val rounded = DecimalRounding.round(number.toDouble(), places).toString()
            // The fraction is cut and padded to exactly the given places: places 2 and a rounded
            // 2.5 give "2.50", while text without a dot keeps only the whole part.
            val whole = rounded.substringBefore(".")
            var fraction = rounded.substringAfter(".", "")
            fraction = StringHelper.take(places, fraction)
            if (fraction.isBlank()) {
                whole
            } else {
                whole + "." + fraction.padEnd(places, '0')
            }
        }

        return UiHelpers2.toJsString(result)
    }

    private suspend fun formatRadix(receiver: ContentContext, args: List<CallbackScope>): Any {
        // Radix defaults to 10; 255 with radix 16 gives "ff", while a non-Long such as 2.5 keeps
        // its plain text.
        val radix = (args.getOrNull(0)?.let { receiver.evaluateNumber(it) })?.toInt() ?: 10
        val number = receiver.evaluateNumber(receiver.nextArgument())
        // Only whole numbers are converted to the given radix
        val result = if (number is Long) {
            number.toString(radix)
        } else {
            number.toString()
        }
        return UiHelpers2.toJsString(result)
    }

    private suspend fun padStart(receiver: ContentContext, args: List<CallbackScope>): Any? {
        // Both length and fill are required, so fewer than two args throws an index error.
        val length = receiver.evaluateNumber(args[0]).toInt()
        val fillString = receiver.evaluateText(args[1])

        val str = try {
            receiver.nextArgument() as CharSequence
        } catch (e: ClassCastException) {
            val className = CharSequence::class
            receiver.reportError("Cannot convert ${receiver.nextArgument()} to ${className}")
        }

        // If the text is already long enough, the fill length is negative, the loop is skipped and
        // the text is returned unchanged.
        val fillLength = length - str.length
        val builder = StringBuilder(length)
        // An empty fill ends the loop at once; otherwise the fill repeats up to the remaining
        // count, so length 4, fill "0" and "7" give "0007".
        while (fillString.isNotEmpty() && builder.length < fillLength) {
            builder.append(StringHelper.take(fillLength - builder.length, fillString))
        }
        builder.append(str)

        return UiHelpers2.toJsString(builder.toString())
    }

    private suspend fun padEnd(receiver: ContentContext, args: List<CallbackScope>): Any? {
        val length = receiver.evaluateNumber(args[0]).toInt()
        val fillString = receiver.evaluateText(args[1])

        val str = try {
            receiver.nextArgument() as CharSequence
        } catch (e: ClassCastException) {
            val className = CharSequence::class
            receiver.reportError("Cannot convert ${receiver.nextArgument()} to ${className}")
        }

        // The text goes first and the loop compares against the full length, so "7" with length 3
        // and fill "0" gives "700".
        val builder = StringBuilder(length)
        builder.append(str)
        while (fillString.isNotEmpty() && builder.length < length) {
            builder.append(StringHelper.take(length - builder.length, fillString))
        }

        return UiHelpers2.toJsString(builder.toString())
    }
}
