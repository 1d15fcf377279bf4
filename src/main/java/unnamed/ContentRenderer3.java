/*
 * Captures the arguments of one Text.Content call and replays them when invoked with a composer,
 * the shape Compose uses for a restart block. The constructor only stores values. invoke casts its
 * first argument to Composer, null-checks the second, and forwards every field in constructor
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentRenderer3 implements Function2 {
    public final int flagsA;
    public final int flagsB;
    public final long contentColor;
    public final Function0 onClick;
    public final long backgroundColor;
    public final long borderColor;
    public final String text;
    public final boolean selected;
    public final float textSize;
    public final boolean enabled;
    public final Modifier modifier;

    public ContentRenderer3(final Modifier modifier, final long n, final long n2, final long n3, final String s, final float n4, final Function0 function0, final boolean b, final boolean b2, final int a, final int b3) {
        this.modifier = modifier;
        this.backgroundColor = n;
        this.contentColor = n2;
        this.borderColor = n3;
        this.text = s;
        this.textSize = n4;
        this.onClick = function0;
        this.enabled = b;
        this.selected = b2;
        this.flagsA = a;
        this.flagsB = b3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // OR-ing 1 into flagsA sets the force bit so the rerun body is not skipped; flagsB is
        // passed on as-is, without updateChangedFlags.
        Text.Content(this.modifier, this.backgroundColor, this.contentColor, this.borderColor, this.text, this.textSize, this.onClick, this.enabled, this.selected, composer, RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1), this.flagsB);
        return Unit.INSTANCE;
    }
}
