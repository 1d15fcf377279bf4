package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * A function with a known number of parameters.
 */
public interface ArityFunction extends FunctionBase {
	/**
	 * The number of parameters that this function accepts.
	 */
	public abstract int getArity();
}
