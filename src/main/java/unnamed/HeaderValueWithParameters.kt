/*
 * Models a header value made of a name plus parameters, checks the parameter names when it is
 * built and renders the parameters through a pluggable formatter. Equality ignores the case of the
 * name.
 */
package unnamed

import io.ktor.http.parsing.ParseException
import java.util.Locale

class HeaderValueWithParameters(
    name: String,
    val parameters: List<HeaderParameter>,
    val formatter: ParameterFormatter,
) : HeaderValueParam(name) {

    /**
     * Any parameter whose name fails the token pattern aborts construction with a ParseException.
     */
    init {
        for (parameter in parameters) {
            if (!HeaderTokens.tokenPattern.matches(parameter.name)) {
                throw ParseException("Parameter name should be a token")
            }
        }
    }

    override fun format(): String = buildString {
        append(name)
        // With no parameters the output is just the name with no trailing space; otherwise the
        // formatted parameters follow one space, joined by a comma and space.
        if (parameters.isNotEmpty()) {
            append(" ")
            append(parameters.joinToString(", ") {
                formatter.format(it)
            })
        }
    }
    override fun equals(other: Any?): Boolean =
        other is HeaderValueWithParameters &&
                other.name.equals(other = this.name, ignoreCase = true) &&
                other.parameters == this.parameters

    /**
     * Lowercasing with the root locale keeps hashes equal for names that equals treats as equal.
     */
    override fun hashCode(): Int = listOf(name.lowercase(Locale.ROOT), parameters).hashCode()
}
