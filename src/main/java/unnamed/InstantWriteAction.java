/*
 * Wraps a composable call as a Function2 of (Composer, Integer); classId 0 calls timeAgo, and any
 * other value calls ReferrerStore.DateStatusRow, in both cases with the stored instant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class InstantWriteAction implements Function2 {
    public final int classId;
    public final Instant instant;

    /**
     * The flags argument is not stored.
     */
    public InstantWriteAction(Instant instant, int flags, int classId) {
        this.classId = classId;
        this.instant = instant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.classId) {
            case 0:
                TimeComposablesKt.timeAgo(this.instant, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ReferrerStore.DateStatusRow(this.instant, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
