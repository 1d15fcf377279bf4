/*
 * Holds an author's type name, app ID, optional user ID and metadata.
 */
package unnamed

data class Author(
    val __typename: String,
    val appId: String,
    val userId: String?,
    val metadata: Metadata2
)
