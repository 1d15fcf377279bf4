/*
 * Shares one nullable navigation type for Bundle arguments, built from a Parcelable route
 * serializer.
 */
package unnamed;

import android.os.Bundle;

public abstract class BundleTypeHolder {
    public static final NullableBundleNavType bundleType = new NullableBundleNavType(new ParcelableRouteSerializer(Bundle.class));
}
