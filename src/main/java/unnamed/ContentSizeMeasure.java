/*
 * Measure policy run with a MeasureScope and Constraints. It builds its layout by subcomposing
 * slots, and the variant picks one of three schemes. Variant 0 measures the first "viewToMeasure"
 * child under the incoming constraints and packs its dp size for the secondary content. Variant 1
 * measures that child only for its height and passes the height on, or lays out nothing when the
 * height is not positive. Any other variant measures tabs and then fogs sized exactly to the first
 * tab. Each path lays out at the size of the placeable it measured last.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;

public final class ContentSizeMeasure implements Function2 {
    public final int variant;
    public final ComposableLambda primaryContent;
    public final ComposableLambda secondaryContent;

    public ContentSizeMeasure(ComposableLambda primaryContent, ComposableLambda secondaryContent, int variant) {
        this.variant = variant;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Placeable placeable = null;
        ComposableLambda secondary = this.secondaryContent;
        ComposableLambda primary = this.primaryContent;
        int zero = 0;
        MeasureScope scope = (MeasureScope) object;
        Constraints constraints = (Constraints) object2;
        switch (variant) {
            case 0:
                {
                    // Only the first measurable of the slot counts, and an empty slot leaves the
                    // packed size at 0L.
                    Measurable viewToMeasure = (Measurable) CollectionsKt.firstOrNull(scope.subcompose("viewToMeasure", primary));
                    long size;
                    if (viewToMeasure != null) {
                        Placeable measured = viewToMeasure.measure(constraints.value);
                        // Pixel width and height are turned into dp and packed into one long,
                        // which SizedContent receives.
                        size = DpSizes.pack(scope.toDp(measured.getWidth()), scope.toDp(measured.getHeight()));
                    } else {
                        size = 0L;
                    }
                    // The secondary content is composed even when the size is 0L.
                    SizedContent sizedContent = new SizedContent(secondary, size, 1);
                    Measurable content = (Measurable) CollectionsKt.firstOrNull(scope.subcompose("content", new ComposableLambda(2040880456, true, sizedContent)));
                    if (content != null) {
                        placeable = content.measure(constraints.value);
                    }
                    // If the content slot emits nothing, placeable stays null, the layout is 0 by
                    // 0, and PlacePlaceable gets null.
                    return LayoutUtils.layout(scope, placeable != null ? placeable.getWidth() : 0, placeable != null ? placeable.getHeight() : zero, new PlacePlaceable(placeable, 1));
                }
            case 1:
                {
                    Measurable viewToMeasure = (Measurable) CollectionsKt.firstOrNull(scope.subcompose("viewToMeasure", primary));
                    float height;
                    if (viewToMeasure != null) {
                        // This measurement uses constraints from withDefaults(0, 0, 15) instead of
                        // the incoming ones, so the height does not depend on the parent's limits.
                        height = scope.toDp(viewToMeasure.measure(ConstraintsFactory.withDefaults(0, 0, 15)).height);
                    } else {
                        height = 0.0F;
                    }
                    MeasureResult result;
                    // With a zero or negative height the "content" slot is never subcomposed, and
                    // an empty 0 by 0 layout is returned.
                    if (DpMath.compare(height, 0.0F) <= 0) {
                        result = LayoutUtils.layout(scope, 0, 0, new NoOpPlacement(2));
                    } else {
                        HeightBoundContent boundContent = new HeightBoundContent(secondary, height, 0);
                        Measurable content = (Measurable) CollectionsKt.firstOrNull(scope.subcompose("content", new ComposableLambda(-1099607962, true, boundContent)));
                        if (content != null) {
                            placeable = content.measure(constraints.value);
                        }
                        // As in variant 0, a missing content child yields a 0 by 0 layout with a
                        // null placeable.
                        result = LayoutUtils.layout(scope, placeable != null ? placeable.getWidth() : 0, placeable != null ? placeable.getHeight() : zero, new PlacePlaceable(placeable, 6));
                    }
                    return result;
                }
            default:
                {
                    // Every tab is measured with the incoming constraints, but only the first
                    // placeable sizes the layout. CollectionsKt.first throws if the slot emits no
                    // tabs.
                    Iterable tabMeasurables = scope.subcompose(TabSlot.Tabs, primary);
                    ArrayList<Placeable> tabPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tabMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) tabMeasurables) {
                        tabPlaceables.add(measurable.measure(constraints.value));
                    }
                    Placeable tabs = (Placeable) CollectionsKt.first(tabPlaceables);
                    int width = tabs.getWidth();
                    int height = tabs.getHeight();
                    // Each comparison becomes 0 or 1, so the AND is 0 when either dimension is
                    // negative.
                    if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : zero)) == 0) {
                        ComposeErrors.throwIllegalArgument("width and height must be >= 0");
                    }
                    // fogs are measured with the exact size of the tabs
                    long fogConstraints = ConstraintsFactory.of(width, width, height, height);
                    // Fogs are subcomposed only after the tab size is known, because their
                    // constraints depend on it.
                    Iterable fogMeasurables = scope.subcompose(TabSlot.Fogs, secondary);
                    ArrayList<Placeable> fogPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(fogMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) fogMeasurables) {
                        fogPlaceables.add(measurable.measure(fogConstraints));
                    }
                    // Only the first fog is placed, and it may be null when the slot is empty.
                    Placeable fog = (Placeable) CollectionsKt.firstOrNull(fogPlaceables);
                    // The layout takes the first tab's exact size; for example, a 300 by 48 tab
                    // gives a 300 by 48 layout.
                    return LayoutUtils.layout(scope, width, height, new TabsPlacement(tabs, fog, 2));
                }
        }
    }
}
