package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import unnamed.AppError

// Not sealed: its other kinds (DefaultSubscribeAvailability, SubscribeAvailabilityDefault) stand in package unnamed.
abstract class SubscribeAction {
    /**
     * One-off event carrying a mapped, user-facing error.
     */
    data class ActionError(val error: AppError) : SubscribeAction()
}
