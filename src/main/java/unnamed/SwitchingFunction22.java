/*
 * A composable Function2 that takes a Composer and a flags value and dispatches on kind. Kind 0
 * renders through SectionRenderer.render and any other kind through ComposeUtils.renderSection,
 * each with the same modifier, content block and ComposableLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SwitchingFunction22 implements Function2 {
    public final int kind;
    public final Modifier owner;
    public final Function2 block;
    public final ComposableLambda state;

    public SwitchingFunction22(Modifier owner, Function2 block, ComposableLambda state, int missingType, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.block = block;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerObj, Object flagsObj) {
        int kind = this.kind;
        ComposableLambda state = this.state;
        Function2 block = this.block;
        Modifier owner = this.owner;

        Composer composer = (Composer) composerObj;
        int flags = (int) flagsObj;

        Unit returnedUnit;
        switch (kind) {
            case 0:
                // Each branch passes its own fixed changed-flags value through updateChangedFlags
                // before handing the composer to its renderer.
                SectionRenderer.render(owner, block, state, composer, RecomposeScopeImplKt.updateChangedFlags(1772929));

                returnedUnit = Unit.INSTANCE;
                break;
            default:
                ComposeUtils.renderSection(owner, block, state, composer, RecomposeScopeImplKt.updateChangedFlags(433));

                returnedUnit = Unit.INSTANCE;
                break;
        }

        // Returns Unit in every case, because the Function2 interface needs an Object result.
        return returnedUnit;
    }
}
