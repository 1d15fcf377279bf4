package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoScreen;

public final class ProductInfoTalsanoDisposable implements Disposable {
    @Override
    public final void dispose() {
        LayoutModifier.closeScreen(TalsanoScreen.PRODUCT_INFO);
    }
}
