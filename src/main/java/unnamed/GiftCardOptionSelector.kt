/*
 * InfoboxState that carries a list of gift card options.
 */
package unnamed

import com.prirovan.core.data.GiftCardOption

data class GiftCardOptionSelector(
    val options: List<GiftCardOption>,
) : InfoboxState
