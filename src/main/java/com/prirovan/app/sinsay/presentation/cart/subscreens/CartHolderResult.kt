/*
 * Enumerates the three button outcomes a cart holder subscreen can report.
 */
package com.prirovan.app.sinsay.presentation.cart.subscreens

enum class CartHolderResult {
    CloseButtonPressed, PrimaryButtonPressed, SecondaryButtonPressed
}
