package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoScreen;

// Leaves the product availability Talsano screen when disposed.

public final class ProductAvailabilityTalsanoDisposable implements DisposeHandle {

    /**
     * Holds no state, so every dispose call leaves the screen again.
     */
    @Override
    public final void dispose() {
        TalsanoHelper.leaveScreen(TalsanoScreen.PRODUCT_AVAILABILITY);
    }
}
