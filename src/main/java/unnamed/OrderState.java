/*
 * Enum with one constant, OUT_OF_ORDER, and no other members.
 */
package unnamed;

public enum OrderState {
   OUT_OF_ORDER
}
