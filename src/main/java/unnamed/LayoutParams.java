/*
 * Immutable carrier for a size, an enabled flag and a count, all fixed by the constructor.
 */
package unnamed;

public final class LayoutParams {
	public final int size;
	public final boolean enabled;
	public final int count;

	public LayoutParams(int size, boolean enabled, int count) {
		this.size = size;
		this.enabled = enabled;
		this.count = count;
	}
}
