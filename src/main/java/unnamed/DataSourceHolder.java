/*
 * Holds one order API client and rejects null at construction through getClass().
 */
package unnamed;

public final class DataSourceHolder {

    public final OrderApiClient dataSource;

    public DataSourceHolder(OrderApiClient dataSource) {
        dataSource.getClass();
        this.dataSource = dataSource;
    }

}
