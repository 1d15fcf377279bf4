/*
 * Formats a Spanned template the way String.format does, but keeps its spans. A regex finds each
 * placeholder, which is then replaced in place in a SpannableStringBuilder, so spans outside the
 * replaced ranges stay. A Spanned argument for %s is inserted together with its own spans. Other
 * arguments go through String.format one at a time, using the default locale. On any exception the
 * error is passed to ErrorReporting.onError and the unformatted template is returned.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

object SpannedFormatter {
    /**
     * Group 1 is an explicit position such as "2$", "<" or empty. Group 2 holds the flags, width
     * and precision. Group 3 is the conversion: one letter or %, or t/T followed by a letter.
     */
    val PLACEHOLDER = Pattern.compile("%([0-9]+\\$|<?)([^a-zA-z%]*)([[a-zA-Z%]&&[^tT]]|[tT][a-zA-Z])")

    fun format(temp: Spanned, vararg args: Any?): SpannedString {
        // With no arguments even %% and %n stay as they are.
        if (args.isEmpty()) {
            return SpannedString(temp)
        }

        val locale = Locale.getDefault()
        val objects = args.clone()
        return try {
            val formatted = SpannableStringBuilder(temp)
            var argIndex = -1
            var lastPosition = -1

            var index = 0
            while (index < formatted.length) {
                val matcher: Matcher = PLACEHOLDER.matcher(formatted)
                if (!matcher.find(index)) break

                val start = matcher.start()
                val end = matcher.end()

                val argNumber: String? = matcher.group(1)
                val flags: String? = matcher.group(2)
                val dataType: String? = matcher.group(3)

                val replacement: CharSequence
                when {
                    dataType == "%" -> {
                        replacement = "%"
                    }
                    dataType == "n" -> {
                        replacement = "\n"
                    }
                    else -> {
                        // An explicit position does not move the sequential argument counter
                        val position = if (argNumber == "") {
                            ++argIndex
                        } else if (argNumber != "<") {
                            // Example: "2$" is cut to "2" and gives index 1, the second argument.
                            argNumber!!.substring(0, argNumber.length - 1).toInt() - 1
                        } else {
                            // "<" reuses the previous position. On the first placeholder that
                            // position is -1, so the index throws and the template is returned.
                            lastPosition
                        }

                        val argument = objects[position]
                        lastPosition = position
                        // A Spanned argument for %s keeps its spans, and its flags are ignored.
                        val sequence = if (dataType == "s" && argument is Spanned) {
                            argument
                        } else {
                            // Example: flags ".2" with type f and 3.14159 give "3.14".
                            String.format(locale, "%$flags$dataType", argument)
                        }
                        replacement = sequence
                    }
                }
                formatted.replace(start, end, replacement)
                // Searching resumes after the inserted text, so replacements are never matched
                // again. A new matcher is built on each pass because the text has changed.
                index = start + replacement.length
            }

            SpannedString(formatted)
        } catch (e: Exception) {
            ErrorReporting.onError?.invoke(e)
            SpannedString(temp)
        }
    }
}
