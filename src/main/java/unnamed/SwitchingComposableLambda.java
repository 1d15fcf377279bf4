/*
 * Composable content lambda that shows a size list section with the given items, selected index
 * and two colors, plus a remembered selection callback built around setter. Variant 0 wraps setter
 * alone in a CompositeLambda. Any other variant also reads a function from
 * ScreenRenderer.defaultCache and combines both in a SwitchLambda7. Either way, the callback is
 * cached in the composition and rebuilt only when its inputs change.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class SwitchingComposableLambda implements Function2 {
    public final int variant;
    public final ArrayList items;
    public final int selectedIndex;
    public final IntSetterFunction setter;
    public final long primaryColor;
    public final long secondaryColor;

    public SwitchingComposableLambda(ArrayList items, int selectedIndex, IntSetterFunction setter, long primaryColor, long secondaryColor, int variant) {
        this.variant = variant;
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.setter = setter;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        IntSetterFunction setter = this.setter;
        switch (this.variant) {
            case 0: {
                int intValue = (Integer)obj2;
                ComposerImpl composerImpl = (ComposerImpl)obj;
                // The body is skipped only when the low two bits of the changed mask are exactly
                // 2; otherwise it composes.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    j4i state = sff.t(composerImpl);
                    boolean changed = composerImpl.changed(setter);
                    Object object = composerImpl.rememberedValue();
                    // A new callback is made only when setter changed or nothing is remembered
                    // yet, so recomposing with the same setter hands SizeListSection the same
                    // callback object.
                    if (changed || object == empty) {
                        object = new CompositeLambda(setter, 10);
                        composerImpl.updateRememberedValue(object);
                    }
                    QuickShopSectionsKt.SizeListSection(null, state, this.items, this.selectedIndex, (Function1)object, this.primaryColor, this.secondaryColor, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int mask = (Integer)obj2;
                ComposerImpl composerImpl = (ComposerImpl)obj;
                if (composerImpl.shouldExecute((mask & 3) != 2, mask & 1)) {
                    // consume reads the value that defaultCache holds in this composition.
                    Function1 function = (Function1)composerImpl.consume(ScreenRenderer.defaultCache);
                    j4i state = sff.t(composerImpl);
                    // Uses | rather than || so that both changed() calls always run and each one
                    // records its current input.
                    boolean changed2 = composerImpl.changed(function) | composerImpl.changed(setter);
                    Object object3 = composerImpl.rememberedValue();
                    if (changed2 || object3 == empty) {
                        object3 = new SwitchLambda7(5, function, setter);
                        composerImpl.updateRememberedValue(object3);
                    }
                    QuickShopSectionsKt.SizeListSection(null, state, this.items, this.selectedIndex, (Function1)object3, this.primaryColor, this.secondaryColor, composerImpl, 0);
                }
                else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
