/*
 * A single-argument callback whose behaviour in invoke is chosen by caseIndex, with payload,
 * callback, extra and position read differently in each case. Cases 1 and 4 log analytics and then
 * navigate, and case 3 reports a recommendation click. Case 0 fills a lazy list, while case 2 and
 * the default place measured children; the default also scrolls so the selected child is centred.
 * The typed constructors fix cases 1, 3 and 4. The general constructor takes the index explicitly
 * and is the only way to get cases 0, 2 or the default.
 */
package unnamed;

import kotlin.ranges.RangesKt;

import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreDashboardImageBarVariant;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductInfoboxBanner;
import com.prirovan.core.data.CoreRedirect;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class SwitchLambda6 implements Function1 {
    public final int caseIndex;
    public final Object payload;
    public final Object callback;
    public final Object extra;
    /**
     * Meaning depends on the case: an item position for analytics, a value passed on to the
     * scrollbar update in case 2, or the selected child index in the default case.
     */
    public final int position;

    /**
     * Argument order differs from the typed constructors: position comes first, then caseIndex.
     */
    public SwitchLambda6(int position, int caseIndex, Object payload, Object callback, Object extra) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.callback = callback;
        this.extra = extra;
        this.position = position;
    }

    public SwitchLambda6(String payload, DashboardViewModel2.DashboardItem extra, int position, Function1 callback) {
        this.caseIndex = 1;
        this.payload = payload;
        this.extra = extra;
        this.position = position;
        this.callback = callback;
    }

    public SwitchLambda6(Function1 callback, DYContext payload, int position, MutableValue extra) {
        this.caseIndex = 3;
        this.callback = callback;
        this.payload = payload;
        this.position = position;
        this.extra = extra;
    }

    public SwitchLambda6(CoreProductDetails payload, int position, CoreProductInfoboxBanner extra, Function1 callback) {
        this.caseIndex = 4;
        this.payload = payload;
        this.position = position;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.caseIndex) {
            case 0: {
                final List listProducts = (List) this.payload;
                final Function1 navigateTo = (Function1) this.callback;
                final MutableValue viewed = (MutableValue) this.extra;
                final ListContentBuilder lazyListScope = (ListContentBuilder) p0;
                final ItemKeys keys = ItemKeys.INSTANCE;
                // Adds one item per product, keyed by the provider, followed by a single trailing
                // item built from navigateTo.
                lazyListScope.addItems(listProducts.size(), null, new MListScrolledProvider(keys, listProducts), new ComposableBlock(802480018, true, new ItemContentLambda(listProducts, navigateTo, viewed, this.position)));
                lazyListScope.addItem(null, new ComposableBlock(813830831, true, new ComposableSlotLambda(navigateTo, 1)));
                return Unit.INSTANCE;
            }
            case 1: {
                String href = (String) this.payload;
                DashboardViewModel2.DashboardItem sliderItem = (DashboardViewModel2.DashboardItem) this.extra;
                Function1 navigateTo = (Function1) this.callback;
                CoreRedirect redirect = (CoreRedirect) p0;
                // extra must be an ImageBarItem here, or the cast throws ClassCastException.
                DashboardViewModel2.DashboardItem.ImageBarItem item = (DashboardViewModel2.DashboardItem.ImageBarItem) sliderItem;
                CoreDashboardImageBarVariant variant = item.item.variant;
                String imageBannerType;
                switch (variant) {
                    case DEFAULT:
                        imageBannerType = "image_banner";
                        break;
                    case RETAIL_AD:
                        imageBannerType = "retail_media_ads_banner";
                        break;
                    // Any other variant reports an unexpected branch and returns null without
                    // tracking or navigating.
                    default:
                        ErrorReporter3.unexpectedBranch();
                        return null;
                }
                String bannerType = imageBannerType;
                int position = this.position;
                HorizontalCarousel.trackBannerClick(href, bannerType, position, null, null, redirect.url, 24);
                // Navigation uses the item's own redirect, while the tracked URL comes from the
                // redirect passed to invoke.
                navigateTo.invoke(item.item.redirect);
                return Unit.INSTANCE;
            }
            case 2: {
                HorizontalScrollLayout xSrollState = (HorizontalScrollLayout) this.payload;
                LayoutDirectionAware measureScope = (MeasureContext) this.callback;
                MeasuredChild placeable = (MeasuredChild) this.extra;
                PlacementContext canvas = (PlacementContext) p0;
                int xFromLeft = xSrollState.cursorOffset;
                ScrollbarOffsetState scrollbarOffsetState = xSrollState.scrollState;
                DisplayedText label = xSrollState.text;
                TextLayoutHolder textLayoutResult = (TextLayoutHolder) xSrollState.layoutProvider.invoke();
                // The right-to-left check is passed as a flag, together with the cursor offset,
                // text, optional text layout and the child's width.
                CursorBounds rect = AppUtilsKt4.computeIndicatorRect(canvas, xFromLeft, label, textLayoutResult != null ? textLayoutResult.layout : null, measureScope.getLayoutDirection() == LayoutDirection.Rtl, placeable.width);
                scrollbarOffsetState.update(Orientation.Horizontal, rect, this.position, placeable.width);
                // The child is shifted left by the rounded scroll position, so a position of 12.6
                // places it at x = -13.
                PlacementContext.place(canvas, placeable, Math.round(-scrollbarOffsetState.getPosition()), 0);
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 searchClicked = (Function1) this.callback;
                DYContext recommendation = (DYContext) this.payload;
                ValueSource clicked$delegate = (MutableValue) this.extra;
                int index = (Integer) p0;
                CoreHookData clicked = (CoreHookData) clicked$delegate.getValue();
                // p0 is the clicked index. clicked$delegate is read at click time, not when this
                // callback was created.
                searchClicked.invoke(new RecommendationClick(null, recommendation, index, clicked, this.position, 1, null));
                return Unit.INSTANCE;
            }
            case 4: {
                CoreProductDetails productDetails = (CoreProductDetails) this.payload;
                CoreProductInfoboxBanner banner = (CoreProductInfoboxBanner) this.extra;
                Function1 navigateTo = (Function1) this.callback;
                CoreRedirect redirect = (CoreRedirect) p0;
                String itemId = productDetails.sku;
                String infoboxType = banner.infoboxType;
                // A missing infobox type is sent as an empty name.
                String infoboxName = infoboxType == null ? "" : infoboxType;
                Set listeners = AnalyticsReporter.listeners;
                EventParams params = new EventParams();
                params.put("item_id", itemId);
                // Position is reported one-based, so position 0 is logged as 1.
                params.put("position", this.position + 1);
                params.put("infobox_name", infoboxName);
                EventParams builtParams = params.build();
                AnalyticsReporter.logTypes(new NamedAnalyticsEvent("infobox_click", builtParams));
                // Navigation happens only after the event has been logged.
                navigateTo.invoke(redirect);
                return Unit.INSTANCE;
            }
            default: {
                ArrayList xOffsets = (ArrayList) this.payload;
                PendingRequest pendingRequest = (PendingRequest) this.callback;
                DensityUnits localDensity = (ScreenDensity) this.extra;
                PlacementContext canvas = (PlacementContext) p0;
                final ArrayList calculatedOffsets = new ArrayList<>();
                int currentWidth = 0;
                // Stack the children vertically and remember each one's offset and size
                for (MeasuredChild placeable : (ArrayList<MeasuredChild>) xOffsets) {
                    PlacementContext.place(canvas, placeable, 0, currentWidth);
                    calculatedOffsets.add(new OffsetRange(canvas.toDp(currentWidth), canvas.toDp(placeable.height)));
                    // currentWidth accumulates child heights. Heights of 10, 20 and 30 place the
                    // children at y 0, 10 and 30 and record the ranges (0,10), (10,20) and
                    // (30,30), converted to dp.
                    currentWidth += placeable.height;
                }
                final ScrollableStateHolder state = pendingRequest.scrollState;
                localDensity.getClass();
                final Integer previousPos = pendingRequest.lastPosition;
                // Scroll logic runs only when position differs from the last one handled, so
                // repeated placement passes do not relaunch scrolling. lastPosition is updated
                // even when position has no matching child.
                if (previousPos == null || previousPos.intValue() != this.position) {
                    pendingRequest.lastPosition = this.position;
                    final OffsetRange newPushed = (OffsetRange) CollectionsKt.getOrNull(calculatedOffsets, this.position);
                    // getOrNull turns an out-of-range position into a no-op. A non-null result
                    // also means the list is not empty, so the call to last below cannot throw.
                    if (newPushed != null) {
                        OffsetRange last = (OffsetRange) CollectionsKt.last(calculatedOffsets);
                        int totalWidth = localDensity.roundToPx(last.offset + last.size);
                        int overflow = totalWidth - state.getLastIndex();
                        // Scroll so that the selected item ends up centred, clamped to the scrollable range
                        int center = localDensity.roundToPx(newPushed.offset) - (overflow / 2 - localDensity.roundToPx(newPushed.size) / 2);
                        // Worked case at density 1: a total of 60 and getLastIndex of 40 give an
                        // overflow of 20. A child at 10 with size 20 then gives center 10 - (10 -
                        // 10) = 10 and an upper bound of 60 - 20 = 40, so the target is 10.
                        int longWidth = totalWidth - overflow;
                        int target = RangesKt.coerceIn(center, 0, longWidth < 0 ? 0 : longWidth);
                        // A scroll coroutine is launched only when the target differs from the
                        // current first index.
                        if (state.getFirstIndex() != target) {
                            CoroutineLauncher.launch(pendingRequest.scope, null, null, new ScrollToItemSuspendLambda(pendingRequest, target, null, 4), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
