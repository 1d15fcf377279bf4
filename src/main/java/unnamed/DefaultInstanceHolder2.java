/*
 * One shared instance of a HorizontalCarousel subclass that adds no members.
 */
package unnamed;

public final class DefaultInstanceHolder2 extends HorizontalCarousel {
    public static final DefaultInstanceHolder2 INSTANCE = new DefaultInstanceHolder2();
}
