/*
 * Restart lambda that re-invokes one of two composables with the captured tag, label, content and
 * flags. variant chooses the target: 0 for HighlightMatch, anything else for showInfoCard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TagDispatchLambda implements Function2 {
    public final /* synthetic */ Function0 content;
    public final /* synthetic */ int flags;
    public final /* synthetic */ String label;
    public final /* synthetic */ int variant;
    public final /* synthetic */ String tag;

    public /* synthetic */ TagDispatchLambda(String s, String s1, Function0 function0, int i, int variant) {
        this.variant = variant;
        this.tag = s;
        this.label = s1;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.flags;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.getClass();
                // The stored mask with bit 1 set forces a rerun, and updateChangedFlags adjusts it
                // before passing it on. Example: flags 6 becomes 7 before the call.
                int w = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ComposeScreens3.HighlightMatch(this.tag, this.label, this.content, composer, w);
                return Unit.INSTANCE;
            default:
                // The Integer argument is only unboxed here, which fails on null just like the
                // getClass check in the other branch.
                num.intValue();
                int w2 = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                ComposeUiHelpers.showInfoCard(this.tag, this.label, this.content, composer, w2);
                return Unit.INSTANCE;
        }
    }
}
