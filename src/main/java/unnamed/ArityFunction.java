package unnamed;

/**
 * A function with a known number of parameters.
 */
public interface ArityFunction extends FunctionDelegate {
	/**
	 * The number of parameters that this function accepts.
	 */
	public abstract int getArity();
}
