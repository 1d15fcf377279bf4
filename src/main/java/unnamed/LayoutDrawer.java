/*
 * Placement step for a layout with two optional children. first goes at the origin and second at x
 * 0, y = height - offset, so with height 200 and offset 56 it sits at y 144.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class LayoutDrawer implements Function1 {

    public final Placeable first;
    public final Placeable second;
    public final int height;
    public final int offset;

    public LayoutDrawer(Placeable placeable, Placeable placeable2, int i, int i2) {
        this.first = placeable;
        this.second = placeable2;
        this.height = i;
        this.offset = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        // A null scope throws a NullPointerException, while a null placeable is simply skipped.
        scope.getClass();
        Placeable placeable = this.first;
        if (placeable != null) {
            scope.place(placeable, 0, 0, 0.0f);
        }
        Placeable placeable2 = this.second;
        if (placeable2 != null) {
            scope.place(placeable2, 0, this.height - this.offset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
