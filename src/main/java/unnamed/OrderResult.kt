package unnamed

/**
 * The result of placing an order: OrderSuccess with the validated checkout, or ErrorState8 with the failure's details.
 */
interface OrderResult
