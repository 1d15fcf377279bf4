package unnamed;

import kotlin.jvm.functions.Function2;

public final class ExpandableState {
    public final KeyIndexer pendingRequests = new KeyIndexer(new RememberedValue[16], 0);
    public final MutableValue isLoading = androidx.compose.runtime.d.k(Boolean.FALSE);
    /**
     * Starts at Long.MIN_VALUE, below any real timestamp.
     */
    public long lastUpdateTime = Long.MIN_VALUE;
    public final MutableValue isVisible = androidx.compose.runtime.d.k(Boolean.TRUE);

    public final void renderPanel(Composer composer, int i) {
        ComposerImpl w = (ComposerImpl) composer;
        w.h0(-318043801);
        int i2 = (w.i(this) ? 4 : 2) | i;
        if (w.V(i2 & 1, (i2 & 3) != 2)) {
            // The effect state is created once on first composition and reused afterwards.
            Object S = w.S();
            if (S == ComposerEmpty.EMPTY) {
                S = androidx.compose.runtime.d.k(null);
                w.p0(S);
            }
            MutableValue effectState = (MutableValue) S;
            // The effect is launched only while the panel is visible or loading. The lambda is
            // rebuilt when this instance changes.
            if (!((Boolean) ((ObservableState) this.isVisible).getValue()).booleanValue() && !((Boolean) ((ObservableState) this.isLoading).getValue()).booleanValue()) {
                w.f0(-151918981);
            } else {
                w.f0(-144841960);
                boolean i3 = w.i(this);
                Object S2 = w.S();
                if (i3 || S2 == ComposerEmpty.EMPTY) {
                    S2 = new EffectLambda(effectState, this, null, 6);
                    w.p0(S2);
                }
                LoadingIndicator.launchedEffect(w, this, (Function2) S2);
            }
            w.q(false);
        } else {
            w.Y();
        }
        // Registers a restart block so that recomposition reruns this with the same flags.
        RestartScope u = w.u();
        if (u != null) {
            u.updateBlock = new RestartLambda(this, i, 5);
        }
    }
}
