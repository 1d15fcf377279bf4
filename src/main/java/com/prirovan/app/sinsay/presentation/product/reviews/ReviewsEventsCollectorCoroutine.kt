/*
 * Suspends while collecting the view model's events into a ReviewsEventCollector, so it returns
 * only when that collection ends or is cancelled.
 */
package com.prirovan.app.sinsay.presentation.product.reviews

import android.content.Context

import messages.MessageController

suspend fun ReviewsEventsCollectorCoroutine(
    model: ProductReviewsViewModel,
    r: MessageController,
    context: Context,
) {
    model
        .events()
        .collect(
            collector = ReviewsEventCollector(
                messages = r,
                context = context,
            )
        )
}
