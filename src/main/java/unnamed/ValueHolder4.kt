/*
 * Wraps a single value, so holders of any subclass compare, hash and print exactly as that value
 * does; each subclass supplies convert.
 */
package unnamed

abstract class ValueHolder4(open val value: Any?) {


    final override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ValueHolder4 -> false
            else -> value == other.value
        }
    }

    final override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return value.toString()
    }

    abstract fun convert(visitor: ExpressionVisitor) : TypeResult
}
