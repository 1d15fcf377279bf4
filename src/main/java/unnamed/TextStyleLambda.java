/*
 * Restart lambda that redraws one of three composables with captured text, label and two long
 * values when Compose invokes it. kind selects the target: 0 drawPrimary, 1 drawSecondary,
 * anything else MessageBannerBody. The Integer argument is only null-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class TextStyleLambda implements Function2 {
    public final int kind;
    public final long start;
    public final long end;

    public final String text;
    public final String label;
    public final Object style;

    /**
     * Stores i2 as kind and ignores i. The modifier goes into style, so this form needs kind 0 or
     * 1; any other kind reaches the default branch, whose String cast would throw.
     */
    public TextStyleLambda(Modifier modifier2, String str, String str2, long j, long j2, int i, int i2) {
        this.kind = i2;
        this.style = modifier2;
        this.text = str;
        this.label = str2;
        this.start = j;
        this.end = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch passes updateChangedFlags(1) as the changed-flags word, whatever the flags
        // were originally.
        switch (this.kind) {
            case 0:
                Modifier style = (Modifier) this.style;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowUtils.drawPrimary(style, this.text, this.label, this.start, this.end, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Modifier style2 = (Modifier) this.style;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                FlowUtils.drawSecondary(style2, this.text, this.label, this.start, this.end, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // In the default branch style holds a String and is passed after the two labels,
                // while start and end come first.
                String str = (String) this.style;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeComponentsKt.MessageBannerBody(this.start, this.end, this.text, this.label, str, composer3, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Always kind 2, so invoke renders MessageBannerBody with str3 as its String style; i is
     * ignored.
     */
    public TextStyleLambda(long j, long j2, String str, String str2, String str3, int i) {
        this.kind = 2;
        this.start = j;
        this.end = j2;
        this.text = str;
        this.label = str2;
        this.style = str3;
    }
}
