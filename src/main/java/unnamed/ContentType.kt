/*
 * Models a media type as type, subtype and a parameter list. It supports case-insensitive wildcard
 * matching, adding a charset, equality and header-style rendering. matches, equals and hashCode
 * work on type and subtype, while toString prints fullType followed by each parameter.
 */
package unnamed

import java.util.Locale

class ContentType constructor(
    val fullType: String,
    val parameters: List<ContentParameter>
) {
    /**
     * Stays empty when only the primary constructor runs; only the secondary constructors set type
     * and subtype from their arguments.
     */
    var type: String = ""
    var subtype: String = ""

    constructor(type: String, subtype: String, parameters: List<ContentParameter>) : this(
        "$type/$subtype",
        parameters
    ) {
        this.type = type
        this.subtype = subtype
    }

    /**
     * Keeps a fullType supplied by the caller instead of rebuilding it; withCharset uses it to
     * copy the receiver's text unchanged.
     */
    internal constructor(
        type: String,
        subtype: String,
        fullType: String,
        parameters: ArrayList<ContentParameter>
    ) : this(fullType, parameters) {
        this.type = type
        this.subtype = subtype
    }

    // "*" in the pattern matches any type, subtype, parameter name or parameter value.
    fun matches(pattern: ContentType): Boolean {
        val otherType = pattern.type
        val otherSubtype = pattern.subtype
        if (otherType != "*" && !otherType.equals(type, ignoreCase = true)) return false
        if (otherSubtype != "*" && !otherSubtype.equals(subtype, ignoreCase = true)) return false

        for (f in pattern.parameters) {
            val name = f.name
            val value = f.value
            // With a name wildcard, a value wildcard accepts anything; otherwise any parameter
            // with that value, ignoring case, satisfies it. For example, pattern *=utf-8 matches
            // text/plain; charset=UTF-8.
            val matched = if (name == "*") {
                if (value == "*") true else parameters.any {
                    it.value.equals(
                        value,
                        ignoreCase = true
                    )
                }
            } else {
                val actual = getParameter(name)
                // A value wildcard only requires the named parameter to exist; otherwise its value
                // must equal the pattern value, ignoring case.
                if (value == "*") actual != null else actual.equals(value, ignoreCase = true)
            }
            if (!matched) return false
        }
        return true
    }

    fun getParameter(name: String): String? {
        return parameters.firstOrNull { it.name.equals(name, ignoreCase = true) }?.value
    }

    fun withCharset(charset: String): ContentType {
        val alreadySet = parameters.any {
            it.name.equals(
                "charset",
                ignoreCase = true
            ) && it.value.equals(charset, ignoreCase = true)
        }
        // Returns the same instance when charset already has this value; otherwise appends a
        // charset parameter after the existing ones, leaving any earlier charset entry in place.
        return if (alreadySet) this
        else ContentType(
            type,
            subtype,
            fullType,
            ArrayList(parameters + ContentParameter("charset", charset))
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other is ContentType) {
            // Type and subtype are compared ignoring case, but parameters use list equality, so
            // their order matters.
            if (type.equals(other.type, ignoreCase = true) &&
                subtype.equals(other.subtype, ignoreCase = true) && parameters == other.parameters
            ) return true
        }
        return false
    }

    override fun hashCode(): Int {
        var result = type.lowercase(Locale.ROOT).hashCode()
        result += result * 31 + subtype.lowercase(Locale.ROOT).hashCode()
        return parameters.hashCode() * 31 + result
    }

    override fun toString(): String {
        if (parameters.isEmpty()) return fullType

        // For example, text/plain with parameter charset=utf-8 renders as text/plain;
        // charset=utf-8.
        return StringBuilder().apply {
            append(fullType)
            for (p in parameters) {
                append("; ")
                append(p.name)
                append("=")

                val value = p.value
                if (HeaderValueQuoting.needsQuotes(value)) {
                    append(HeaderValueQuoting.quote(value))
                } else {
                    append(value)
                }
            }
        }.toString()
    }

    companion object {
        val WILDCARD = ContentType("*", "*", emptyList())
    }
}
