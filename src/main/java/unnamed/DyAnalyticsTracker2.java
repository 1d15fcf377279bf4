/*
 * Builds a product analytics record from a product's details and optional tracking arguments, then
 * sends it through the data source. trackEvent reduces each optional part of the args to a plain
 * value and uses null when the args object or a nested field is missing. It packs everything into
 * a WishlistProductAnalyticsDto and returns whatever fetchPage returns for the request id, record
 * and continuation.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.analytics.model.DyAnalyticsDataArgs;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;

import org.jetbrains.annotations.NotNull;

public final class DyAnalyticsTracker2 {

    public final CallHandler dataSource;

    public DyAnalyticsTracker2(@NotNull CallHandler dataSource) {
        // A null data source throws NullPointerException here rather than at the first event.
        dataSource.getClass();
        this.dataSource = dataSource;
    }

    public final Object trackEvent(
        long requestId,
        String productId,
        String brand,
        String category,
        Integer total,
        Float price,
        String currency,
        DyAnalyticsDataArgs args,
        Integer quantity,
        ReviewsSummaryCoroutine continuation
    ) {
        DYContext context;
        String contextName;
        // The context is reported by its name() and is null when either the args or their context
        // is null.
        if (args != null && (context = args.context) != null) {
            contextName = context.name();
        } else {
            contextName = null;
        }

        Integer placementIndex;
        if (args != null) {
            // When args are present the placement index is always boxed, so 0 is sent as 0 rather
            // than null.
            int index = args.placementIndex;
            placementIndex = (Integer) index;
        } else {
            placementIndex = null;
        }

        String campaignName = args != null ? args.campaignName : null;
        String experience = args != null ? args.experience : null;
        String variation = args != null ? args.variation : null;
        LayoutMode layoutMode;
        String mode = args != null && (layoutMode = args.layoutMode) != null ? layoutMode.getMode() : null;
        LayoutStyle layoutStyle;
        String style = args != null && (layoutStyle = args.layoutStyle) != null ? layoutStyle.getStyle() : null;
        String dyStrategy = args != null ? args.dyStrategy : null;

        WishlistProductAnalyticsDto dto = new WishlistProductAnalyticsDto(
            productId,
            brand,
            category,
            total,
            price,
            currency,
            contextName,
            placementIndex,
            campaignName,
            experience,
            variation,
            mode,
            style,
            dyStrategy,
            quantity
        );

        // The data source must be a SuspendCallRunner at runtime, or this cast throws
        // ClassCastException.
        return ((SuspendCallRunner) this.dataSource).fetchPage(requestId, dto, continuation);
    }
}
