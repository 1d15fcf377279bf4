package unnamed

import com.prirovan.app.sinsay.presentation.dashboard.account.orders.OrderDetailsViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * An order's screen (OrderScreenRouteDestination): its view model over the order repository
 * (accountModule's OrderRepository), made for the order id it is handed.
 */
val orderModule = module {
    viewModel { (orderId: String) -> OrderDetailsViewModel(orderId, get(), get()) }
    // The cancelling sheet's: the meta's CancelOrderUseCase is DataSourceHolder over OrderApiClient.
    viewModel { (orderId: String) -> OrderCancellingViewModel(orderId, DataSourceHolder(get()), get()) }
}
