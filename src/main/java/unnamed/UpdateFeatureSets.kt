/*
 * FilterAction that carries one CoreSelectableFilter and compares by value as a data class.
 */
package unnamed

import com.prirovan.core.data.shop.CoreSelectableFilter

data class UpdateFeatureSets(val item: CoreSelectableFilter) : FilterAction
