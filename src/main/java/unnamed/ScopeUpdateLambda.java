/*
 * Replays one call to ShopUiHelpers2.paymentWebView: it stores every argument of that call and,
 * when invoked with a Composer, makes the call again with the same values. The first changed-flag
 * word has its lowest bit set before it passes through RecomposeScopeImplKt.updateChangedFlags.
 * The second word goes through updateChangedFlags without that bit, and defaultBits is passed
 * unchanged. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function3;

public final class ScopeUpdateLambda implements Function2 {
    public final int changedBits;
    public final int changedBits2;
    public final String title;
    public final String subtitle;
    public final String description;
    public final Function0 onConfirm;
    public final String hint;
    public final String label;
    public final Function2 onAction;
    public final Function0 onSecondary;
    public final boolean isVisible;
    public final ToggleConfig2 colors;
    public final Function0 onCancel;
    public final int defaultBits;
    public final Function0 onDismiss;
    public final Function3 actionButton;
    public final boolean isEnabled;

    /**
     * Arguments are stored as given and used only when invoke runs; none is checked for null.
     */
    public ScopeUpdateLambda(String title, String subtitle, String description, String hint,
                             String label,
                             Function2 onAction, Function3 actionButton,
                             Function0 onDismiss, Function0 onConfirm,
                             Function0 onCancel, Function0 onSecondary, boolean isVisible,
                             boolean isEnabled, ToggleConfig2 colors, int changedBits,
                             int changedBits2, int defaultBits) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.hint = hint;
        this.label = label;
        this.onAction = onAction;
        this.actionButton = actionButton;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onSecondary = onSecondary;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.colors = colors;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer;
        composer = (Composer) obj;
        // OR-ing 1 into only the first word means changedBits 0x30 is passed to updateChangedFlags
        // as 0x31, while changedBits2 0x30 stays 0x30.
        ShopUiHelpers2.paymentWebView(this.title, this.subtitle, this.description, this.hint, this.label, this.onAction, this.actionButton, this.onDismiss, this.onConfirm, this.onCancel, this.onSecondary, this.isVisible, this.isEnabled, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits2), this.defaultBits);
        return Unit.INSTANCE;
    }
}
