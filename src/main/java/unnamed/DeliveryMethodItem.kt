package unnamed

/** An item of the delivery method list, as [StoreMethodChangeHandler] implements it (no file held it). */
interface DeliveryMethodItem
