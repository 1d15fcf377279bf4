/*
 * Filter action that carries the selectable filter to apply as the color.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilter

data class UpdateColor(val item: CoreSelectableFilter) : FilterAction
