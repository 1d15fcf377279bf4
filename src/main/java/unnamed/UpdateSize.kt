/*
 * Filter action that carries one selectable filter item.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilter

data class UpdateSize(val item: CoreSelectableFilter) : FilterAction
