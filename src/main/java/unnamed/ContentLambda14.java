/*
 * Captures every argument of one AsyncUtils.Content call so that the call can be run again with a
 * new composer. The constructor stores the controller, label, modifier, icon set, title, five
 * callbacks and two changed-flag words. invoke receives a Composer and a boxed changed value. It
 * refreshes the stored flag words with updateChangedFlags and calls Content with all the stored
 * arguments, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda14 extends Lambda2 implements Function2 {
    public final ContentState controller;
    public final String label;
    public final Modifier style;
    public final LongCombiner iconSet;
    public final String title;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onDismiss;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final int flagsA;
    public final int flagsB;

    public ContentLambda14(
            ContentState controller,
            String label,
            Modifier style,
            LongCombiner iconSet,
            String title,
            Function1 onClick,
            Function1 onLongClick,
            Function1 onDismiss,
            Function1 onConfirm,
            Function1 onCancel,
            int flagsA,
            int flagsB
    ) {
        // Arity 2 matches invoke's two arguments, the composer and the changed bits.
        super(2);
        this.controller = controller;
        this.label = label;
        this.style = style;
        this.iconSet = iconSet;
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        // Bit 0 is set on the first word only, the bit Compose uses to force the call; flagsB is
        // passed through updateChangedFlags without it.
        int changedFlagsA = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        int changedFlagsB = RecomposeScopeImplKt.updateChangedFlags(flagsB);

        AsyncUtils.Content(
            this.controller,
            this.label,
            this.style,
            this.iconSet,
            this.title,
            this.onClick,
            this.onLongClick,
            this.onDismiss,
            this.onConfirm,
            this.onCancel,
            composer,
            changedFlagsA,
            changedFlagsB
        );
        return Unit.INSTANCE;
    }
}
