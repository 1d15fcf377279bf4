/*
 * A serializable description of a scratch-card promotion. It holds the coupon's texts and its
 * validity window, the optional open and copy buttons, a text colour, and up to three animations.
 * The start and end dates are LocalDateTime values, which carry no time zone. That means comparing
 * them with the current time depends on the zone the reader chooses. Nullable properties have no
 * defaults.
 */
package unnamed

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class ScratchCardData(val promotionId: String,
                           val promotionProvider: String,
                           val copiedCodeImage: String?,
                           val couponTitle: String,
                           val couponDescription: String,
                           val couponStartDate: LocalDateTime,
                           val couponEndDate: LocalDateTime,
                           val couponEndDateDescription: String,
                           val couponPrefix: String?,
                           val couponTextsColor: String?,
                           val openButton: ScratchCardButton?,
                           val copyButton: ScratchCardButton?,
                           val title: String,
                           val subtitle: String,
                           val description: String,
                           val initialAnimation: String?,
                           val mainAnimation: String?,
                           val additionalAnimation: String?,
)
