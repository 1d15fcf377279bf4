/*
 * Compose content for MarketUnavailableActivity, as one Function2 whose kind picks the layer. Kind
 * 0 wraps the screen in ProvideTheme and uses a kind 1 instance of this class as the themed
 * content. Any non-zero kind collects the view model state and renders MarketUnavailableContent
 * with a remembered signOut callback. Both layers skip their body when Compose reports the inputs
 * unchanged.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableActivity;
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableKt;
import com.prirovan.app.sinsay.presentation.marketUnavailable.MarketUnavailableViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class MarketUnavailableContent implements Function2 {
    public final int kind;
    public final MarketUnavailableActivity activity;

    /**
     * The activity supplies the view model for the inner layer; the kind selects the branch in
     * invoke.
     */
    public MarketUnavailableContent(MarketUnavailableActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        MarketUnavailableActivity activity = this.activity;
        switch (i) {
            case 0: {
                Composer p0 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                MarketUnavailableActivity.Companion companion = MarketUnavailableActivity.INSTANCE;
                // z is false only when the two low flag bits equal 2, for example flags 2.
                // shouldExecute combines it with bit 0 to decide whether the body runs.
                boolean z = (changedFlags & 3) != 2;
                int flags = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) p0;
                if (composer.shouldExecute(z, flags)) {
                    // rememberComposableLambda keys the inner content by -558190173, so the same
                    // lambda instance is reused across recompositions.
                    ThemeLocals.ProvideTheme(false, ComposableLambdaKt.rememberComposableLambda(-558190173, true, new MarketUnavailableContent(activity, 1), composer), composer, 48, 1);
                } else {
                    // When execution is skipped, skipToGroupEnd keeps the previously composed
                    // output.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // A Kotlin Lazy returns the same instance on every getValue, so both reads below
                // see one view model.
                Lazy lazy = activity.viewModel;
                Composer p02 = (Composer) obj;
                int changedFlags = (Integer) obj2;
                MarketUnavailableActivity.Companion companion2 = MarketUnavailableActivity.INSTANCE;
                boolean z = (changedFlags & 3) != 2;
                int flags = changedFlags & 1;
                ComposerImpl composer = (ComposerImpl) p02;
                if (composer.shouldExecute(z, flags)) {
                    // collectAsState subscribes to the view model's state flow, so each new value
                    // triggers recomposition and uiState is always the latest.
                    MarketUnavailableViewModel.UiState uiState = (MarketUnavailableViewModel.UiState) SnapshotStateKt.collectAsState(((MarketUnavailableViewModel) lazy.getValue()).state, null, composer, 0, 1).getValue();
                    MarketUnavailableViewModel marketUnavailableViewModel = (MarketUnavailableViewModel) lazy.getValue();
                    boolean changed = composer.changedInstance(marketUnavailableViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The signOut reference is rebuilt only when the view model instance changed
                    // or nothing was remembered yet (Composer.Companion.getEmpty()). This keeps the same function object
                    // across recompositions.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        FunctionReferenceAdapter signOut = new FunctionReferenceAdapter(0, marketUnavailableViewModel, MarketUnavailableViewModel.class, "signOut", "signOut()V", 0, 19);
                        composer.updateRememberedValue(signOut);
                        rememberedValue = signOut;
                    }
                    // The screen gets the current state and the remembered signOut reference, cast
                    // through waa to Function0.
                    MarketUnavailableKt.MarketUnavailableContent(uiState, (Function0) ((waa) rememberedValue), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
