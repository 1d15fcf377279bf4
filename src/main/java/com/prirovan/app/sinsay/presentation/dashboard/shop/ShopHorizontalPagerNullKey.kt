/*
 * A singleton one-argument function that ignores its argument and always returns null.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop

import kotlin.jvm.internal.Lambda

object ShopHorizontalPagerNullKey : Lambda<Nothing?>(1), (Any?) -> Nothing? {
    override operator fun invoke(it: Any?): Nothing? = null
}
