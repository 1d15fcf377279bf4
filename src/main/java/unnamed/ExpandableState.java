/*
 * Holds visibility and loading flags as snapshot state and composes a panel that launches an
 * effect while either flag is true. Visibility starts true, so the first composition launches the
 * effect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ExpandableState {
    public final KeyIndexer pendingRequests = new KeyIndexer(new RememberedValue[16], 0);
    public final MutableValue isLoading = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    public long lastUpdateTime = Long.MIN_VALUE;
    public final MutableValue isVisible = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public final void renderPanel(Composer composer, int i) {
        ComposerImpl w = (ComposerImpl) composer;
        w.startRestartGroup(-318043801);
        // Flags 4 or 2 mark whether this instance changed since the last composition.
        int i2 = (w.changedInstance(this) ? 4 : 2) | i;
        // Skips when the low two bits equal 2, meaning this instance is unchanged and bit 0 is
        // clear.
        if (w.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // A nullable state created on first composition and then kept across recompositions.
            // It is handed to the effect lambda.
            Object S = w.rememberedValue();
            if (S == Composer.Companion.getEmpty()) {
                S = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                w.updateRememberedValue(S);
            }
            MutableValue effectState = (MutableValue) S;
            // When both flags are false, only an empty group is recorded, and no effect is
            // launched.
            if (!((Boolean) ((ObservableState) this.isVisible).getValue()).booleanValue() && !((Boolean) ((ObservableState) this.isLoading).getValue()).booleanValue()) {
                w.startReplaceGroup(-151918981);
            } else {
                w.startReplaceGroup(-144841960);
                boolean i3 = w.changedInstance(this);
                Object S2 = w.rememberedValue();
                // The effect lambda is rebuilt only when this instance changes, and the effect is
                // keyed on this.
                if (i3 || S2 == Composer.Companion.getEmpty()) {
                    S2 = new EffectLambda(effectState, this, null, 6);
                    w.updateRememberedValue(S2);
                }
                LoadingIndicator.launchedEffect(w, this, (Function2) S2);
            }
            w.endReplaceGroup();
        } else {
            w.skipToGroupEnd();
        }
        ScopeUpdateScope u = w.endRestartGroup();
        if (u != null) {
            // Registers a lambda that re-runs renderPanel with the same flags when this scope is
            // invalidated.
            u.updateScope(new RestartLambda(this, i, 5));
        }
    }
}
