/*
 * Turns the shop's global messages and a stream of preferred stores into preferred-store filter
 * values that can carry an optional pill.
 */
package com.prirovan.app.sinsay.presentation.dashboard.shop.common.filters

import com.prirovan.core.data.CoreGlobalMessageBannerType
import com.prirovan.core.data.CorePreferredStore
import com.prirovan.core.data.shop.NewPill
import com.prirovan.core.data.shop.PreferredStoreFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import shop.GlobalMessages

fun GlobalMessages.toNewPill(): NewPill? {
    // Yields null when there are no banners or no MY_STORE_PILL entry, so the filter then has no
    // pill.
    return banners?.get(CoreGlobalMessageBannerType.MY_STORE_PILL)?.let {
        NewPill(
            it.text,
            it.lightStyle,
            it.darkStyle,
        )
    }
}

fun Flow<CorePreferredStore?>.toFilter(globalMessages: GlobalMessages): Flow<PreferredStoreFilter> {
    // Every emitted store, including null, maps to a filter, and a null store gives a null name
    // and id; the pill is rebuilt from the same captured globalMessages on each emission.
    return map { store ->
        PreferredStoreFilter(
            name = store?.address?.name,
            id = store?.storeId,
            newPill = globalMessages.toNewPill(),
        )
    }
}
