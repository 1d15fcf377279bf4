/*
 * A stateless CartActionListener, shared through the single INSTANCE.
 */
package unnamed;

public final class EmptyProvider implements CartActionListener {

    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
