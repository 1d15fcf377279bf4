package unnamed

/**
 * The status flags of an order or package that choose its infoboxes (`OrderDetails.infoboxes`),
 * as OrderDetailsMapper's `parsePackageStatus` reads them from the API; any other status is
 * UNKNOWN. Parcelled by name.
 */
enum class OrderDetailsActionFlag {
    NEW,
    UNPAID,
    PACKING,
    SENT_STORE,
    READY_STORE,
    CANCELED,
    UNCLAIMED_DATE,
    SENT_PICKUP,
    SENT_PICKUP_WITH_HINT,
    READY_PICKUP,
    PUSH_NOTIFICATIONS_REMINDER,
    CANCELED_WITH_REORDER_ACTION,
    ON_HOLD_CHANGE_CARRIER,
    CANCELED_BY_SHOP,
    READY_TO_SEND,
    UNCLAIMED,
    UNCLAIMED_PAID,
    CLAIMED,
    UNKNOWN,
}
