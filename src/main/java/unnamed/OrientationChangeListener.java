/*
 * Listens for configuration changes and, when the orientation switches between landscape and
 * portrait, passes the new orientation to the fetcher's target. It records the orientation, so a
 * repeated change to the same one is ignored.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class OrientationChangeListener implements ComponentCallbacks {
    public final AgreementsFetcher fetcher;

    public OrientationChangeListener(AgreementsFetcher agreementsFetcher) {
        this.fetcher = agreementsFetcher;
    }

    @Override // android.content.ComponentCallbacks
    public final void onConfigurationChanged(Configuration newConfig) {
        // Only value 2, Configuration.ORIENTATION_LANDSCAPE, maps to landscape; any other value,
        // including undefined, maps to portrait.
        Orientation orientation = newConfig.orientation == 2 ? Orientation.LANDSCAPE : Orientation.PORTRAIT;
        AgreementsFetcher agreementsFetcher = this.fetcher;
        if (orientation == ((Orientation) agreementsFetcher.orientation)) {
            return;
        }
        RangePolicy rangePolicy = (RangePolicy) agreementsFetcher.policy;
        orientation.toString();
        rangePolicy.getClass();
        ((AnimatableGradientColor) agreementsFetcher.target).update(orientation);
        agreementsFetcher.orientation = orientation;
    }

    @Override // android.content.ComponentCallbacks
    public final void onLowMemory() {
    }
}
