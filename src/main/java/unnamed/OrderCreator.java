package unnamed;

/**
 * The order module's GetOrderUseCase (com.weltetro.order.domain.GetOrderUseCase): one order over
 * the OrderApiClient, held as DataSourceHolder (its CancelOrderUseCase) holds it. Not the payment
 * creator interface another version's GooglePayPayuOrderCreator implements.
 */
public final class OrderCreator {

    public final OrderApiClient dataSource;

    public OrderCreator(OrderApiClient dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }

}
