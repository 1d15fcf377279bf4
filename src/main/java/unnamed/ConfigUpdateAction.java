/*
 * A Compose restart lambda for AccountScaffold. It captures every argument of one AccountScaffold
 * call, including the four change masks. When the runtime invokes it with a Composer, it calls
 * AccountScaffold again with the same values, adjusted masks, and that composer. Nothing is
 * computed from the captured values; they are replayed in their original order.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ConfigUpdateAction implements Function2 {
    public final RewardsTokenPickerUiState uiState;
    public final ScaffoldActions.Listener listener;
    public final RewardsTokenRepository repository;
    public final AccountHeaderState headerState;
    public final AccountBodyState bodyState;
    public final AccountFooterState footerState;
    /**
     * Boolean arguments are replayed unchanged.
     */
    public final boolean flag1;
    public final boolean flag2;
    public final RefreshState refreshState;
    /**
     * Function0 fields are no-argument callbacks. Like the Function1 and Function2 handlers, they
     * are forwarded to AccountScaffold without being called here.
     */
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final boolean flag3;
    public final TimelineItem timelineItem;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function0 action10;
    public final Function0 action11;
    public final Function1 valueHandler1;
    public final Function2 pairHandler1;
    public final Function2 pairHandler2;
    public final Function0 action12;
    public final Function0 action13;
    public final Function2 pairHandler3;
    public final Function0 action14;
    public final Function0 action15;
    public final Function0 action16;
    public final Function1 valueHandler2;
    public final Function0 action17;
    public final String text;
    public final Function1 valueHandler3;
    public final ActionFunction actionFunction;
    public final Function2 pairHandler4;
    public final ScreenMode.Variant variant;
    public final Function1 valueHandler4;
    public final Function1 valueHandler5;
    public final Function0 action18;
    public final Function0 action19;
    public final Function0 action20;
    public final StateEffectHandler stateEffectHandler;
    public final Function1 valueHandler6;
    public final Function2 pairHandler5;
    public final ContentReference contentReference;
    public final Function0 action21;
    public final ScaffoldInsets insets;
    /**
     * The four ints are the Compose change masks of the original call. Each is rewritten through
     * updateChangedFlags before the replay.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Stores each argument as given, with no null checks.
     */
    public ConfigUpdateAction(
            RewardsTokenPickerUiState uiState,
            ScaffoldActions.Listener listener,
            RewardsTokenRepository repository,
            AccountHeaderState headerState,
            AccountBodyState bodyState,
            AccountFooterState footerState,
            boolean flag1,
            boolean flag2,
            RefreshState refreshState,
            Function0 action1,
            Function0 action2,
            Function0 action3,
            boolean flag3,
            TimelineItem timelineItem,
            Function0 action4,
            Function0 action5,
            Function0 action6,
            Function0 action7,
            Function0 action8,
            Function0 action9,
            Function0 action10,
            Function0 action11,
            Function1 valueHandler1,
            Function2 pairHandler1,
            Function2 pairHandler2,
            Function0 action12,
            Function0 action13,
            Function2 pairHandler3,
            Function0 action14,
            Function0 action15,
            Function0 action16,
            Function1 valueHandler2,
            Function0 action17,
            String text,
            Function1 valueHandler3,
            ActionFunction actionFunction,
            Function2 pairHandler4,
            ScreenMode.Variant variant,
            Function1 valueHandler4,
            Function1 valueHandler5,
            Function0 action18,
            Function0 action19,
            Function0 action20,
            StateEffectHandler stateEffectHandler,
            Function1 valueHandler6,
            Function2 pairHandler5,
            ContentReference contentReference,
            Function0 action21,
            ScaffoldInsets insets,
            int changed,
            int changed1,
            int changed2,
            int changed3) {
        this.uiState = uiState;
        this.listener = listener;
        this.repository = repository;
        this.headerState = headerState;
        this.bodyState = bodyState;
        this.footerState = footerState;
        this.flag1 = flag1;
        this.flag2 = flag2;
        this.refreshState = refreshState;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.flag3 = flag3;
        this.timelineItem = timelineItem;
        this.action4 = action4;
        this.action5 = action5;
        this.action6 = action6;
        this.action7 = action7;
        this.action8 = action8;
        this.action9 = action9;
        this.action10 = action10;
        this.action11 = action11;
        this.valueHandler1 = valueHandler1;
        this.pairHandler1 = pairHandler1;
        this.pairHandler2 = pairHandler2;
        this.action12 = action12;
        this.action13 = action13;
        this.pairHandler3 = pairHandler3;
        this.action14 = action14;
        this.action15 = action15;
        this.action16 = action16;
        this.valueHandler2 = valueHandler2;
        this.action17 = action17;
        this.text = text;
        this.valueHandler3 = valueHandler3;
        this.actionFunction = actionFunction;
        this.pairHandler4 = pairHandler4;
        this.variant = variant;
        this.valueHandler4 = valueHandler4;
        this.valueHandler5 = valueHandler5;
        this.action18 = action18;
        this.action19 = action19;
        this.action20 = action20;
        this.stateEffectHandler = stateEffectHandler;
        this.valueHandler6 = valueHandler6;
        this.pairHandler5 = pairHandler5;
        this.contentReference = contentReference;
        this.action21 = action21;
        this.insets = insets;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    /**
     * obj must be a Composer. obj2 must be a Number, or a ClassCastException is thrown; its value
     * is otherwise unused.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 of the first mask, which Compose uses to mark a forced
        // recomposition. The other three masks are only passed through updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int changedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        // Arguments go back in constructor order, followed by the composer and the four adjusted
        // masks. The forwarding order must stay aligned with AccountScaffold's parameter list.
        AccountScreenKt2.AccountScaffold(this.uiState, this.listener, this.repository, this.headerState, this.bodyState, this.footerState, this.flag1, this.flag2, this.refreshState, this.action1, this.action2, this.action3, this.flag3, this.timelineItem, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, this.action11, this.valueHandler1, this.pairHandler1, this.pairHandler2, this.action12, this.action13, this.pairHandler3, this.action14, this.action15, this.action16, this.valueHandler2, this.action17, this.text, this.valueHandler3, this.actionFunction, this.pairHandler4, this.variant, this.valueHandler4, this.valueHandler5, this.action18, this.action19, this.action20, this.stateEffectHandler, this.valueHandler6, this.pairHandler5, this.contentReference, this.action21, this.insets, composer, changedFlags, changedFlags1, changedFlags2, changedFlags3);
        return Unit.INSTANCE;
    }
}
