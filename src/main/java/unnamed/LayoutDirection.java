/*
 * Two direction constants, Ltr and Rtl, carrying no fields or behaviour.
 */
package unnamed;

public enum LayoutDirection {
    Ltr,
    Rtl;

    LayoutDirection() {
    }
}
