package com.prirovan.app.sinsay.presentation.dashboard.account.orders

import host.AppHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import unnamed.ErrorMapper
import unnamed.FailureState
import unnamed.OrderRepository

/** The orders list's filter by sales channel, over the server's orders (one of each channel kind). */
@RunWith(RobolectricTestRunner::class)
class OrdersFilterTest {

    @Test
    fun aFilterKeepsItsChannelsOrdersAndAFailureIsShown() {
        val shop = AppHost.startServer()
        val koin = GlobalContext.get()
        val viewModel = OrdersViewModel(koin.get<OrderRepository>(), koin.get<ErrorMapper>())

        viewModel.refreshOrders(OrdersViewModel.Filter.STATIONARY)
        val stationary = AppHost.await { viewModel.state.value as? Success }!!
        assertEquals("the store's order only", listOf("ZS1300102"), stationary.orders.map { it.transactionNumber })
        assertTrue("the customer buys through more than one channel", stationary.hasMoreThatOneOrderSource)

        viewModel.refreshOrders(OrdersViewModel.Filter.ONLINE)
        val online = AppHost.await { (viewModel.state.value as? Success)?.takeIf { it.currentFilter == OrdersViewModel.Filter.ONLINE } }!!
        assertEquals("the app's and the web shop's orders", listOf("ZS1300388", "ZS1300345", "ZS1300211"), online.orders.map { it.transactionNumber })

        shop.stop()
        viewModel.refreshOrders()
        assertTrue("an unreachable server is a failure", AppHost.await { viewModel.state.value as? FailureState } != null)
    }
}
