/*
 * Holds a static one-entry int array named attrs.
 */
package unnamed;

public abstract class ResourceIds2 {
	public static final int[] attrs = {2130969821};
}
