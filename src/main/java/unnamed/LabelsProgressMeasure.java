/*
 * Function2 with two variants. Variant 0 re-invokes the PointsRow composable with the stored
 * modifier, items, spacing and labels. Variant 1 is a measure policy that stacks the labels with
 * spacing between them. It measures a progress bar against their combined height, and both slots
 * receive the shared SpringState through LabelsProgressContent. The resulting layout fills the
 * maximum width and takes the smaller of the content height and the maximum height.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;

public final class LabelsProgressMeasure implements Function2 {
    public final int variant;
    public final float spacing;
    public final ComposableLambda labels;
    /**
     * Holds a Modifier for variant 0 or a SpringState for variant 1; the branches cast it back
     * accordingly.
     */
    public final Object modifierOrState;
    public final Object itemsOrProgressBar;

    /**
     * This constructor makes the measuring variant 1.
     */
    public LabelsProgressMeasure(float spacing, ComposableLambda labels, SpringState state, ComposableLambda progressBar) {
        variant = 1;
        this.spacing = spacing;
        this.labels = labels;
        this.modifierOrState = state;
        this.itemsOrProgressBar = progressBar;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Object itemsOrProgressBar = this.itemsOrProgressBar;
        Object modifierOrState = this.modifierOrState;
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) modifierOrState;
                    List items = (List) itemsOrProgressBar;
                    Composer composer = (Composer) o;
                    // The changed flags are always the constant 3073 after updateChangedFlags,
                    // whatever was passed when the object was built.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(3073);
                    ComposeHelpers.PointsRow(modifier, items, spacing, this.labels, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SpringState state = (SpringState) modifierOrState;
                    ComposableLambda progressBar = (ComposableLambda) itemsOrProgressBar;
                    MeasureScope scope = (MeasureScope) o;
                    Constraints constraints = (Constraints) o1;
                    // Spacing in dp becomes whole pixels rounded up; for example, 4.3 px becomes
                    // 5.
                    int spacingPx = (int) (float) Math.ceil(scope.toPx(spacing));
                    // The padding is computed from 0 dp, so paddingPx is 0, and the doubled
                    // padding adds nothing to the height.
                    int paddingPx = (int) (float) Math.ceil(scope.toPx(0.0F));
                    int defaultWidth = 0;
                    LabelsProgressContent labelsContent = new LabelsProgressContent(this.labels, state, 0);
                    Iterable labelMeasurables = scope.subcompose("labels", new ComposableLambda(-935708523, true, labelsContent));
                    ArrayList<Placeable> labelPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(labelMeasurables, 10));
                    for (Measurable measurable : (Iterable<Measurable>) labelMeasurables) {
                        // Labels are measured with withDefaults(0, 0, 15), independent of the
                        // incoming constraints.
                        labelPlaceables.add(measurable.measure(ConstraintsFactory.withDefaults(0, 0, 15)));
                    }
                    // There is one gap fewer than there are labels, clamped at zero. For example,
                    // 3 labels with 8 px spacing give 16 px, and no labels give 0.
                    int gaps = labelPlaceables.size() - 1;
                    int totalSpacing = (gaps < 0 ? 0 : gaps) * spacingPx;
                    int labelsHeight = 0;
                    for (Placeable placeable : labelPlaceables) {
                        labelsHeight += placeable.height;
                    }
                    // For example, three 20 px labels plus 16 px of spacing give a contentHeight
                    // of 76.
                    int contentHeight = paddingPx * 2 + (labelsHeight + totalSpacing);
                    LabelsProgressContent progressContent = new LabelsProgressContent(progressBar, state, 1);
                    Measurable progressMeasurable = (Measurable) CollectionsKt.firstOrNull(scope.subcompose("progressBar", new ComposableLambda(438063897, true, progressContent)));
                    // The progress bar's constraints take contentHeight as the second argument of
                    // withDefaults. If the slot is empty there is no placeable, and the width
                    // falls back to 0.
                    Placeable progressPlaceable = progressMeasurable != null ? progressMeasurable.measure(ConstraintsFactory.withDefaults(0, contentHeight, 7)) : null;
                    int progressWidth = progressPlaceable != null ? progressPlaceable.getWidth() : defaultWidth;
                    // The height is the smaller of the maximum height and contentHeight. For
                    // example, a maximum of 50 with content of 76 gives 50.
                    int height = Constraints.maxHeight(constraints.value);
                    if (contentHeight <= height) {
                        height = contentHeight;
                    }
                    // The width always fills the maximum width of the incoming constraints,
                    // whatever the labels measure.
                    return LayoutUtils.layout(scope, Constraints.maxWidth(constraints.value), height,
                            new LabelsProgressPlacement(paddingPx, progressPlaceable, labelPlaceables, state, progressWidth, height, spacingPx));
                }
        }
    }

    /**
     * This constructor makes the variant-0 (PointsRow) form.
     */
    public LabelsProgressMeasure(Modifier modifier, List items, float spacing, ComposableLambda labels, int flags) {
        variant = 0;
        this.modifierOrState = modifier;
        this.itemsOrProgressBar = items;
        this.spacing = spacing;
        this.labels = labels;
    }
}
