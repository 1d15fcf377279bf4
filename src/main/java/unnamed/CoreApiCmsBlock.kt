/*
 * Serializable CMS block whose identifier and content are private fields, exposed only through the
 * two getters.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class CoreApiCmsBlock(
    private val identifier: String,
    private val content: String,
) {
    fun getContent(): String {
        return this.content
    }

    fun getIdentifier(): String {
        return this.identifier
    }
}
