/*
 * Names payment error categories, ranging from token and payment-method lookups to order status,
 * payment view and validation failures, with Unknown as one of them. Constants keep declaration
 * order, so ordinal() and values() follow it, and inserting one mid-list shifts the ordinals of
 * every later constant.
 */
package unnamed;

public enum PaymentErrorType {
    BlikTokenStoreEntryNotFound,
    CardProviderTeaserNotFound,
    CardTokenNotFound,
    CardTokenNotSupported,
    CreateOrderPayment,
    GetOrder,
    GetOrderPaymentSession,
    GetOrderPaymentStatus,
    GetOrderPaymentStatusProvider,
    GetPaymentMethods,
    GetPaymentTokens,
    OrderPaymentUnexpectedAction,
    OrderPaymentUnexpectedStatusCode,
    PayPalSdk,
    PayPalTokenStoreEntryNotFound,
    PaymentAmountConditionRange,
    PaymentBusAbort,
    PaymentCurrencyMismatch,
    PaymentGuard,
    PaymentMethodCollectionType,
    PaymentMethodCollectionEmpty,
    PaymentMethodFill,
    PaymentMethodNotFound,
    PaymentMethodNotStored,
    PaymentMethodSync,
    PaymentRootDeviceVerification,
    PaymentView,
    PaymentViewInitLoopDetected,
    PaymentViewResultNoSubscriber,
    PaymentViewResultUndefined,
    RemovePaymentToken,
    TransferPblStoreEntryNotFound,
    Unknown,
    Validation,
    WaitForOrderPaid,
    BlikOneClickTokenListEmpty,
    MemoryBusKeyFormat,
    NormalizeUrl,
    PaymentMethodNotStorable;

}
