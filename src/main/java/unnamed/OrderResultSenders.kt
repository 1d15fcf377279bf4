package unnamed

/*
 * Written: the screens whose results the order screen takes (OrderScreenDestination's recipients)
 * and that no file of the tree holds under these names. Only their classes are used, as the keys the
 * results are sent and received under.
 */

/** The repayment's payment method picker (a PaymentMethodTeaser). */
object PaymentMethodPickerDestination

/** The repayment's list of payment methods (a PaymentMethodTeaser). */
object PaymentMethodListDestination

/** A sheet's yes/no answer (a Boolean). */
object BooleanResultDestination
