/*
 * Compose lambda object that, when invoked with a Composer, renders a message banner through
 * UiHelpers.showMessageBannerContent. It passes its stored timings, texts and dismiss callback,
 * then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ConfirmActionInvoker implements Function2
{
    public final long durationMillis;
    public final long delayMillis;
    public final String title;
    public final String subtitle;
    public final String message;
    public final Function0 onDismiss;

    public ConfirmActionInvoker(final long durationMillis, final long delayMillis, final String title, final String subtitle, final String message, final Function0 onDismiss, final int flags) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.title = title;
        this.subtitle = subtitle;
        this.message = message;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        UiHelpers.showMessageBannerContent(this.durationMillis, this.delayMillis, this.title, this.subtitle, this.message, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
