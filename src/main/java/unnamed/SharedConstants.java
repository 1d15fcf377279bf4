/*
 * Exposes LazyHolder2.INSTANCE as the constant shared.
 */
package unnamed;

public interface SharedConstants {
    public static final LazyHolder2 shared = LazyHolder2.INSTANCE;
}
