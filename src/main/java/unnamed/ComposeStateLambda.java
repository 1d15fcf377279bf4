package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Re-invokes HighlightedButton with the arguments captured at construction. The second invoke
 * argument is ignored.
 */
public final class ComposeStateLambda implements Function2 {
    public final Function0 $onStart;
    public final String $zoomStatus;
    public final Modifier $trigger;
    public final Function0 $onStop;
    public final Integer $zoomSize;
    public final boolean $zoomState;
    public final boolean $shouldZoom;
    public final String $screenEvent;
    public final boolean $shouldHighlight;
    public final long $zoomStatusSize;
    public final long $zoomStatusStop;
    public final long $zoomStatusStart;
    public final int $$changed;
    public final int $$default;
    public final int $$default2;

    public ComposeStateLambda(Function0 function0, String str, Modifier modifier2, Function0 function02, Integer num, boolean z, boolean z2, String str2, boolean z3, long j, long j2, long j3, int changed, int default1, int default2) {
        this.$onStart = function0;
        this.$zoomStatus = str;
        this.$trigger = modifier2;
        this.$onStop = function02;
        this.$zoomSize = num;
        this.$zoomState = z;
        this.$shouldZoom = z2;
        this.$screenEvent = str2;
        this.$shouldHighlight = z3;
        this.$zoomStatusSize = j;
        this.$zoomStatusStop = j2;
        this.$zoomStatusStart = j3;
        this.$$changed = changed;
        this.$$default = default1;
        this.$$default2 = default2;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        Composer composerArg = (Composer) composer;
        // The lowest bit is or'ed into the captured changed flags before they are passed on.
        int iW = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Only $$default goes through IntUtils.changedFlags. $$default2 is passed through exactly
        // as captured.
        int iW2 = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        AppUiHelpers2.HighlightedButton(this.$onStart, this.$zoomStatus, this.$trigger, this.$onStop, this.$zoomSize, this.$zoomState, this.$shouldZoom, this.$screenEvent, this.$shouldHighlight, this.$zoomStatusSize, this.$zoomStatusStop, this.$zoomStatusStart, composerArg, iW, iW2, this.$$default2);
        return Unit.INSTANCE;
    }
}
