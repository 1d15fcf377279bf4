/*
 * Function2 that, when given a Composer and an Integer, calls ProductCarouselKt.ProductCarousel
 * with the eight values captured at construction. The Integer argument is only cast and
 * null-checked. The constructor's trailing int is not stored, so every invoke passes the same
 * derived flags.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ParamsInvoker implements Function2 {

    public final boolean showHeader;
    public final List products;
    public final Function2 onProductClick;
    public final Function0 onShowAllClick;
    public final boolean showPrices;
    public final boolean showBadges;
    public final long backgroundColor;
    public final ProductCarouselConfig config;

    public ParamsInvoker(final boolean showHeader, final List products, final Function2 onProductClick, final Function0 onShowAllClick, final boolean showPrices, final boolean showBadges, final long backgroundColor, final ProductCarouselConfig config, final int changed) {
        this.showHeader = showHeader;
        this.products = products;
        this.onProductClick = onProductClick;
        this.onShowAllClick = onShowAllClick;
        this.showPrices = showPrices;
        this.showBadges = showBadges;
        this.backgroundColor = backgroundColor;
        this.config = config;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // The flags come from the constant 1 alone, so they do not depend on any value given to
        // the constructor.
        final int w = RecomposeScopeImplKt.updateChangedFlags(1);
        // Arguments keep the constructor's order, with the Composer and the flags appended last.
        ProductCarouselKt.ProductCarousel(this.showHeader, this.products, this.onProductClick, this.onShowAllClick, this.showPrices, this.showBadges, this.backgroundColor, this.config, composer, w);
        return Unit.INSTANCE;
    }
}
