/*
 * Two-argument Compose callback that re-invokes one of three composables, chosen by kind, with the
 * captured modifier, label, block and two ints. The first constructor fixes kind to 2, and the
 * second takes kind explicitly.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableLambdaWrapper8 implements Function2 {

    public final Modifier holder;

    public final String label;

    public final Function0 block;

    public final int key;

    public final int changed;

    /**
     * Kind 0 calls IconTextRow, kind 1 calls ActionRow and any other value calls renderCloseBar.
     */
    public final int kind;

    public ComposableLambdaWrapper8(int key, int changed, Modifier holder, String label, Function0 block) {
        this.kind = 2;
        this.holder = holder;
        this.label = label;
        this.block = block;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                ((Integer)flags).getClass();
                // Sets the low bit of changed before updateChangedFlags, and key is passed through
                // unchanged.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AppUiHelpers.IconTextRow(this.key, updated, ((Composer)composer), this.holder, this.label, this.block);
                return Unit.INSTANCE;
            case 1:
                ((Integer)flags).getClass();
                updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposeHelpers2.ActionRow(this.key, updated, ((Composer)composer), this.holder, this.label, this.block);
                return Unit.INSTANCE;
            default:
                ((Integer)flags).getClass();
                // The roles are swapped here: key gets the low bit and updateChangedFlags, and
                // changed is passed as given.
                AppUtils2.renderCloseBar(RecomposeScopeImplKt.updateChangedFlags(this.key | 1), this.changed, ((Composer)composer), this.holder, this.label, this.block);
                return Unit.INSTANCE;
        }
    }

    public ComposableLambdaWrapper8(int key, int changed, int kind, Modifier holder, String label, Function0 block) {
        this.kind = kind;
        this.holder = holder;
        this.key = key;
        this.label = label;
        this.block = block;
        this.changed = changed;
    }
}
