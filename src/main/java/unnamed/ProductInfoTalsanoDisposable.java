package unnamed;

import com.prirovan.core.analytics.tracking.TalsanoScreen;
import androidx.compose.runtime.DisposableEffectResult;

public final class ProductInfoTalsanoDisposable implements DisposableEffectResult {
    @Override
    public final void dispose() {
        LayoutModifier.closeScreen(TalsanoScreen.PRODUCT_INFO);
    }
}
