package unnamed

import kotlinx.serialization.Serializable

/** The console toggle of DebugToggles (level, privacy, logEndpointUrl), as ConsoleConfigSerializer reads it. */
@Serializable
data class ConsoleConfig(
    val level: String? = null,
    val privacy: String? = null,
    val logEndpointUrl: String? = null
)
