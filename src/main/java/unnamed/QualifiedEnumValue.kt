/*
 * Constant value that names an enum entry by class id and entry name. Equality and hash are built
 * from both strings, so two instances naming the same entry are equal and share a hash.
 */
package unnamed

class EnumValue(
    val enumClassId: String,
    val enumEntryName: String
) : ConstantValue() {

    override fun toString() = "EnumValue($enumClassId.$enumEntryName)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is EnumValue) return false

        if (enumClassId != other.enumClassId) return false
        if (enumEntryName != other.enumEntryName) return false

        return true
    }

    override fun hashCode(): Int {
        var result = enumClassId.hashCode()
        result = 31 * result + enumEntryName.hashCode()
        return result
    }
}
