/*
 * Two origin screens, cart and checkout, for the recommendations screen.
 */
package com.prirovan.app.sinsay.presentation.minimalordervalue

enum class MovRecommendationsScreenSource {
    CART, CHECKOUT
}
