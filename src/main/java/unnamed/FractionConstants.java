/*
 * Holds the float constant 0.5 for shared use.
 */
package unnamed;

public abstract class FractionConstants {
    public static final float HALF = 0.5f;
}
