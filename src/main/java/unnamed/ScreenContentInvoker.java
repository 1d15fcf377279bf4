/*
 * Composable callback that draws the sheet through MatrixLogicMatcher.renderAuthSheet using the
 * header state, navigation, enabled flag, scale, content and five callbacks captured in the
 * constructor. The flags constructor argument is not stored, and invoke also ignores its integer
 * argument. It always passes updateChangedFlags(1), which carries only the force bit, so the sheet
 * body runs on each invocation instead of being skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenContentInvoker implements Function2 {
    public final /* synthetic */ SheetHeaderState headerState;
    public final /* synthetic */ SheetNavigation navigation;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ float scale;
    public final /* synthetic */ Function2 content;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ Function1 onChange;
    public final /* synthetic */ Function0 onClose;

    /**
     * The trailing flags value is accepted but not kept in any field.
     */
    public ScreenContentInvoker(final SheetHeaderState headerState, final SheetNavigation navigation, final boolean isEnabled, final float scale, final Function2 content, final Function0 onBack, final Function0 onDismiss, final Function1 onSelect, final Function1 onChange, final Function0 onClose, final int flags) {
        this.headerState = headerState;
        this.navigation = navigation;
        this.isEnabled = isEnabled;
        this.scale = scale;
        this.content = content;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Arguments are positional and must stay in renderAuthSheet's parameter order.
        MatrixLogicMatcher.renderAuthSheet(this.headerState, this.navigation, this.isEnabled, this.scale, this.content, this.onBack, this.onDismiss, this.onSelect, this.onChange, this.onClose, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
