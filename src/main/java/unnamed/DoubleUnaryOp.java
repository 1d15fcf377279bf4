package unnamed;

/**
 * Maps one double to another; each implementation defines the operation.
 */
public interface DoubleUnaryOp {
    double apply(double value);
}
