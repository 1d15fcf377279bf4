/*
 * Pairs an Int with any value as a key compared on both parts. The hash is left*31 plus right's
 * part, so left=2 with null gives 62.
 */
package unnamed

internal class JoinedKey(val left: Int, val right: Any?) {
    override fun hashCode(): Int {
        return left * 31 + when (right) {
            is Enum<*> -> {
                // An ordinal is stable across runs, unlike an enum's identity hash.
                right.ordinal
            }

            null -> {
                0
            }

            else -> {
                right.hashCode()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is JoinedKey && left == other.left && right == other.right
    }

    override fun toString(): String {
        return "JoinedKey(left=$left, right=$right)"
    }
}
