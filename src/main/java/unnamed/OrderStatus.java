/*
 * Three order states; their declaration order fixes each constant's ordinal.
 */
package unnamed;

public enum OrderStatus {
    NEW,
    PAID,
    UNKNOWN
}
