/*
 * Bundles several unrelated no-argument callbacks into one Function0, where kind picks the branch
 * that invoke runs. The first, second and third slots and flag are cast and read differently in
 * each branch. The branches cover WebView back navigation, check-in onboarding, map/list toggling
 * with tracking, collapsing an expanded state, progress indicator visibility and size, quiz close
 * handling, search suggestion clicks, and building Koin parameters. Every branch except the
 * default returns Unit.INSTANCE; the default returns the built parameters holder. The constructor
 * used fixes the kind, and with it the branch, for the life of the instance.
 */
package unnamed;
import kotlinx.coroutines.BuildersKt;

import android.webkit.WebView;

import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.MyShopInteractionAction;
import com.prirovan.core.analytics.tracking.MyShopInteractionLocationType;
import com.prirovan.core.analytics.tracking.SearchInteraction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.lifecycle.ViewModelKt;

public final class ActionLambda4 implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 6 pick the matching case, and any other value, such as 7
     * from the string constructor, falls to the default.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Its meaning depends on the branch: it allows back navigation in case 0, is appended to the
     * route in case 1, is the visibility target in case 4, and is the fourth parameter in the
     * default branch.
     */
    public final boolean flag;
    public final Object third;

    /**
     * Sets kind 7, which no case matches, so invoke builds the parameters holder from the three
     * strings and the flag.
     */
    public ActionLambda4(String first, String second, String third, boolean flag) {
        kind = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // The WebView goes back only when flag is set and the screen state says it can go
            // back. Otherwise the fallback function runs. If both hold but view is null, nothing
            // happens and the fallback is not called either.
            case 0: {
                WebViewScreenState screenState = (WebViewScreenState) first;
                WebView view = (WebView) second;
                Function0 function = (Function0) third;
                if (flag && (Boolean) ((MutableState) screenState.canGoBack).getValue()) {
                    if (view != null) {
                        view.goBack();
                    }
                } else {
                    function.invoke();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                CheckInReminderViewModel viewModel = (CheckInReminderViewModel) first;
                NavControllerWrapper navigator = (NavControllerWrapper) second;
                MutableValue stageState = (MutableValue) third;
                viewModel.getClass();
                // Starts a coroutine in the view model's own scope before the stage changes and
                // navigation begins; the launch does not wait for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendBlock(viewModel, null, 17));
                stageState.setValue(CheckInStage.CHECK_IN);
                CheckInOnboardingDestination destination = CheckInOnboardingDestination.INSTANCE;
                String flagText = Boolean.valueOf(flag).toString();
                // Boolean.toString never returns null, so the route is the prefix plus "true" or
                // "false", for example "check_in_onboarding_sheet/true".
                String route = "check_in_onboarding_sheet/".concat(flagText == null ? "%02null%03" : flagText);
                navigator.navController.navigate(route, null);
                return Unit.INSTANCE;
            }

            case 2: {
                MapScreenMode mode = (MapScreenMode) first;
                EventScreenSource source = (EventScreenSource) second;
                Function1 function = (Function1) third;
                MapScreenMode mode1 = MapScreenMode.LIST;
                // Tracking fires only when leaving the list mode, and the flag is passed through
                // to the tracking call.
                if (mode == mode1) {
                    MyShopInteractionAction action = MyShopInteractionAction.SHOP_LOCATION;
                    MyShopInteractionLocationType type = MyShopInteractionLocationType.MAP;
                    AppUtils.trackMyShopInteraction(action, source, flag, null, null, null, null, null, type, null, null, 1784);
                }
                MapScreenMode mode2 = MapScreenMode.MAP;
                // Toggles the mode: LIST gives MAP and MAP gives LIST. Any other mode also gives
                // MAP, because only MAP maps back to LIST.
                function.invoke(mode != mode2 ? mode2 : mode1);
                return Unit.INSTANCE;
            }

            case 3: {
                MutableValue expanded = (MutableValue) first;
                CoroutineContextHolder scope = (CoroutineContextHolder) second;
                HandlerRegistry2 registry = (HandlerRegistry2) third;
                // Collapses only an expanded state and only when flag is false. The state is
                // cleared first, then the coroutine for the registry is launched on the given
                // scope.
                if ((Boolean) expanded.getValue() && !flag) {
                    expanded.setValue(Boolean.FALSE);
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendLambdaAdapter(registry, null, 1));
                }
                return Unit.INSTANCE;
            }

            case 4: {
                ProgressHolder progress = (ProgressHolder) first;
                FloatHolder trackHolder = (FloatHolder) second;
                FloatHolder targetHolder = (FloatHolder) third;
                boolean visible = progress.isVisible();
                CoroutineContextHolder scope = progress.host;
                MutableFloatState targetSize = progress.targetSize;
                // Runs only when the requested visibility differs from the current one. It resets
                // the vertical offset and animates toward the stored target size when showing, or
                // toward 0 when hiding.
                if (visible != flag) {
                    MutableValue visibleState = progress.visible;
                    Boolean value = flag;
                    ((MutableState) visibleState).setValue(value);
                    ((MutableFloatState) progress.offsetY).setFloatValue(0.0F);
                    // Reads targetSize before it is updated below. For example, if the indicator
                    // is hidden, flag is true and targetSize is 40, an animation toward 40 starts;
                    // if the new target is then 60, a second animation toward 60 follows.
                    float target = flag ? ((MutableFloatState) targetSize).getFloatValue() : 0.0F;
                    BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressAnimation(progress, target, null, 2));
                }
                // The track length is copied on every call, whether or not visibility or size
                // changed.
                float trackLength = trackHolder.value;
                ((MutableFloatState) progress.trackLength).setFloatValue(trackLength);
                float newTarget = targetHolder.value;
                // A new target size is stored even while hidden, but it is animated only if the
                // indicator is visible.
                if (((MutableFloatState) targetSize).getFloatValue() != newTarget) {
                    ((MutableFloatState) targetSize).setFloatValue(newTarget);
                    if (progress.isVisible()) {
                        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ProgressAnimation(progress, newTarget, null, 2));
                    }
                }
                return Unit.INSTANCE;
            }

            case 5: {
                NavControllerWrapper navigator = (NavControllerWrapper) first;
                ProductAvailabilityCollector2 collector = (ProductAvailabilityCollector2) second;
                // If the quiz state is anything but the active one, including null, a close event
                // is emitted; only an active quiz opens the exit popup path.
                if (!((QuizUiState) ((ValueProvider) third).getValue() instanceof QuizUiStateActive)) {
                    collector.collect(QuizCloseEvent.INSTANCE);
                } else {
                    QuizExitActions.logQuizExitPopup(navigator, flag);
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Function0 onClick = (Function0) third;
                SearchSuggestionsState suggestions = (SearchSuggestionsState) first;
                MutableValue clicked = (MutableValue) second;
                // The caller's click handler runs before the clicked state is set to true.
                onClick.invoke();
                clicked.setValue(Boolean.TRUE);
                // The click is tracked only when flag is false and search is not already active.
                if (!flag && !suggestions.getSearchActive()) {
                    UiUtils.trackSearchInteraction(SearchInteraction.CLICK);
                }
                return Unit.INSTANCE;
            }

            default: {
                String namePrefix = (String) first;
                Object[] objArr = new Object[4];
                String feature = (String) second;
                String policyName = (String) third;
                // The first parameter comes from concat3 applied to namePrefix, a hyphen and
                // feature. The other three are feature, policyName and flag, in that order.
                objArr[0] = TextAndMathUtils.concat3(namePrefix, "-", feature);
                objArr[1] = feature;
                objArr[2] = policyName;
                objArr[3] = flag;
                return ParametersHolderKt.parametersOf(objArr);
            }
        }
    }

    /**
     * A general constructor whose kind is chosen by the caller; it differs from the next one only
     * in where flag sits in the argument order.
     */
    public ActionLambda4(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * A general constructor with the flag third; the caller picks the branch through kind.
     */
    public ActionLambda4(Object first, Object second, boolean flag, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Fixes kind 6, the search suggestion click branch. The click handler goes in third, the
     * suggestions state in first and the clicked state in second.
     */
    public ActionLambda4(Function0 third, boolean flag, SearchSuggestionsState first, MutableValue second) {
        kind = 6;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 0, the WebView back branch. The fallback function goes in third.
     */
    public ActionLambda4(boolean flag, WebViewScreenState first, WebView second, Function0 third) {
        kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
