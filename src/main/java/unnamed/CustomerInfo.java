package unnamed;

/** The customer context sent with an error report: store, customer id and analytics id, each may be null. */
public final class CustomerInfo {
    public final Integer storeId;
    public final Long customerId;
    public final String customerAnalyticsId;

    public CustomerInfo(Integer storeId, Long customerId, String customerAnalyticsId) {
        this.storeId = storeId;
        this.customerId = customerId;
        this.customerAnalyticsId = customerAnalyticsId;
    }
}
