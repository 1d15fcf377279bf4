package integrations

import kotlinx.serialization.json.JsonObject

/**
 * What an answer hands on to one of the survey's integrations (an analytics or CRM tool), as the
 * integration's own JSON object.
 */
data class IntegrationPayload(val values: JsonObject)
