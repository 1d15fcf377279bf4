/*
 * Recomposition callback that redraws an option row from values captured at construction. It
 * receives the composer and a boxed Integer that is only null-checked. It then turns the captured
 * flags into fresh changed flags and calls OptionRow with the stored modifier, texts, click
 * handler, style, enabled state, weight and checked state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentPaddingInvoker implements Function2 {

    public final int kind;
    public final Modifier modifier;
    public final String label;
    public final String contentDescription;
    public final Function0 onClick;
    public final ErrorDetails style;
    public final boolean enabled;
    public final float weight;
    public final boolean checked;
    public final int flags;

    /**
     * Argument order differs from field order: the last argument becomes kind and the one before
     * it becomes flags.
     */
    public ContentPaddingInvoker(Modifier modifier, String label, String contentDescription, Function0 onClick, ErrorDetails errorDetails, boolean enabled, float f, boolean z, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.label = label;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.style = errorDetails;
        this.enabled = enabled;
        this.weight = f;
        this.checked = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both kinds make the same OptionRow call with the same arguments.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets the lowest changed bit, which Compose reads as a request to run
                // the call instead of skipping it; updateChangedFlags then adjusts the bits for
                // the restarted call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CoroutineBuilders.OptionRow(this.modifier, this.label, this.contentDescription, this.onClick, this.style, this.enabled, this.weight, this.checked, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                CoroutineBuilders.OptionRow(this.modifier, this.label, this.contentDescription, this.onClick, this.style, this.enabled, this.weight, this.checked, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
