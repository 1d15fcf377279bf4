/*
 * Two order-cancellation events, each carrying the string used as its event name.
 */
package unnamed;

public enum CancelOrderAction {

    CANCEL_ORDER_CLICK("cancel_order_click"),
    CANCEL_ORDER("cancel_order");


    public final String eventName;

    private CancelOrderAction(String eventName) {
        this.eventName = eventName;
    }
}
