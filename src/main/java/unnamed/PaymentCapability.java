package unnamed;

/**
 * Declaration order fixes the ordinals, so any ordinal-based mapping shifts if constants are
 * reordered.
 */
public enum PaymentCapability {
   BLIK_TOKENS_PAYU,
   CARD_TOKENS_PAYU,
   GOOGLE_PAY_PAYU_AVAILABILITY,
   IS_DEVICE_ROOTED,
   PAYPAL_TOKENS,
   TRANSFER_PBL_PAYU_METHODS;
}
