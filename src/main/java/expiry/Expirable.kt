package expiry

import java.time.LocalDateTime

/**
 * Something that expires at a point in time (com.prirovan.core.data.CoreLoyaltyExchangeCoupon
 * overrides it); null means no expiration date is known.
 */
interface Expirable {
    val expirationDate: LocalDateTime?
}
