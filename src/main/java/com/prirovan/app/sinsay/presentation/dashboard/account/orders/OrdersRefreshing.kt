package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import unnamed.OrdersLoading
import unnamed.OrdersState

/** The orders tab's pull-to-refresh spins while the orders load. */
fun isOrdersRefreshing(state: OrdersState): Boolean = state == OrdersLoading

/** The returns tab's pull-to-refresh spins while the returns load. */
fun isReturnsRefreshing(state: ReturnsState): Boolean = state == ReturnsState.Loading
