/*
 * A Holder with no state, shared through a single INSTANCE.
 */
package unnamed;

public final class DefaultHolder2 implements Holder {

	/**
	 * The singleton instance.
	 */
	public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
