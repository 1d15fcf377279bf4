package com.prirovan.app.sinsay.presentation.shoppingmuse

import kotlin.jvm.functions.Function1

// Default content type: every item maps to null.
object ChatItemKeyProvider : Function1<Any?, Nothing?> {
    /**
     * Returns Nothing?, so null is the only value it can produce.
     */
    override fun invoke(item: Any?): Nothing? = null
}
