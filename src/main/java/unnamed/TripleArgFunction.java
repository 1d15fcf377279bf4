package unnamed;

/**
 * Three-argument callable. AnimatedToggleStyle receives a modifier, a composer and an Integer.
 */
public interface TripleArgFunction extends tb8 {
    Object invoke(Object first, Object second, Object third);
}
