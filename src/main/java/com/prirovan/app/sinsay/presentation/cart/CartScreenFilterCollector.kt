/*
 * Forwards only Content states downstream, so every other CartUiState is silently dropped.
 */
package com.prirovan.app.sinsay.presentation.cart

import wy0.h_2

class CartScreenFilterCollector(
    private val downstream: h_2<CartUiState>
) : h_2<CartUiState> {
    override suspend fun b(value: CartUiState) {
        if (value is CartUiState.Content)
            downstream.b(value)
    }
}
