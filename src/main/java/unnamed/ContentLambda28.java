/*
 * Re-runs the PaymentSummaryRow composable with the arguments captured at construction, acting as
 * a function of a Composer and an Integer. From its arguments invoke uses only the Composer; the
 * Integer is cast and null-checked but otherwise ignored. Before the call, the stored changedFlags
 * get bit 0x1 set and pass through RecomposeScopeImplKt.updateChangedFlags. Every invocation
 * therefore uses those adjusted flags rather than any flags from the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ContentLambda28 implements Function2 {
    public final Modifier controller;

    public final String title;

    public final String subtitle;

    public final String actionLabel;

    public final ReviewSort icon;

    public final long startMillis;

    public final long endMillis;

    public final long durationMillis;

    public final int changedFlags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c1 = (Composer) p1;
        ((Integer) p2).getClass();

        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);

        PaymentUtilsKt.PaymentSummaryRow(this.controller, this.title, this.subtitle, this.actionLabel, this.icon, this.startMillis, this.endMillis, this.durationMillis, c1, updated);

        return Unit.INSTANCE;
    }

    public ContentLambda28(Modifier controller, String title, String subtitle, String actionLabel, ReviewSort icon, long startMillis, long endMillis, long durationMillis, int changedFlags) {
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.icon = icon;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.durationMillis = durationMillis;
        this.changedFlags = changedFlags;
    }
}
