/*
 * Compose restart function that re-invokes ActionText with the stored modifier, callback and text.
 * Both branches of invoke make the same call, so variant only picks a branch; the Integer argument
 * is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeInvoker implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Function1 callback;
    public final String text;
    public final int changed;

    public ComposeInvoker(Modifier modifier, Function1 function1, String str, int i, int i2) {
        // The last constructor argument becomes variant and the fourth becomes the change mask.
        this.variant = i2;
        this.modifier = modifier;
        this.callback = function1;
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0: {
                // Sets bit 1 of the stored mask before updateChangedFlags, e.g. 4 becomes 5.
                int flags = ComposeUtils.updateChangedFlags(this.changed | 1);
                MuseComposables.ActionText(this.modifier, this.callback, this.text, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags2 = ComposeUtils.updateChangedFlags(this.changed | 1);
                MuseComposables.ActionText(this.modifier, this.callback, this.text, composer, flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
