package orders

import com.prirovan.core.data.CoreCheckoutOrderSource
import java.time.LocalDateTime

/**
 * What every order summary tells (CoreOrderTeaser implements it): its id, the channel it was
 * placed through, its transaction number and when it was placed.
 */
interface OrderTeaserInfo {
    val orderId: String
    val source: CoreCheckoutOrderSource
    val transactionNumber: String?
    val createdAt: LocalDateTime
}
