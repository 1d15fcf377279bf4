/*
 * Filter action that carries one CoreSelectableFilter for a department update.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilter

data class UpdateDepartment(val item: CoreSelectableFilter) : FilterAction
