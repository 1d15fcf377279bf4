package unnamed;

/**
 * Single-method contract that hands out a FunctionDelegate.
 */
public interface FunctionDelegateProvider {
    FunctionDelegate getFunctionDelegate();
}
