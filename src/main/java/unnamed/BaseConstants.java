/*
 * Exposes one constant, NONE, which the static block sets to zero.
 */
package unnamed;

public abstract class BaseConstants extends BaseResources {

	public static final int NONE;

	static {
		NONE = 0;
	}
}
