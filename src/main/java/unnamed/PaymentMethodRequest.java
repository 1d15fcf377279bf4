package unnamed;

/** The request a Stateful exposes through getState. */
public interface PaymentMethodRequest {
}
