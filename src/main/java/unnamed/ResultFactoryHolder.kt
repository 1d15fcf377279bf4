/*
 * Wraps a nullable ResultFactory3 so that holders are equal, and hash alike, when their values are
 * equal.
 */
package unnamed

class ResultFactoryHolder(val value: ResultFactory3?) {
    override fun equals(other: Any?): Boolean {
        return (this === other) || ((other is ResultFactoryHolder) && (this.value == other.value))
    }

    override fun hashCode(): Int {
        return (value?.hashCode() ?: 0) * 1742810335
    }
}
