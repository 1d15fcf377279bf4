/*
 * Constant holding a string. Equality and hashing use only that string, so instances with equal
 * text match as keys.
 */
package unnamed

public class KClassValue2(public val value: String) : ConstantValue() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KClassValue2) return false

        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        return value.hashCode()
    }

    override fun toString() = "KClassValue($value)"
}
