/*
 * A CheckoutUiHelpers subtype whose single field holds a Braintree PayPal account nonce.
 */
package unnamed;

import com.braintreepayments.api.paypal.PayPalAccountNonce;

public final class PayPalNonceResult extends CheckoutUiHelpers {
   public final PayPalAccountNonce nonce;

   public PayPalNonceResult(PayPalAccountNonce nonce) {
      super();
      this.nonce = nonce;
   }
}
