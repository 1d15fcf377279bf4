/*
 * Carries the filtered orders, the filter that was used, and whether the fetched orders came from
 * several sources.
 */
package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import com.prirovan.core.data.CoreOrderTeaser as OrderTeaser
import unnamed.OrdersState

data class Success(
    val orders: List<OrderTeaser>,
    val currentFilter: OrdersViewModel.Filter,
    val hasMoreThatOneOrderSource: Boolean
) : OrdersState
