/*
 * Placement callback for Compose layouts with two modes, and the constructor used sets kind to
 * pick one. Kind 0 places a row of Placeables at precomputed x positions, taking each y from the
 * child's cross-axis alignment or from the row policy's vertical alignment. Kind 1 places a single
 * Placeable at the bottom-right of a width × height box, then lets PlacementSpec.offsetFunction
 * adjust that offset using the scope's layout direction. The fields first, second and third hold
 * different types in each mode and are cast back inside invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;

public final class LayoutAction implements Function1 {
    public final int kind;
    public final Object first;
    public final int width;
    public final Object second;
    public final int height;
    public final Object third;

    public LayoutAction(PlacementSpec placementSpec, int n, Placeable placeable, int n2, MeasureScope measureScope) {
        this.kind = 1;
        this.first = placementSpec;
        this.width = n;
        this.second = placeable;
        this.height = n2;
        this.third = measureScope;
    }

    /**
     * Row mode: n becomes width and n2 becomes height, and nArray holds one x coordinate per
     * placeable, in the same order.
     */
    public LayoutAction(Placeable[] placeableArray, RowMeasurePolicy rowMeasurePolicy, int n, int n2, int[] nArray) {
        this.kind = 0;
        this.first = placeableArray;
        this.second = rowMeasurePolicy;
        this.width = n;
        this.height = n2;
        this.third = nArray;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        Object object2 = this.third;
        Object object3 = this.second;
        Object object4 = this.first;
        switch (n) {
            case 0: {
                Placeable[] placeableArray = (Placeable[]) object4;
                RowMeasurePolicy rowMeasurePolicy = (RowMeasurePolicy) object3;
                int[] nArray = (int[]) object2;
                DrawScope drawScope = (DrawScope) object;
                int n4 = 0;
                // n4 indexes nArray in step with the placeables, so nArray must be at least as
                // long as placeableArray.
                for (Placeable placeable : placeableArray) {
                    int n5 = n4 + 1;
                    Object object5 = placeable.getParentData();
                    CrossAxisAlignment crossAxisAlignment = null;
                    // Children without RowColumnParentData, or without a crossAxisAlignment, fall
                    // back to the policy's vertical alignment measured against this.width.
                    RowColumnParentData parentData = object5 instanceof RowColumnParentData ? (RowColumnParentData) object5 : null;
                    if (parentData != null) {
                        crossAxisAlignment = parentData.crossAxisAlignment;
                    }
                    int n6 = this.width;
                    // crossAxisAlignment receives this.width as the size, the child's height, a
                    // fixed LayoutDirection.Ltr, the placeable and this.height.
                    int n7 = crossAxisAlignment != null ? crossAxisAlignment.measureContent(n6, placeable.getHeight(), LayoutDirection.Ltr, placeable, this.height) : rowMeasurePolicy.getVerticalAlignment().align(placeable.getHeight(), n6);
                    DrawScope.placeAt(drawScope, placeable, nArray[n4], n7);
                    n4 = n5;
                }
                return Unit.INSTANCE;
            }
            default: {
                PlacementSpec placementSpec = (PlacementSpec) object4;
                Placeable placeable = (Placeable) object3;
                MeasureScope measureScope = (MeasureScope) object2;
                DrawScope drawScope2 = (DrawScope) object;
                Function2 function2 = placementSpec.offsetFunction;
                // Example: width 100, placeable width 40, height 50 and placeable height 20 give x
                // 60 and y 30, packed as 60L << 32 | 30. The 0xFFFFFFFFL mask stops a negative y
                // from sign-extending over x.
                int n2 = this.width - placeable.getWidth();
                int n3 = placeable.getHeight();
                // x in the upper 32 bits, y in the lower 32 bits
                long l = (long) n2 << 32 | this.height - n3 & 0xFFFFFFFFL;
                // offsetFunction receives the computed offset and the layout direction, and only
                // the packed field of its result is used for placement.
                DrawScope.placeWithOffset(drawScope2, placeable, ((PackedIntPair) function2.invoke(new OffsetValue(l), measureScope.getLayoutDirection())).packed);
                return Unit.INSTANCE;
            }
        }
    }
}
