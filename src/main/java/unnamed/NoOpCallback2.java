/*
 * Stateless LoyaltyCouponsState implementation that declares nothing besides its INSTANCE field.
 */
package unnamed;

public final class NoOpCallback2 implements LoyaltyCouponsState {

    /** A singleton. */
    public static final NoOpCallback2 INSTANCE = new NoOpCallback2();
}
