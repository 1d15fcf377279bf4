/*
 * Replays a toolbar composable call with the values captured at construction. invoke takes the
 * Composer and a changed-state Integer, recomputes both stored flag words through
 * RecomposeScopeImplKt.updateChangedFlags, and passes all eleven captured values, the Composer and
 * the two new flag words to ProductsListComposables.ToolbarWithBackButton before returning Unit.
 */
package unnamed;

import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AbTestContentLambda implements Function2 {
    public final Modifier state;
    public final Function0 onBack;
    public final String testName;
    public final int variant;
    public final Function2 content;
    public final long seed;
    public final String tag;
    public final String label;
    public final Function0 onClick;
    public final DefaultAbTestState testState;
    public final Function1 onEvent;
    public final int flags;
    public final int modifierFlags;

    public AbTestContentLambda(Modifier state, Function0 onBack, String testName, int variant, Function2 content, long seed, String tag, String label, Function0 onClick, DefaultAbTestState testState, Function1 onEvent, int flag, int modifierFlag) {
        this.state = state;
        this.onBack = onBack;
        this.testName = testName;
        this.variant = variant;
        this.content = content;
        this.seed = seed;
        this.tag = tag;
        this.label = label;
        this.onClick = onClick;
        this.testState = testState;
        this.onEvent = onEvent;
        this.flags = flag;
        this.modifierFlags = modifierFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit of the first flag word before it is recomputed, while
        // modifierFlags is recomputed as stored.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        int iChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.modifierFlags);
        // The call is positional, so the order here has to follow the callee's parameter list,
        // with the Composer and both flag words last.
        ProductsListComposables.ToolbarWithBackButton(this.state, this.onBack, this.testName, this.variant, this.content, this.seed, this.tag, this.label, this.onClick, this.testState, this.onEvent, composer, iChangedFlags, iChangedFlags2);
        return Unit.INSTANCE;
    }
}
