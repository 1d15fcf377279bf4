/*
 * Placement callback for two layouts, chosen by kind. Kind 0 places one placeable inside a box
 * with ColorScheme3.placeInBox, using the policy's alignment and the scope's layout direction.
 * Kind 1 places each placeable of a column at the precomputed y in data. Its x comes from the
 * child's crossAxisAlignment when the child has RowColumnParentData, and otherwise from the
 * policy's horizontalAlignment. The fields are typed loosely and cast per kind, so each cast must
 * match the constructor that set that kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutLambda implements Function1 {
    // Selects which of the two constructors built this instance
    public final int kind;
    public final Object target;
    public final Object provider;
    public final MeasureScope scope;
    /**
     * Kind 0 passes both sizes to placeInBox. Kind 1 uses minSize as the available width for
     * alignment and also passes maxSize to a child's crossAxisAlignment.
     */
    public final int minSize;
    public final int maxSize;
    public final Object data;

    public LayoutLambda(Placeable target, SizeProvider provider, MeasureScope scope, int minSize, int maxSize, AlignedBoxPolicy data) {
        this.kind = 0;
        this.target = target;
        this.provider = provider;
        this.scope = scope;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.data = data;
    }

    /**
     * This constructor takes minSize and maxSize before scope, unlike the other one.
     */
    public LayoutLambda(Placeable[] target, MeasurePolicy provider, int minSize, int maxSize, MeasureScope scope, int[] data) {
        this.kind = 1;
        this.target = target;
        this.provider = provider;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.scope = scope;
        this.data = data;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Object data = this.data;
        MeasureScope scope = this.scope;
        Object provider = this.provider;
        Object target = this.target;
        // Any kind other than 0 takes the column path. The constructors only set 0 or 1.
        switch (kind) {
            case 0: {
                Placeable placeable = (Placeable) target;
                SizeProvider sizeProvider = (SizeProvider) provider;
                AlignedBoxPolicy policy = (AlignedBoxPolicy) data;
                PlacingScope placingScope = (PlacingScope) o;
                LayoutDirection layoutDirection = scope.getLayoutDirection();
                LongCombiner alignment = policy.alignment;
                ColorScheme3.placeInBox(placingScope, placeable, sizeProvider, layoutDirection, this.minSize, this.maxSize, alignment);
                return Unit.INSTANCE;
            }
            default: {
                Placeable[] placeables = (Placeable[]) target;
                ColumnMeasurePolicy policy = (ColumnMeasurePolicy) provider;
                // positions is indexed in step with placeables and needs at least as many entries,
                // or it throws ArrayIndexOutOfBoundsException.
                int[] positions = (int[]) data;
                PlacingScope placingScope = (PlacingScope) o;
                int index = 0;
                for (Placeable placeable : placeables) {
                    int next = index + 1;
                    placeable.getClass();
                    Object parentData = placeable.getParentData();
                    // Any other parent data leaves rowColumnData null, so the column's own
                    // alignment is used.
                    boolean isRowColumnData = parentData instanceof RowColumnParentData;
                    AppHelpers3 crossAxis = null;
                    RowColumnParentData rowColumnData;
                    if (isRowColumnData) {
                        rowColumnData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnData = null;
                    }
                    LayoutDirection layoutDirection = scope.getLayoutDirection();
                    if (rowColumnData != null) {
                        crossAxis = rowColumnData.crossAxisAlignment;
                    }
                    int size = this.minSize;
                    // A child's own cross-axis alignment takes priority over the column's
                    // horizontalAlignment. Either one gives the x, and positions[index] gives the
                    // y.
                    PlacingScope.place(placingScope, placeable,
                            crossAxis != null ? crossAxis.measureContent(size, placeable.getWidth(), layoutDirection, placeable, this.maxSize)
                            : policy.horizontalAlignment.align(placeable.getWidth(), size, layoutDirection), positions[index]);
                    index = next;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
