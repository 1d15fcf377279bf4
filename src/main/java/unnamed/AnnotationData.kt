/*
 * Annotation value whose equality and hash use only name and arguments, and whose toString renders
 * it as source-like text.
 */
package unnamed

class AnnotationData(
    val name: String,
    val arguments: Map<*, *>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AnnotationData) return false
        if (name != other.name) return false
        if (arguments != other.arguments) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + arguments.hashCode()
        return result
    }

    override fun toString(): String {
        // E.g. name Foo with arguments {a=1, b=x} gives @Foo(a = '1', b = 'x'); an empty map gives
        // @Foo().
        val argsString = arguments.toList().joinToString { (k, v) -> "$k = '$v'" }
        return "@$name($argsString)"
    }
}
