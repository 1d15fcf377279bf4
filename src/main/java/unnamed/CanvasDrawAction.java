/*
 * Places two Compose layout children at the parent's origin, and kind, set at construction, picks
 * one of three placement rules for every invoke. An instance serves as a placement block: the
 * receiver must be a Placeable.PlacementScope, first is always placed before second, and invoke
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

public final class CanvasDrawAction implements Function1 {
    public final int kind;
    public final Placeable first;
    public final Placeable second;

    public CanvasDrawAction(Placeable first, Placeable second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (this.kind) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                // getClass() acts as a null check, so a null receiver fails with
                // NullPointerException before anything is placed.
                scope.getClass();
                Placeable placeable = this.first;
                if (placeable != null) {
                    // placeRelative mirrors x in right-to-left layouts; kind 0 tolerates a null
                    // first but not a null second.
                    scope.placeRelative(placeable, 0, 0, 0.0f);
                }
                scope.placeRelative(this.second, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
            case 1: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                scope.getClass();
                scope.place(this.first, 0, 0, 0.0f);
                scope.place(this.second, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 uses place, which ignores layout direction; here second
            // may be null but first may not.
            default: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) receiver;
                scope.getClass();
                scope.place(this.first, 0, 0, 0.0f);
                Placeable placeable = this.second;
                if (placeable != null) {
                    scope.place(this.second, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
