/*
 * Composable slot that draws one of three image variants, chosen by mode, using a stored modifier,
 * size and circular shape.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentSlotLambda implements Function2 {
    /**
     * 0 draws ProductImage, 1 draws ProductThumbnail, and any other value draws PlaceholderImage.
     */
    public final int mode;
    public final Modifier modifier;
    public final float size;
    public final CircularShape shape;

    /**
     * The fourth int argument is not stored; only i2 becomes the mode.
     */
    public ContentSlotLambda(Modifier modifier2, float f, CircularShape circularShape, int i, int i2) {
        this.mode = i2;
        this.modifier = modifier2;
        this.size = f;
        this.shape = circularShape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentUtilsKt.ProductImage(this.modifier, this.size, this.shape, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentUtilsKt.ProductThumbnail(this.modifier, this.size, this.shape, composer, flags2);
                return Unit.INSTANCE;
            default:
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentUtilsKt.PlaceholderImage(this.modifier, this.size, this.shape, composer, flags3);
                return Unit.INSTANCE;
        }
    }
}
