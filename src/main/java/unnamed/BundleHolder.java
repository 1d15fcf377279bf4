/*
 * A concrete, final BundleBase that passes its config and iterator array straight to the parent
 * constructor.
 */
package unnamed;

public final class BundleHolder extends BundleBase {
	public BundleHolder(BundleConfig bundleConfig, PairIteratorBase[] iterators) {
		super(bundleConfig, iterators);
	}
}
