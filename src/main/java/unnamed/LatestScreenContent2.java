/*
 * Composable content for the latest-products screen, chosen by the ScreenState passed in on each
 * call. The default state shows the department's products through renderLatestContent, or the
 * Lottie state when there are none. The loading state shows a loading indicator. An error state
 * shows a status screen whose back and retry actions call the captured onNavigateBack and onRetry.
 * The remaining captured fields are passed through unchanged to the product list renderer.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.presentation.dashboard.latest.DefaultSort;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.app.sinsay.presentation.dashboard.latest.ScreenLoading;
import com.prirovan.core.data.CoreLatestDepartment;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;

public final class LatestScreenContent2 implements Function3 {
    /**
     * May be null; a null value or an empty product list leads to the Lottie state instead of the
     * list.
     */
    public final LatestViewModel.DepartmentData latestState;
    public final LatestViewModel.LatestTab tab;
    public final CoreLatestDepartment department;
    public final ListState listState;
    public final IntArrayPair sizeState;
    public final boolean isEnabled;
    public final StateHolder viewState;
    public final QuickShopViewModel.LayoutState navigator;
    public final ScrollHolder scrollState;
    public final Function2 onItemAction;
    public final Function1 onFilterClick;
    public final Function1 onSearchClick;
    public final Function1 onRetry;
    public final Function1 onNavigateBack;
    public final ProductItemFeatures productItemFeatures;

    public LatestScreenContent2(LatestViewModel.DepartmentData departmentData, LatestViewModel.LatestTab latestTab, CoreLatestDepartment coreLatestDepartment, ListState listState, IntArrayPair intArrayPair, boolean enabled, StateHolder stateHolder, QuickShopViewModel.LayoutState layoutState, ScrollHolder scrollHolder, Function2 function2, Function1 function1, Function1 function12, Function1 function13, Function1 function14, ProductItemFeatures productItemFeatures) {
        this.latestState = departmentData;
        this.tab = latestTab;
        this.department = coreLatestDepartment;
        this.listState = listState;
        this.sizeState = intArrayPair;
        this.isEnabled = enabled;
        this.viewState = stateHolder;
        this.navigator = layoutState;
        this.scrollState = scrollHolder;
        this.onItemAction = function2;
        this.onFilterClick = function1;
        this.onSearchClick = function12;
        this.onRetry = function13;
        this.onNavigateBack = function14;
        this.productItemFeatures = productItemFeatures;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LatestViewModel.ScreenState screenState = (LatestViewModel.ScreenState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // bits 1..2 cache whether the screen state changed since the last composition
        if ((intValue & 6) == 0) {
            // When the caller left these bits clear, the composer itself compares screenState with
            // its last value and sets 4 for changed or 2 for unchanged.
            intValue |= ((ComposerImpl) composer).changed(screenState) ? 4 : 2;
        }
        // shouldRun is false only when the masked flags equal 18; the composer uses it together
        // with the lowest bit to decide whether this pass may be skipped.
        boolean shouldRun = (intValue & 0x13) != 18;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
            Function1 function1 = this.onRetry;
            Function1 function12 = this.onNavigateBack;
            if (screenState.equals(DefaultSort.INSTANCE)) {
                composerImpl.startReplaceableGroup(1658750503);
                LatestViewModel.DepartmentData departmentData = this.latestState;
                // Example: a null departmentData gives null products, and an empty list fails the
                // isEmpty check, so both take the else branch.
                Collection products = departmentData != null ? departmentData.products : null;
                if (products != null && !products.isEmpty()) {
                    composerImpl.startReplaceableGroup(1658891212);
                    List list = departmentData.products;
                    Map map = departmentData.extras;
                    // The list layout comes from the department's settings, while the tab, the
                    // department and the UI state holders come from the captured fields.
                    LayoutConfig layoutConfig = departmentData.settings.layout;
                    LatestScreenComposables.renderLatestContent(list, this.tab, map, this.department, this.listState, this.sizeState, layoutConfig, this.isEnabled, this.viewState, this.navigator, this.scrollState, this.onItemAction, this.onFilterClick, this.onSearchClick, function1, function12, this.productItemFeatures, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(1658781720);
                    LatestScreenComposables.renderLottieState(composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                }
                composerImpl.endReplaceableGroup();
            } else if (screenState.equals(ScreenLoading.LOADING)) {
                // The loading state draws only the indicator.
                composerImpl.startReplaceableGroup(-1747559519);
                LoadingIndicator.render(null, 0L, composerImpl, 0, 3);
                composerImpl.endReplaceableGroup();
            } else {
                if (!(screenState instanceof LatestViewModel.ScreenState.Error)) {
                    // Any state that is neither default, loading nor Error reaches here and
                    // throws, so a new ScreenState subtype needs its own branch.
                    throw ComposeErrors.noWhenBranch(composerImpl, -1747609349, false);
                }
                composerImpl.startReplaceableGroup(-1747555733);
                // The error carried by the state is passed on to the status screen unchanged.
                ScreenError error = ((LatestViewModel.ScreenState.Error) screenState).error;
                ScreenStateResource.Icon icon = new ScreenStateResource.Icon(2131231280, 0L, null, 6, null);
                String title = StringResources.stringResource(composerImpl, 2131952122);
                // remembered callbacks are recreated only when the wrapped function changes
                boolean backChanged = composerImpl.changed(function12);
                Object rememberedBack = composerImpl.rememberedValue();
                ComposerDefaults empty = Composer.Companion.getEmpty();
                // Getting the empty marker means nothing was remembered yet, so the wrapper is
                // created on first composition as well as whenever the wrapped function changes.
                if (backChanged || rememberedBack == empty) {
                    rememberedBack = new LatestCallbackLambda(function12, 3);
                    composerImpl.updateRememberedValue(rememberedBack);
                }
                // The back wrapper is used as a no-argument callback, while the retry wrapper
                // below is passed as a two-argument one.
                Function0 onBack = (Function0) rememberedBack;
                boolean retryChanged = composerImpl.changed(function1);
                Object rememberedRetry = composerImpl.rememberedValue();
                if (retryChanged || rememberedRetry == empty) {
                    rememberedRetry = new ErrorActionLambda(function1, 8);
                    composerImpl.updateRememberedValue(rememberedRetry);
                }
                // The icon and title are the same for every error; only the error object varies.
                StatusScreens.StatusScreen(null, error, icon, title, onBack, (Function2) rememberedRetry, 0, false, 0L, false, null, null, null, null, composerImpl, 0, 0, 130953);
                composerImpl.endReplaceableGroup();
            }
        } else {
            // Nothing has changed, so the previous output of this group is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
