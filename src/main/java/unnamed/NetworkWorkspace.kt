/*
 * Serializable snapshot of a workspace that bundles surveys, themes, audiences, integrations,
 * targeting events and translations with a few flags and an answer URL template. Lists with a
 * default decode as empty when their key is absent.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * installing, panelAnswerUrlTemplate and targetingEventsEnabled have no default, so the input must
 * contain them. The three nullable properties also lack defaults.
 */
@Serializable
data class NetworkWorkspace(
    val surveys: List<NetworkSurvey> = emptyList(),
    val themes: List<ThemeSettings> = emptyList(),
    val audiences: List<NetworkAudience> = emptyList(),
    val installing: Boolean,
    val integrations: List<Integration> = emptyList(),
    val panelAnswerUrlTemplate: String,
    val targetingEvents: List<NetworkTargetingEvent> = emptyList(),
    val targetingEventsEnabled: Boolean,
    val backendTargetingEnabled: Boolean?,
    val enforceUserAuthentication: Boolean?,
    val translations: List<NetworkTranslation>?
) {

    /**
     * Built eagerly when the companion loads. Slots 0, 2, 4 and 6 match surveys, audiences,
     * integrations and targetingEvents.
     */
    companion object {
        // Element serializers by property index for the list properties.
        private val childSerializers: Array<KSerializer<*>?> = arrayOf(
            ListSerializer(NetworkSurveySerializer),
            null,
            ListSerializer(NetworkAudienceSerializer.INSTANCE),
            null,
            ListSerializer(IntegrationSerializer.INSTANCE),
            null,
            ListSerializer(NetworkTargetingEventSerializer.INSTANCE),
            null,
            null,
            null,
            null
        )
    }
}
