/*
 * Constant value naming an array class by element class name and nesting depth, for example a
 * two-dimensional array of a class. Equality and hash use exactly those two fields.
 */
package unnamed

public class ArrayKClassValue(public val className: String, public val dimensions: Int) : ConstantValue() {

    init {
        // Zero or negative depth throws IllegalArgumentException at construction.
        require(dimensions > 0) {
            "ArrayKClassValue must have at least one dimension. For regular X::class argument, use KClassValue."
        }
    }

    /**
     * Built once at construction. For example, className "kotlin/String" with dimensions 2 gives
     * "ArrayKClassValue(kotlin/Array<kotlin/Array<kotlin/String>>)".
     */
    public val displayName: String = buildString {
        append("ArrayKClassValue(")
        repeat(dimensions) { append("kotlin/Array<") }
        append(className)
        repeat(dimensions) { append(">") }
        append(")")
    }

    override fun toString(): String {
        return displayName
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ArrayKClassValue) return false

        if (className != other.className) return false
        if (dimensions != other.dimensions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = className.hashCode()
        result = 31 * result + dimensions.hashCode()
        return result
    }
}
