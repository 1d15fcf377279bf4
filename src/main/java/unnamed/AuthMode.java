/*
 * Two authentication modes, ANONYMOUS then IDENTIFIED, in ordinal order.
 */
package unnamed;

public enum AuthMode {
    ANONYMOUS,
    IDENTIFIED;

    AuthMode() {
    }
}
