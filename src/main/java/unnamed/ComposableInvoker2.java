/*
 * Restart lambda that runs one of two composables again with its captured arguments: classId 0
 * calls ComposeUiHelpers.showActionButton, and any other value calls AppUtilsKt2.LikeButton.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker2 implements Function2 {
    public final int classId;
    public final LikeState content;
    public final int flags;
    public final Function0 block;
    public final int changed;

    public ComposableInvoker2(LikeState content, int flags, Function0 block, int changed, int classId) {
        this.classId = classId;
        this.content = content;
        this.flags = flags;
        this.block = block;
        this.changed = changed;
    }

    @Override
    @NotNull
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.classId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch(classId) {
            case 0:
                // Bit 0 is set in the stored mask before updateChangedFlags, which is the flag
                // Compose uses to force the call to run instead of skipping it.
                ComposeUiHelpers.showActionButton(this.content, this.flags, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                AppUtilsKt2.LikeButton(this.content, this.flags, this.block, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
