/*
 * Lists four payment sources: IN_STORE, BANK_ACCOUNT, PAYMENT_METHOD and UNKNOWN.
 */
package unnamed;

public enum PaymentSource {
  
  IN_STORE, 

  BANK_ACCOUNT, 

  PAYMENT_METHOD,

    UNKNOWN,

}
