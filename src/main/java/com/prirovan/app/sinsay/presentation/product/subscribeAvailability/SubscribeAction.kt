package com.prirovan.app.sinsay.presentation.product.subscribeAvailability

import unnamed.AppError

sealed class SubscribeAction {
    /**
     * One-off event carrying a mapped, user-facing error.
     */
    data class ActionError(val error: AppError) : SubscribeAction()
}
