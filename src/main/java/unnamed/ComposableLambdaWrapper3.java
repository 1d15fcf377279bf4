/*
 * Restarts one of three composables when Compose recomposes a scope. The id picks which one, and
 * the stored target, value, content and changed flags are passed back together with the composer
 * given to invoke. The second argument of invoke is the incoming flag Integer, which is touched
 * but not otherwise used.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.overlaytag.OverlayTagVariant;
import com.prirovan.core.data.CoreOverlayTagSticker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableLambdaWrapper3 implements Function2 {
    public final int id;
    public final Object target;
    public final long value;
    public final Object content;
    /**
     * The caller's changed bitmask. Each branch ORs in bit 0 before calling updateChangedFlags, so
     * 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public ComposableLambdaWrapper3(Object target, long value, Object content, int changed, int id) {
        this.id = id;
        this.target = target;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        // Id 0 calls ProductNameRow with a CartProduct2 and Function2 content, and id 1 calls
        // SizeNoteRow with Function1 content. Any other id calls BottomRedTagContent with an
        // OverlayTagVariant. A target or content of the wrong type throws ClassCastException.
        switch (this.id) {
            case 0:
                CartProduct2 cartProduct = (CartProduct2) this.target;
                Function2 function2 = (Function2) this.content;
                Composer composer = (Composer) composerObject;
                ((Integer) flags).intValue();
                CartComposablesKt.ProductNameRow(cartProduct, this.value, function2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                l5e arrangement = (l5e) this.target;
                Function1 function1 = (Function1) this.content;
                Composer composer2 = (Composer) composerObject;
                ((Integer) flags).getClass();
                AppUtils5.SizeNoteRow(arrangement, this.value, function1, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                CoreOverlayTagSticker.BottomRedTag bottomRedTag = (CoreOverlayTagSticker.BottomRedTag) this.target;
                OverlayTagVariant overlayTagVariant = (OverlayTagVariant) this.content;
                Composer composer3 = (Composer) composerObject;
                ((Integer) flags).intValue();
                OverlayTagComposables.BottomRedTagContent(bottomRedTag, this.value, overlayTagVariant, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
