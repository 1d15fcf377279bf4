/*
 * Suspend block that reports the dashboard tiles visible in one pager tab. It runs only while that
 * tab is the current page, and returns at once otherwise. It walks the list's visible items and
 * sends models to onTile. A product row is sent when its tile type maps to cases 1 to 4 and it has
 * products. A half-grid banner sends both of its sections. A tracked image bar is sent when at
 * least half of it lies in the viewport. The block never suspends, and each run reports every
 * qualifying item again.
 */
package unnamed;

import com.prirovan.core.data.CoreDashboardImageBar;
import com.prirovan.core.data.CoreHomeDepartmentItem;
import com.prirovan.core.data.CoreHomeDepartmentItemTile;
import com.prirovan.core.data.CoreHomeDepartmentItemTileType;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridBanner;
import com.prirovan.core.data.dashboard.banner.CoreDashboardHalfGridSingleSection;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DashboardTileEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ColorScheme4 $derivedState;
    public final int $tabPosition;
    public final Bundle2 $listState;
    public final Function1 $onTile;

    public DashboardTileEmitter(ColorScheme4 colorScheme4, int i, Bundle2 bundle2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.$derivedState = colorScheme4;
        this.$tabPosition = i;
        this.$listState = bundle2;
        this.$onTile = function1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DashboardTileEmitter(this.$derivedState, this.$tabPosition, this.$listState, this.$onTile, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs the body at once;
        // the first argument must be a CoroutineContextHolder.
        return ((DashboardTileEmitter) create((CoroutineContextHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils2.throwOnFailure(obj);
        // A tab that isn't the pager's current page emits nothing, so hidden tabs report no views.
        if (this.$derivedState.pageInfo.currentPage() != this.$tabPosition) {
            return Unit.INSTANCE;
        }
        // The viewport's start and end offsets are read once and used only for the image bar's
        // visible-fraction check.
        int i = this.$listState.getLayoutInfo().viewportStartOffset;
        int i2 = this.$listState.getLayoutInfo().viewportEndOffset;
        Iterator it = this.$listState.getLayoutInfo().visibleItemsInfo.iterator();
        while (it.hasNext()) {
            VisibleItemInfo lazyListItemInfo = (VisibleItemInfo) it.next();
            Object content = ((LazyMeasuredItem) lazyListItemInfo).contentType;
            Function1 function1 = this.$onTile;
            if (content instanceof DashboardViewModel2.DashboardItem.ProductItem) {
                CoreHomeDepartmentItem coreHomeDepartmentItem = ((DashboardViewModel2.DashboardItem.ProductItem) content).item;
                CoreHomeDepartmentItemTile tile = coreHomeDepartmentItem.tile;
                List products = coreHomeDepartmentItem.products;
                CoreHomeDepartmentItemTileType type = tile != null ? tile.type : null;
                int typeIndex;
                if (type == null) {
                    // With no tile or no tile type, the index is -1, which matches no case, so the
                    // row is skipped.
                    typeIndex = -1;
                } else {
                    typeIndex = TileTypeSwitchMap.$SwitchMap$com$prirovan$core$data$CoreHomeDepartmentItemTileType[type.ordinal()];
                }
                switch (typeIndex) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        // A row with an empty product list is skipped even when its type
                        // qualifies.
                        if (!products.isEmpty()) {
                            CoreHomeDepartmentItemTile tile2 = coreHomeDepartmentItem.tile;
                            // String.valueOf turns a missing tile name into the text "null"; the
                            // category id is sent as a string as well.
                            function1.invoke(new ProductListModel(String.valueOf(tile2 != null ? tile2.name : null), String.valueOf(coreHomeDepartmentItem.category.id), products));
                            break;
                        } else {
                            break;
                        }
                }
            } else if (content instanceof DashboardViewModel2.DashboardItem.HalfGridBannerItem) {
                // The left section is sent first, then the right, as two separate models.
                CoreDashboardHalfGridSingleSection[] sections = new CoreDashboardHalfGridSingleSection[2];
                CoreDashboardHalfGridBanner banner = ((DashboardViewModel2.DashboardItem.HalfGridBannerItem) content).banner;
                sections[0] = banner.left;
                sections[1] = banner.right;
                for (CoreDashboardHalfGridSingleSection section : (List<CoreDashboardHalfGridSingleSection>) CollectionUtils.listOf(sections)) {
                    function1.invoke(new ProductListModel(String.valueOf(section.value.name), String.valueOf(section.value.imageUrl), section.viewType));
                }
            } else if (content instanceof DashboardViewModel2.DashboardItem.ImageBarItem) {
                CoreDashboardImageBar coreDashboardImageBar = ((DashboardViewModel2.DashboardItem.ImageBarItem) content).item;
                if (coreDashboardImageBar.tracking.isEnabled()) {
                    // 0.5 already lies inside [0, 1], so the coerced threshold stays 0.5.
                    float threshold = ((Number) InterpolationUtil.coerceIn(0.5f, new Offset2D(0.0f, 1.0f))).floatValue();
                    LazyMeasuredItem lazyMeasuredItem2 = (LazyMeasuredItem) lazyListItemInfo;
                    // The low 32 bits of each packed value hold the item's main-axis offset and
                    // size.
                    int itemOffset = (int) (lazyMeasuredItem2.placementOffset & 4294967295L);
                    int itemSize = (int) (lazyMeasuredItem2.sizeAndOffset & 4294967295L);
                    // Example: with a viewport of 0 to 1000 and an item at 900 of size 200,
                    // visibleStart is 900 and visibleSize is min(1100, 1000) - 900 = 100. The
                    // ratio 100/200 = 0.5 meets the threshold, so the bar is sent.
                    int visibleStart = Math.max(itemOffset, i);
                    // Part of the item that lies inside the viewport
                    int visibleSize = Math.min(itemOffset + itemSize, i2) - visibleStart;
                    // An item wholly outside the viewport gives a negative span; it is clamped to
                    // 0, so its ratio is 0.
                    if (visibleSize < 0) {
                        visibleSize = 0;
                    }
                    if ((float) visibleSize / itemSize >= threshold) {
                        function1.invoke(new ImageBarItem(coreDashboardImageBar));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
