package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart callback that calls SectionHeader again with the captured arguments.
 */
public final class ComposeLambda7 implements Function2 {
    public final float elevation;
    public final long ambientColor;
    public final long spotColor;
    public final Function0 content;
    public final boolean enabled;
    public final Function2 block;
    public final boolean checked;
    public final int flags;

    public ComposeLambda7(float elevation, long ambientColor, long spotColor, Function0 content, boolean enabled, Function2 block, boolean checked, int flags) {
        this.elevation = elevation;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
        this.content = content;
        this.enabled = enabled;
        this.block = block;
        this.checked = checked;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        // The Integer argument is only null-checked; the flags come from construction.
        Composer $composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is set on the stored flags before they are adjusted for the repeated call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        CheckoutUiAnalyticsUtils.SectionHeader(this.elevation, this.ambientColor, this.spotColor, this.content, this.enabled, this.block, this.checked, $composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
