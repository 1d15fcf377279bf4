/*
 * Composable lambda that passes its stored ItemListSource2 and Function2 to one of two composables
 * chosen by kind. Kind 0 calls BankAccountFormScreens.PlaceholderSection, and any other value
 * calls HelpDeskUi.ObserveEffect. Both pass a fixed 1 through
 * RecomposeScopeImplKt.updateChangedFlags, and the constructor's flags argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DelegatingFunction22 implements Function2 {
    public final int kind;
    public final ItemListSource2 modifier;
    public final Function2 content;

    public DelegatingFunction22(ItemListSource2 listState, Function2 id, int flags, int kind) {
        super();
        this.kind = kind;
        this.modifier = listState;
        this.content = id;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.kind) {
            case 0:
                composer = (Composer) composerArg;
                BankAccountFormScreens.PlaceholderSection(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                HelpDeskUi.ObserveEffect(this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
