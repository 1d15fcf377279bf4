/*
 * A SubscribeAction subclass whose one shared instance is exposed as INSTANCE; its constructor is
 * internal.
 */
package unnamed

import com.prirovan.app.sinsay.presentation.product.subscribeAvailability.SubscribeAction

@Suppress("CanSealedSubClassBeObject")
class DefaultSubscribeAvailability internal constructor() : SubscribeAction() {

    companion object {

        val INSTANCE = DefaultSubscribeAvailability()
    }
}
