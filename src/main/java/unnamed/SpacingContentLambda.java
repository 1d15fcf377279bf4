package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacingContentLambda
implements Function2 {
    public final float spacing;

    public SpacingContentLambda(float spacing, int changed) {
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        k64 composer = (k64)first;
        ((Integer)second).intValue();
        // The flags come from the constant 1, not from the Integer passed in second.
        int flags = IntUtils.updateFlags(1);
        ShopUiHelpers2.starIcon(this.spacing, composer, flags);
        return Unit.INSTANCE;
    }
}
