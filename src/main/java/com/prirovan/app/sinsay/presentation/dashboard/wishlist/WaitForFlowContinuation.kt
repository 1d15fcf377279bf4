/*
 * Calls emitEvent on the given emitter and suspends until it returns.
 */
package com.prirovan.app.sinsay.presentation.dashboard.wishlist

import unnamed.EventEmitter2

private suspend fun waitForFlow(flow: EventEmitter2) {
    flow.emitEvent()
}
