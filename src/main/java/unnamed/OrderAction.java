/*
 * Actions offered on an order, including an UNKNOWN constant.
 */
package unnamed;

public enum OrderAction {
    TRACK_ORDER,
    GET_INVOICE,
    GET_CREDITMEMO,
    RETURN_ORDER,
    MAKE_COMPLAINT,
    CANCEL_ORDER,
    PAY_ORDER,
    REORDER,
    UNKNOWN
}
