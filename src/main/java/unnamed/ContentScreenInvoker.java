/*
 * Fills a lazy list with a recommendations screen. A banner item is always added first. If the
 * state holds recommendations, it then adds either a full section with item, dismiss, retry,
 * leading and trailing callbacks, or, when the hook settings are empty, one plain item with a
 * shared default configuration. With no recommendations only the banner is shown. Every callback
 * is built around the same recommendations object and onItemClick.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.DYContext;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Color;

public final class ContentScreenInvoker implements Function1 {
    public final RecommendationsState state;
    public final boolean compact;
    public final ScreenLayout.LayoutState messageHandler;
    /**
     * Passed on, boxed as a Color, for the section.
     */
    public final long durationMillis;
    public final Function1 onNavigate;
    public final NavigatorRef navigatorRef;
    public final ProductItemFeatures theme;
    public final Function2 contentBuilder;
    public final DYContext trackingContext;
    public final Function1 onItemClick;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Function3 leadingContent;
    public final Function3 trailingContent;

    public ContentScreenInvoker(RecommendationsState state, boolean compact, ScreenLayout.LayoutState messageHandler, long durationMillis, Function1 onNavigate, NavigatorRef navigatorRef, ProductItemFeatures theme, Function2 contentBuilder, DYContext trackingContext, Function1 onItemClick, Function1 onDismiss, Function1 onRetry, Function3 leadingContent, Function3 trailingContent) {
        this.state = state;
        this.compact = compact;
        this.messageHandler = messageHandler;
        this.durationMillis = durationMillis;
        this.onNavigate = onNavigate;
        this.navigatorRef = navigatorRef;
        this.theme = theme;
        this.contentBuilder = contentBuilder;
        this.trackingContext = trackingContext;
        this.onItemClick = onItemClick;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        // getClass throws on a null list builder before anything is added.
        LazyColumn.getClass();
        BannerBarItem bannerBarItem = new BannerBarItem(this.compact);
        // The banner is added before the state is read, so it shows in every case; the first
        // ComposableLambdaImpl argument is its fixed composition key.
        TypeSystemHelpers.trackBannerEvent(LazyColumn, null, new ComposableLambdaImpl(1735893905, true, bannerBarItem), 3);
        RecommendationsState currentState = this.state;
        CoreSearchEmptyResultsRecommendations coreSearchEmptyResultsRecommendations = currentState.recommendations;
        // A null recommendations object adds nothing more, and the lambda still returns Unit.
        if (coreSearchEmptyResultsRecommendations != null) {
            CoreHookData coreHookData = coreSearchEmptyResultsRecommendations.hookData;
            // Non-empty settings get the full section, and empty ones fall back to a single item.
            if (!coreHookData.settings.isEmpty) {
                Map map = currentState.parameters;
                // Item content and trailing content both use DispatchLambda11 with the tracking
                // context, recommendations and onItemClick, differing in the wrapped function and
                // the last argument.
                DispatchLambda11 dispatchLambda11 = new DispatchLambda11(this.contentBuilder, this.trackingContext, coreSearchEmptyResultsRecommendations, this.onItemClick, 7);
                // Dismiss and retry each wrap their own handler together with onItemClick and the
                // recommendations.
                RecommendationCallback dismissCallback = new RecommendationCallback(this.onDismiss, this.onItemClick, coreSearchEmptyResultsRecommendations, 1);
                RecommendationCallback retryCallback = new RecommendationCallback(this.onRetry, this.onItemClick, coreSearchEmptyResultsRecommendations, 0);
                MultiLambda leadingLambda = new MultiLambda(26, this.leadingContent, coreSearchEmptyResultsRecommendations);
                DispatchLambda11 dispatchLambda112 = new DispatchLambda11(this.trailingContent, this.trackingContext, coreSearchEmptyResultsRecommendations, this.onItemClick, 6);
                Color color2 = Color2.box(this.durationMillis);
                // The screen parameters map, navigator, theme and onNavigate are passed through,
                // and the remaining slots get fixed null or false values.
                QuickShopSectionsKt.buildWithDefaults$default(LazyColumn, coreHookData, dispatchLambda11, dismissCallback, retryCallback, leadingLambda, dispatchLambda112, this.messageHandler, color2, false, map, null, false, this.onNavigate, null, this.navigatorRef, this.theme, 96512);
            } else {
                ConfigHolder14.Companion.getClass();
                // The fallback item receives the recommendations object itself along with the
                // shared default config.
                LazyListBuilder.addItem(LazyColumn, null, coreSearchEmptyResultsRecommendations, ConfigHolder14.config, 5);
            }
        }
        return Unit.INSTANCE;
    }
}
