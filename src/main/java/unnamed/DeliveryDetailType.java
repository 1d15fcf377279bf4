/*
 * Lists the delivery detail kinds: courier date, courier address, bank account, or unknown.
 */
package unnamed;

public enum DeliveryDetailType {
   COURIER_DATE,
   COURIER_ADDRESS,
   BANK_ACCOUNT,
   UNKNOWN;
}
