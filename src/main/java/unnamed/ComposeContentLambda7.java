/*
 * Serves as a Compose content lambda that takes a Composer and changed flags, with its behavior
 * picked by mode. Mode 0 renders ItemsActionButton from the stored title, items and action. The
 * other modes lay out a full-width row through zy8.f, whose content is an ItemsRowContentLambda
 * built from the same three values. The fields are set once at construction and read on every
 * invocation.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposeContentLambda7  implements Function2 {
    /**
     * Selects the branch in invoke; 0 and 1 have their own cases, and any other value takes the
     * default case.
     */
    public final int mode;
    public final List items;
    public final Function1 onAction;
    public final String title;

    public ComposeContentLambda7(List list, Function1 function, String str, int i) {
        this.mode = i;
        this.items = list;
        this.onAction = function;
        this.title = str;
    }

    // Always builds the mode 0 variant; the last argument is not used.
    public ComposeContentLambda7(Function1 function, String str, List list, int i) {
        this.mode = 0;
        this.onAction = function;
        this.title = str;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        boolean z = false;
        int i = this.mode;
        List list = this.items;
        Function1 function1 = this.onAction;
        String str = this.title;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The incoming flags are only null-checked; updateChangedFlags(1) passes the force
                // bit instead of this caller's changed value.
                ItemsActionButtonKt.ItemsActionButton(RecomposeScopeImplKt.updateChangedFlags(1), composer, str, list, function1);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // z is false only when the low two bits equal 2. For example, changed = 2 gives
                // false and allows skipping, while 0, 1 or 3 give true and the body runs.
                if ((changed & 3) != 2) {
                    z = true;
                }
                int i2 = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.shouldExecute(z, i2)) {
                    Modifier modifier = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
                    ProvidableCompositionLocal dimensLocal = ThemeLocals.localDimens;
                    ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                    Modifier paddedModifier = Layouts.padding(modifier, 0.0f, 4.0f, 1);
                    ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                    xl0 arrangement = new xl0(8.0f, true, new he0(1));
                    ((Dimens) composerImpl.consume(dimensLocal)).getClass();
                    // The content lambda is remembered under a key different from the one in the
                    // default case; this case passes 1 to ItemsRowContentLambda, and the default
                    // case passes 0.
                    zy8.f(paddedModifier, arrangement, new xl0(8.0f, true, new he0(1)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1360097740, true, new ItemsRowContentLambda(list, function1, str, 1), composerImpl), composerImpl, 1572864, 56);
                } else {
                    // A skip still has to close the group with skipToGroupEnd so the composer
                    // stays in step with its slots.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerObject;
                int changed2 = ((Integer) changedObject).intValue();
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                int i3 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(z, i3)) {
                    Modifier modifier2 = ModifierFactory.fillMaxWidth(Modifier.Companion, 1.0f);
                    ProvidableCompositionLocal dimensLocal2 = ThemeLocals.localDimens;
                    ((Dimens) composerImpl2.consume(dimensLocal2)).getClass();
                    // This padding call takes four float values and 7, unlike case 1's call; the
                    // rest of the row matches case 1.
                    Modifier paddedModifier2 = Layouts.padding(modifier2, 0.0f, 0.0f, 0.0f, 4.0f, 7);
                    ((Dimens) composerImpl2.consume(dimensLocal2)).getClass();
                    xl0 arrangement2 = new xl0(8.0f, true, new he0(1));
                    ((Dimens) composerImpl2.consume(dimensLocal2)).getClass();
                    zy8.f(paddedModifier2, arrangement2, new xl0(8.0f, true, new he0(1)), null, 0, 0, ComposableLambdaKt.rememberComposableLambda(-1348601955, true, new ItemsRowContentLambda(list, function1, str, 0), composerImpl2), composerImpl2, 1572864, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
