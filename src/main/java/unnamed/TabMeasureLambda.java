package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Placeable;

/**
 * Placement block for a scrollable tab row. It places the tabs left to right after a leading
 * spacing, pins dividers to the bottom and fills the viewport with the indicator. Then it scrolls
 * so the selected tab is centered.
 */
public final class TabMeasureLambda implements Function1 {
    public final int spacing;
    public final ArrayList placeables;
    public final ItemsProvider measureScope;
    public final ComposableLambdaImpl tabContent;
    public final ScrollHolder scrollState;
    public final int selectedIndex;
    public final IntSizes constraints;
    public final Counter2 viewportWidth;
    public final Counter2 viewportHeight;
    public final ComposableLambdaImpl indicatorContent;

    public TabMeasureLambda(int spacing, ArrayList placeables, ItemsProvider measureScope, ComposableLambdaImpl tabContent,
            ScrollHolder scrollState, int selectedIndex, IntSizes constraints, Counter2 viewportWidth,
            Counter2 viewportHeight, ComposableLambdaImpl indicatorContent) {
        this.spacing = spacing;
        this.placeables = placeables;
        this.measureScope = measureScope;
        this.tabContent = tabContent;
        this.scrollState = scrollState;
        this.selectedIndex = selectedIndex;
        this.constraints = constraints;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.indicatorContent = indicatorContent;
    }

    @Override
    public final Object invoke(Object o) {
        PlacementScope scope = (PlacementScope) o;
        ArrayList tabPositions = new ArrayList<>();
        ArrayList placeables = this.placeables;
        int placeableCount = placeables.size();
        int offset;
        // startOffset keeps the leading spacing, which is added again to the total width when
        // scrolling.
        int startOffset = offset = this.spacing;
        for (int index = 0; index < placeableCount; index++) {
            Placeable placeable = (Placeable) placeables.get(index);
            PlacementScope.j(scope, placeable, offset, 0);
            // tabPositions is filled in placement order, so index i matches placeable i and the
            // selected index below.
            tabPositions.add(new TabPosition(scope.r0(offset), scope.r0(placeable.a)));
            offset += placeable.a;
        }

        ItemsProvider measureScope = this.measureScope;
        List dividerPlaceables = measureScope.collectItems(TabPart.Divider, this.tabContent);
        int dividerCount = dividerPlaceables.size();
        for (int index = 0; index < dividerCount; index++) {
            int width = this.viewportWidth.a;
            Placeable divider = ((SizeProvider) dividerPlaceables.get(index))
                    .measure(IntSizes.a(this.constraints.a, width, width, 0, 0, 8));
            // Bottom-aligned: y is the viewport height minus the divider height b.
            PlacementScope.j(scope, divider, 0, this.viewportHeight.a - divider.b);
        }

        LambdaDispatcher indicatorLambda = new LambdaDispatcher(12, this.indicatorContent, tabPositions);
        boolean animate = true;
        List indicatorPlaceables = measureScope.collectItems(TabPart.Indicator,
                new ComposableLambdaImpl(499462784, true, indicatorLambda));
        int indicatorCount = indicatorPlaceables.size();
        for (int index = 0; index < indicatorCount; index++) {
            SizeProvider indicator = (SizeProvider) indicatorPlaceables.get(index);
            int width = this.viewportWidth.a;
            int height = this.viewportHeight.a;
            // Both sizes must be non-negative before fixed constraints are built from them.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                LayoutChecks.fail("width and height must be >= 0");
            }
            PlacementScope.j(scope, indicator.measure(Constraints2.h(width, width, height, height)), 0, 0);
        }

        ScrollHolder scrollHolder = this.scrollState;
        ScrollableStateHolder scrollableState = scrollHolder.a;
        Integer previousIndex = scrollHolder.c;
        int selected = this.selectedIndex;
        // Scrolling happens only when the selection differs from the one last seen. The very first
        // placement, with c null, jumps without animation.
        if (previousIndex == null || previousIndex.intValue() != selected) {
            if (scrollHolder.c == null) {
                animate = false;
            }
            scrollHolder.c = selected;
            // An out-of-range selected index yields null and no scroll.
            TabPosition selectedTab = (TabPosition) CollectionsKt.X(selected, tabPositions);
            if (selectedTab != null) {
                TabPosition lastTab = (TabPosition) CollectionsKt.e0(tabPositions);
                int totalWidth = measureScope.V(lastTab.a + lastTab.b) + startOffset;
                int visibleWidth = totalWidth - scrollableState.g();
                // Centers the tab. With the tab at 300, tab width 100 and visible width 400: 300 -
                // (200 - 50) = 150.
                int centeredOffset = measureScope.V(selectedTab.a) - (visibleWidth / 2 - measureScope.V(selectedTab.b) / 2);
                // Since visibleWidth is totalWidth minus g(), this equals g().
                int maxOffset = totalWidth - visibleWidth;
                // The target is clamped to [0, max(0, maxOffset)].
                int target = MathUtils.coerceIn(centeredOffset, 0, maxOffset < 0 ? 0 : maxOffset);
                // A scroll is launched only when the current position h() differs from the target.
                if (scrollableState.h() != target) {
                    CoroutineUtils.launch(scrollHolder.b, null, null, new ScrollToTabLambda(animate, scrollHolder, target, null), 3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
