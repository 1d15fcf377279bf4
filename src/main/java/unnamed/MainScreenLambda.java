/*
 * Acts as the restart lambda for the main screen scaffold: it keeps every argument of an earlier
 * mainScreenScaffold call and, when Compose invokes it with a composer, makes the same call again.
 */
package unnamed;

import com.prirovan.app.sinsay.presentation.main.MainBottomNavigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

public final class MainScreenLambda implements Function2 {
    public final NavigationStateHolder navigator;
    public final NavController backStack;
    /**
     * The captured ListState, passed through unchanged on every replay.
     */
    public final ListState viewModel;
    public final MainScreenActions callbacks;
    public final boolean expanded;
    public final int requestCode;
    public final ComposableLambda state;

    public MainScreenLambda(NavigationStateHolder navigator, NavController backStack, ListState viewModel, MainScreenActions callbacks, boolean expanded, int requestCode, ComposableLambda state, int flags) {
        this.navigator = navigator;
        this.backStack = backStack;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.expanded = expanded;
        this.requestCode = requestCode;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1575937);
        MainBottomNavigation.mainScreenScaffold(navigator, backStack, this.viewModel, callbacks, expanded, requestCode, state, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
