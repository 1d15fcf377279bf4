/*
 * A success result state carrying a PayPoWhiteMeta value. Equality and hash follow data only, and
 * toString prints "Success(...)".
 */
package unnamed

internal class SuccessResult4(
    val data: PayPoWhiteMeta
) : ResultState3 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuccessResult4) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "Success(data=$data)"
    }
}
