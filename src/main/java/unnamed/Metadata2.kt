/*
 * Holds instance and app ids plus optional user profile fields; toString prints them under the
 * name Metadata.
 */
package unnamed

data class Metadata2(
    val instanceId: String,
    val appId: String,
    val userId: String?,
    val firstName: String?,
    val lastName: String?,
    val profilePictureUrl: String?
) {
    override fun toString(): String =
        "Metadata(instanceId=$instanceId, appId=$appId, userId=$userId, firstName=$firstName, " +
            "lastName=$lastName, profilePictureUrl=$profilePictureUrl)"
}
