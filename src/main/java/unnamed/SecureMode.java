/*
 * Three plain constants, Inherit, SecureOn and SecureOff, with no fields or methods.
 */
package unnamed;

public enum SecureMode {
    Inherit,
    SecureOn,
    SecureOff
}
