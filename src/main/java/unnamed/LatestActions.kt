package unnamed

import com.prirovan.core.data.CoreProduct
import com.prirovan.core.data.CoreShopProduct
import com.prirovan.core.data.shop.CoreSelectableFilters
import com.prirovan.core.data.shop.PreferredStoreFilter

/*
 * The latest tab's actions that LatestViewModel.handleEvent takes and no file holds (the tree's
 * SelectDepartment, TrackFilterExpanded, TrackViewItemList and UpdateFilters are the others).
 */

data object RetryClicked : MarkerContract

data object RefreshRequested : MarkerContract

data object NextPageRequested : MarkerContract

/** A tab of the pager chosen, by its page (LatestTab.page). */
data class TabSelected(val page: Int) : MarkerContract

data object FiltersOpened : MarkerContract

data class ShopProductClicked(val product: CoreShopProduct, val position: Int) : MarkerContract

data class ProductClicked(val product: CoreProduct, val position: Int) : MarkerContract

/** The preferred-store filter switched on (a store) or off (null). */
data class PreferredStoreFilterSelected(val filter: PreferredStoreFilter?) : MarkerContract

data class MiniCartClicked(val origin: String) : MarkerContract

/** Forget the lists already tracked, so they are tracked again when seen. */
data object TrackingReset : MarkerContract

/** The user's new choice of filters for the listing (unnamed.FiltersChanged is a sort result). */
data class FiltersSelected(val filters: CoreSelectableFilters) : MarkerContract
