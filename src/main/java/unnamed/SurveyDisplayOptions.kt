/*
 * Serializable survey display settings in which every field has a default, so decoded input may
 * omit any of them; its text form comes from a shared stringify helper.
 */
package unnamed

import kotlinx.serialization.Serializable as SerializableAnnotation
import com.talsano.surveys.entities.survey.SurveyMessages

@SerializableAnnotation
data class SurveyDisplayOptions(
    val delay: Double? = 0.0,
    val showOnce: Boolean? = false,
    val priority: Int? = 0,
    val messages: SurveyMessages? = null,
    val displayMode: String = "fullscreen",
    val enabled: Boolean = false,
    val timestamp: Long = 0,
    val lastShownAt: Long? = null,
    val maxShows: Int? = null,
    val closeOnTap: Boolean = false,
    val fullWidth: Boolean = true,
    val animated: Boolean = false,
    val sortOrder: Int? = null,
    val customCss: String? = null
) : SurveyOptionsContract {

    override fun toString(): String = AppHelpers.stringify(this)

    companion object
}
