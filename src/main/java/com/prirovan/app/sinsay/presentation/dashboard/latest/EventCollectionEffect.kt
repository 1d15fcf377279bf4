/*
 * Collects promo events until the calling coroutine ends, scrolling the page grid states back to
 * the top on every event.
 */
package com.prirovan.app.sinsay.presentation.dashboard.latest

import kotlinx.coroutines.CoroutineScope
import screenstate.PageGridStates
import screenstate.TopScroller

class EventCollectionEffect(
    private val promo: PromoBadgeSize,
    private val promoSink: TopScroller,
    private val promoQueue: PageGridStates,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        with(scope) {
            promo.events.collect {
                // isFull gates only the TopScroller; the page queue below scrolls on every event,
                // full or not.
                if (it.isFull) promoSink.scrollToTop()
                promoQueue.scrollToTop()
            }
        }
    }
}
