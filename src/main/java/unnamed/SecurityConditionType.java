/*
 * Two kinds of security condition: an amount condition and a device security check.
 */
package unnamed;

public enum SecurityConditionType {
   AMOUNT_CONDITION,
   DEVICE_SECURITY;

    SecurityConditionType() {
    }
}
