/*
 * A shared singleton SubscribeAction that adds no members of its own.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAction

object SubscribeAvailabilityDefault : SubscribeAction()
