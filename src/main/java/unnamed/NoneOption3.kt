/*
 * Singleton user state that is equal only to itself, with a fixed hash code and the text None.
 */
package unnamed

object NoneOption3 : UserStateBase() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NoneOption3) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return 1103104007
    }

    override fun toString(): String {
        return "None"
    }
}
