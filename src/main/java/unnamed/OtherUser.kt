/*
 * Describes a message author other than the current user, compared by value on its id, both name
 * parts and image URL.
 */
package unnamed

class OtherUser(
    val userId: String,
    val firstName: String?,
    val lastName: String?,
    val imageUrl: String?,
) : MessageAuthor() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        return other is OtherUser
                && userId == other.userId
                && firstName == other.firstName
                && lastName == other.lastName
                && imageUrl == other.imageUrl
    }

    /**
     * Uses the same four fields as equals, so equal instances hash alike, and each null field adds
     * 0.
     */
    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Prints userId under the label id.
        return "OtherUser(id=$userId, firstName=$firstName, lastName=$lastName, imageUrl=$imageUrl)"
    }
}
