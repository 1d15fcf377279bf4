/*
 * Serializable survey definition from the network: points, screens, events, audience ids, display
 * settings, and a theme id with an optional dark one.
 */
package unnamed

import com.talsano.surveys.entities.survey.questions.SurveyPoint
import kotlinx.serialization.Serializable

@Serializable
data class NetworkSurvey(
    val id: String,
    val name: String?,
    val type: String,
    val points: List<SurveyPoint>,
    val screens: List<NetworkScreen>,
    val events: List<NetworkEvent>,
    val audiencesIds: List<Long>,
    val settings: SurveyDisplayOptions,
    val themeId: Int,
    val darkThemeId: Int?
)
