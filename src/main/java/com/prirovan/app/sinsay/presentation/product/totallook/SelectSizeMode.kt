/*
 * Tells whether a size picked for a look product is for subscribing or for buying.
 */
package com.prirovan.app.sinsay.presentation.product.totallook

enum class SelectSizeMode {
    SUBSCRIBE,
    BUY
}
