/*
 * Composable callback that draws either an items section or a recent-searches list from the same
 * list and two callbacks, chosen by which constructor built it.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableActionLambda implements Function2 {
    /**
     * 0 from the first constructor and 1 from the second; the two constructors differ only in the
     * order of their Function0 and Function1 parameters.
     */
    public final int variant;
    public final List items;
    public final Function0 onRetry;
    public final Function1 onSelect;

    public ComposableActionLambda(List items, Function0 onRetry, Function1 onSelect, int i) {
        this.variant = 0;
        this.items = items;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
    }

    public ComposableActionLambda(List items, Function1 onSelect, Function0 onRetry, int i) {
        this.variant = 1;
        this.items = items;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Both branches pass updateChangedFlags(1), setting bit 0 of the changed flags;
                // the incoming Integer is only null-checked.
                ItemsSectionKt.showItemsSection(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.items, this.onRetry, this.onSelect);
                return Unit.INSTANCE;
            default:
                SearchScreenKt.RecentSearches(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.items, this.onRetry, this.onSelect);
                return Unit.INSTANCE;
        }
    }
}
