package unnamed;

/**
 * The source FiniteCheckSupplier reads: a packed pair of floats as its bits.
 */
public interface NumberSource {
    long getBits();
}
