/*
 * Holds the arguments of one of two composable calls so that Compose can run that call again with
 * the same values. `invoke` receives a `Composer` and an int it ignores, then dispatches on `kind`
 * to either the animated-content composable or the source-icon composable. Each constructor fixes
 * `kind` and stores its values in the shared generic fields. `invoke` casts them back from the
 * same positions, so constructors and cases must stay in step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AnimatedLambda implements Function2 {
    /**
     * 0 selects `AppUtils4.animatedContent` and any other value selects `AppUtils7.SourceIcon`;
     * only the two constructors set it.
     */
    public final int kind;
    public final int changed;
    public final int flags;
    public final Object first;
    public final float ratio;
    public final Modifier modifier;
    public final Object second;
    public final Object source;
    public final long timeout;

    /**
     * For kind 0 the first `Color` goes to `source`, the `Integer` to `second` and the second
     * `Color` to `first`, which are the positions case 0 reads.
     */
    public AnimatedLambda(Modifier modifier, float f, Color color, long j, Integer num, Color color2, int i, int i2) {
        this.kind = 0;
        this.modifier = modifier;
        this.ratio = f;
        this.source = color;
        this.timeout = j;
        this.second = num;
        this.first = color2;
        this.changed = i;
        this.flags = i2;
    }

    public AnimatedLambda(ImageSource2 imageSource2, Modifier modifier, long j, float f, String str, String str2, int i, int i2) {
        this.kind = 1;
        this.source = imageSource2;
        this.modifier = modifier;
        this.timeout = j;
        this.ratio = f;
        this.first = str;
        this.second = str2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.source;
        Object obj5 = this.second;
        Object obj4 = this.first;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // `changed | 1` sets the lowest bit before `updateChangedFlags`, so the repeated
                // call is marked as forced rather than skipped on unchanged inputs.
                AppUtils4.animatedContent(this.modifier, this.ratio, (Color) obj3, this.timeout, (Integer) obj5, (Color) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            default:
                // In kind 1, `first` and `second` hold the two strings, while in kind 0 they hold
                // the `Color` and the `Integer`, matching the constructor that stored them.
                AppUtils7.SourceIcon((ImageSource2) obj3, this.modifier, this.timeout, this.ratio, (String) obj4, (String) obj5, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
