/*
 * Holds two captured objects, a float and an int so that one class can act as the
 * recomposition-restart lambda for six different composables, chosen by variant. Compose calls
 * invoke with the composer and a boxed changed-flags value. The lambda casts its captures back to
 * the types its composable expects and calls it again with the same arguments. Variants 0 to 2
 * fold the stored int into the changed value. Variants 3, 4 and the default use a fixed changed
 * value and pass the stored int as a separate argument.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class LayoutLambda2 implements Function2 {
    public final Object first;
    public final Object second;
    public final float value;
    public final int flags;
    public final int variant;

    public LayoutLambda2(Object first, Object second, float value, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
        this.flags = flags;
    }

    /**
     * The fourth int parameter is not stored; only flags and variant are kept.
     */
    public LayoutLambda2(Object first, Function0 action, float value, int ignored, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = action;
        this.value = value;
        this.flags = flags;
    }

    /**
     * Always builds variant 3, the action button restart; the trailing int parameter is dropped.
     */
    public LayoutLambda2(Modifier modifier, float value, int flags, Function0 action, int ignored) {
        this.variant = 3;
        this.first = modifier;
        this.value = value;
        this.flags = flags;
        this.second = action;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        int flags = this.flags;
        float value = this.value;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                Modifier modifier = (Modifier) first;
                List list = (List) second;
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Integer) changedObject).getClass();
                // OR-ing 1 sets Compose's force bit, so the restarted call recomposes instead of
                // skipping.
                ModifierListComposables.listContent(modifier, list, value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) first;
                TextAppearance appearance = (TextAppearance) second;
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Integer) changedObject).intValue();
                TextComposables.labeledText(text, appearance, value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) first;
                ItemSpec item = (ItemSpec) second;
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Integer) changedObject).getClass();
                ItemComposables.itemRow(modifier, item, value, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                Function0 action = (Function0) second;
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Integer) changedObject).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // The stored int is passed as an ordinary argument before the composer, while the
                // changed value carries only the force bit.
                ActionComposables.actionButton(modifier, this.value, this.flags, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenModel model = (ScreenModel) first;
                Function0 action = (Function0) second;
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Integer) changedObject).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same shape as variant 3, but here the stored int comes last, after the changed
                // value.
                ScreenModelComposables.screenContent(model, action, this.value, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                MutableValue state = (MutableValue) first;
                Function0 action = (Function0) second;
                ComposerImpl composer = (ComposerImpl) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other variants, the default sends updateChangedFlags(7) as its
                // changed value instead of the force bit alone.
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                StateComposables.stateContent(state, action, this.value, composer, changed, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
