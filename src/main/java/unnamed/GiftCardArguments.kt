package unnamed

import com.weltetro.payment.giftcard.application.dto.GiftCardTeaser

/** AddGiftCardDestination's arguments: the gift card payment method the form adds a card for. */
data class GiftCardArguments(val teaser: GiftCardTeaser)
