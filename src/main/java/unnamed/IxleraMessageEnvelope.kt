package unnamed

import kotlinx.serialization.Serializable

/** The "content" JSON of an ixlera simple push: the push shown, under `push`. */
@Serializable
data class IxleraMessageEnvelope(
    val push: IxleraPushNotification? = null,
)
