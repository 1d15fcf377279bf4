/*
 * A serializable loyalty-points history record. createdAt is @Contextual, so an Instant serializer
 * must be registered in the serializers module used for encoding and decoding. toString replaces
 * the data class default and uses a Response label.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
public data class LoyaltyPointsHistoryEntry public constructor(val id: String, val title: String, val description: String?, val type: String, val icon: String, val points: Int, val isWaiting: Boolean, @Contextual val createdAt: Instant) {
	override fun toString(): String {
		return "LoyaltyPointsHistoryEntryResponse(id=" + id + ", title=" + title + ", description=" + description +
			", type=" + type + ", icon=" + icon + ", points=" + points + ", isWaiting=" + isWaiting +
			", createdAt=" + createdAt + ")"
	}
}
