package unnamed;

import kotlin.Function;

/**
 * A function with a known number of parameters.
 */
public interface ArityFunction extends Function {
	/**
	 * The number of parameters that this function accepts.
	 */
	public abstract int getArity();
}
