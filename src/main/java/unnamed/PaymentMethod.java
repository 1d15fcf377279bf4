/*
 * Ten payment options; reordering the constants changes their ordinal values.
 */
package unnamed;

public enum PaymentMethod {
   BLIK_PAYU,
   BLIK_PAY_LATER_PAYU,
   PAYPAL,
   PAYPAL_PAY_LATER,
   CARD_PAYU,
   CASH_ON_DELIVERY,
   GIFT_CARD,
   KLARNA,
   GOOGLE_PAY_PAYU,
   TRANSFER_PAYU;
}
