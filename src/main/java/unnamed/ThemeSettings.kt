/*
 * Serializable theme options; @Required makes each field mandatory in decoded input even though
 * each defaults to null.
 */
package unnamed

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
internal data class ThemeSettings(
    @Required
    val companyLogo: String? = null,
    @Required
    val personalization: Boolean? = null,
    @Required
    val shortTextMessage: String? = null,
    @Required
    val avatarImage: String? = null,
) {
    companion object {}
}
