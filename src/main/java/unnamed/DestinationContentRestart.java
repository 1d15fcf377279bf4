package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.ramcosta.composedestinations.scope.DestinationScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block a destination's Content leaves on its restart scope: when the scope is
 * invalidated, Content runs again with the same scope and the caller's flags, forced. kind is the
 * index the R8 lambda classes written under other names used to tell their cases apart; every one
 * of them reran a destination's Content.
 */
public final class DestinationContentRestart implements Function2<Composer, Integer, Unit> {
    private final ComposeDestination destination;
    private final DestinationScope scope;
    private final int changed;
    private final int kind;

    public DestinationContentRestart(ComposeDestination destination, DestinationScope scope, int changed, int kind) {
        this.destination = destination;
        this.scope = scope;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        destination.Content(scope, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
