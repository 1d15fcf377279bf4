/*
 * Singleton ActionState case that prints as "None", has a fixed hash, and equals only itself.
 */
package unnamed

internal object NoneVariant2 : ActionState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoneVariant2) return false
        return true
    }

    override fun hashCode(): Int {
        return -228513134
    }

    override fun toString(): String {
        return "None"
    }
}
