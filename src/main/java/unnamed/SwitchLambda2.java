/*
 * Recompose callback for four composables, chosen by the constructor used: a count badge (case 0),
 * a size list (case 1), a label (case 2) and promobar items (case 3, reached through the default
 * branch). Each call casts the stored objects back to their types and re-invokes its composable
 * with the given composer. The passed int is only null-checked; the changed flags come from a
 * stored int with bit 0 set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchLambda2 implements Function2 {
    /**
     * Set only by the constructors to 0, 1, 2 or 3.
     */
    public final int caseIndex;
    /**
     * Passed as a plain int argument in cases 0, 1 and 3, but case 2 uses it as the changed flags.
     */
    public final int flags;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged as the long argument of each composable.
     */
    public final long timestamp;
    /**
     * Source of the changed flags in cases 0, 1 and 3; case 2 passes it as its last int argument
     * instead.
     */
    public final int modifiers;

    /**
     * Case 3: modifier, item list, flags, long value and callback for the promobar items.
     */
    public SwitchLambda2(Modifier first, List second, int flags, long timestamp, Function1 third, int modifiers) {
        this.caseIndex = 3;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.timestamp = timestamp;
        this.third = third;
        this.modifiers = modifiers;
    }

    /**
     * Case 2: label text, long value, modifier and a second text; here flags and modifiers swap
     * roles.
     */
    public SwitchLambda2(String first, long timestamp, Modifier third, String second, int flags, int modifiers) {
        this.caseIndex = 2;
        this.first = first;
        this.timestamp = timestamp;
        this.third = third;
        this.second = second;
        this.flags = flags;
        this.modifiers = modifiers;
    }

    /**
     * Case 0: count, two texts, text style and long value for the count badge.
     */
    public SwitchLambda2(int flags, String first, String second, TextStyle third, long timestamp, int modifiers) {
        this.caseIndex = 0;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
        this.modifiers = modifiers;
    }

    /**
     * Case 1: scroll state holder, size list, flags, callback and long value for the size list.
     */
    public SwitchLambda2(ScrollableStateHolder first, ArrayList second, int flags, Function1 third, long timestamp, int modifiers) {
        this.caseIndex = 1;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
        this.timestamp = timestamp;
        this.modifiers = modifiers;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.caseIndex) {
            case 0: {
                String label = (String) this.first;
                String name = (String) this.second;
                TextStyle style = (TextStyle) this.third;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                // Bit 0 is forced on before conversion, e.g. modifiers 6 is passed in as 7.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1);
                AppUtils6.CountBadge(this.flags, label, name, style, this.timestamp, composer1, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                ScrollableStateHolder scrollState = (ScrollableStateHolder) this.first;
                ArrayList list = (ArrayList) this.second;
                Function1 function = (Function1) this.third;
                Composer composer1 = (Composer) composer;
                ((Integer) changed).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1);
                QuickShopSectionsKt.SizeList(scrollState, list, this.flags, function, this.timestamp, composer1, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                String label2 = (String) this.first;
                Modifier modifier = (Modifier) this.third;
                String name2 = (String) this.second;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Here flags, not modifiers, feeds the changed flags, and modifiers is passed as
                // the last argument.
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProductComposables.renderLabel(label2, this.timestamp, modifier, name2, composer2, changedFlags2, this.modifiers);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier3 = (Modifier) this.first;
                List list3 = (List) this.second;
                Function1 function2 = (Function1) this.third;
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.modifiers | 1);
                // The long value comes before the callback, unlike in the constructor's parameter
                // order.
                ComposeUiHelpers.promobarItems(modifier3, list3, this.flags, this.timestamp, function2, composer3, changedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
