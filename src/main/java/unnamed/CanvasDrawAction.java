package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.Placeable;

/**
 * kind decides which placeable may be null: first in kind 0, second in the default kind, and
 * neither in kind 1. Both are placed at offset 0, 0, first before second.
 */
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
                a1f scope = (a1f) receiver;
                scope.getClass();
                Placeable placeable = this.first;
                if (placeable != null) {
                    a1f.j(scope, placeable, 0, 0);
                }
                a1f.j(scope, this.second, 0, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                a1f scope = (a1f) receiver;
                scope.getClass();
                scope.f(this.first, 0, 0, 0.0f);
                scope.f(this.second, 0, 0, 0.0f);
                return Unit.INSTANCE;
            }
            default: {
                a1f scope = (a1f) receiver;
                scope.getClass();
                scope.f(this.first, 0, 0, 0.0f);
                Placeable placeable = this.second;
                if (placeable != null) {
                    scope.f(this.second, 0, 0, 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
