package unnamed

/*
 * Written: a screen whose results the order screen takes (OrderScreenDestination's recipients) and
 * that no file of the tree holds under this name. Only its class is used, as the key the results are
 * sent and received under. (The repayment's method picker and list, PaymentMethodPickerDestination and
 * PaymentMethodListDestination there, are PaymentMethodCollectionScreen and PaymentMethodAdditionalScreen.)
 */

/** A sheet's yes/no answer (a Boolean). */
object BooleanResultDestination
