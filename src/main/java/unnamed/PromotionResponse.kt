package unnamed

import kotlin.time.Instant
import kotlinx.serialization.Serializable

/**
 * Serializable promotion record with Instant validity bounds. No property has a default, so every
 * field must be present when decoding; nullable ones may hold null.
 */
@Serializable
public data class PromotionResponse(
  val name: String,
  val code: String?,
  val description: String,
  val termsUrl: String?,
  val stickerName: String,
  val fromDate: Instant,
  val toDate: Instant,
  val expirationMessage: String,
  val source: String,
  val type: String,
  val joiningMessage: String?,
  val tags: List<String>,
  val images: List<String>,
  val channels: List<String>,
  val isApplied: Boolean,
  val appliedFor: List<String>
)
