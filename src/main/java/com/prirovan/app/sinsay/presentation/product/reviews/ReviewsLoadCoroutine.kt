package com.prirovan.app.sinsay.presentation.product.reviews

import b1.A_2

// Scrolls the reviews list back to the first item.
suspend fun A_2.ReviewsLoadCoroutine() {
    // The target index is always 0, whatever the list currently shows.
    C(0)
}
