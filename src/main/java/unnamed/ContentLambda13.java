/*
 * Restart lambda that re-runs LoadingIndicator.Render with the state, content and changed mask it
 * captured, taking only a composer from its caller.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda13 extends Lambda implements Function2 {

    public final ComposeSlot state;

    public final ComposableLambdaImpl content;

    public final int changed;

    public ContentLambda13(ComposeSlot state, ComposableLambdaImpl content, int changed) {
        super(2);
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object n) {
        Composer composer = (Composer) composerArg;
        ((Number) n).intValue();
        // ORing in 1 sets the low bit before updateChangedFlags, so a captured mask of 6 becomes
        // 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LoadingIndicator.Render(this.state, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
