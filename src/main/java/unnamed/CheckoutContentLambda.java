/*
 * Composable content lambda for a checkout layout. Given a placement scope, a Composer and change
 * flags, it either skips or draws a progress layer whose pointer input, color and elevation follow
 * three state readings. It then places the checkout actions at the bottom center of that scope.
 * Most captured values go into a ContentBinder that becomes the layer's inner content.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Alignment;

public final class CheckoutContentLambda implements Function3 {
    public final CampaignSource $enabledState;
    public final ProgressState $modifier;
    public final ContextHost $navigation;
    public final CheckoutActions $screenActions;
    public final CoroutineLauncher $scope;
    public final StateHolder9 $sessionState;
    public final ValueProvider $showActions;
    public final ValueProvider $showSummary;
    public final NavControllerWrapper $state;
    public final EventEmitter2 $thankYouState;
    public final ChannelStateViewModel $viewModel;
    public final MainViewModel $vm;
    public final FlowHolder $webState;
    public final CampaignSink $webUrl;
    public final EventPublisher $webViewModel;

    public CheckoutContentLambda(CheckoutActions checkoutActions, ProgressState progressState, NavControllerWrapper navControllerWrapper, MainViewModel mainViewModel, FlowHolder flowHolder, ContextHost contextHost, ChannelStateViewModel channelStateViewModel, EventPublisher eventPublisher, EventEmitter2 eventEmitter2, CoroutineLauncher coroutineLauncher, ValueProvider valueProvider, ValueProvider valueProvider2, StateHolder9 stateHolder9, CampaignSource campaignSource, CampaignSink campaignSink) {
        this.$enabledState = campaignSource;
        this.$modifier = progressState;
        this.$navigation = contextHost;
        this.$screenActions = checkoutActions;
        this.$scope = coroutineLauncher;
        this.$sessionState = stateHolder9;
        // The constructor's first ValueProvider becomes $showSummary and the second $showActions;
        // swapping them swaps the pointer-input rule with the color and elevation rule.
        this.$showSummary = valueProvider;
        this.$showActions = valueProvider2;
        this.$state = navControllerWrapper;
        this.$thankYouState = eventEmitter2;
        this.$viewModel = channelStateViewModel;
        this.$vm = mainViewModel;
        this.$webState = flowHolder;
        this.$webUrl = campaignSink;
        this.$webViewModel = eventPublisher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProductCollectionSource contentFadeTransition = (ProductCollectionSource) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        contentFadeTransition.getClass();
        // When bits 1 and 2 (mask 6) are both clear the caller gave no stability info for the
        // scope, so the composer is asked: 4 marks it changed, 2 unchanged.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerRuntime) composer).changed(contentFadeTransition) ? 4 : 2;
        }
        // Work may be skipped only when flags & 19 equals 18: flags 18 gives false, while flags 20
        // (4 | 16) gives 16 and so true; bit 0 is passed on separately as the force flag.
        boolean parametersChanged = (iIntValue & 19) != 18;
        int forceFlag = iIntValue & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (runtime.shouldExecute(forceFlag, parametersChanged)) {
            boolean zBooleanValue = (Boolean) this.$showSummary.getValue();
            Modifier.Companion emptyModifier2 = Modifier.Companion;
            // Pointer input is blocked only when the summary is hidden and the enabled state is
            // true; with showSummary true the plain modifier is used whatever the enabled state.
            Modifier modifierNoPointerInput = !zBooleanValue && ((Boolean) ((MutableState) this.$enabledState.state).getValue()).booleanValue() ? AppHelpers.withNoPointerInput(emptyModifier2) : emptyModifier2;
            long color;
            if ((Boolean) this.$showActions.getValue()) {
                // The two branches open replace groups under different keys so the composer keeps
                // their slots apart; the single endGroup below closes whichever one was opened.
                runtime.startReplaceGroup(-727356558);
                ((AppColors) runtime.consume(ThemeLocals.colors)).disabled.getClass();
                color = ColorTokens.disabled;
            } else {
                runtime.startReplaceGroup(-727355140);
                color = ((AppColors) runtime.consume(ThemeLocals.colors)).primaryColors.value;
            }
            runtime.endGroup(false);
            float elevation;
            // Showing actions gives elevation 24 together with the disabled color chosen above;
            // otherwise elevation is 0 and the primary color is used.
            if ((Boolean) this.$showActions.getValue()) {
                runtime.startReplaceGroup(-727351667);
                ((Dimens) runtime.consume(ThemeLocals.dimens)).getClass();
                runtime.endGroup(false);
                elevation = 24.0F;
            } else {
                runtime.startReplaceGroup(-727350644);
                ((Dimens) runtime.consume(ThemeLocals.dimens)).getClass();
                runtime.endGroup(false);
                elevation = 0.0F;
            }
            LocalKey dimensLocal = ThemeLocals.dimens;
            ((Dimens) runtime.consume(dimensLocal)).getClass();
            ((Dimens) runtime.consume(dimensLocal)).getClass();
            RoundedShape shape = CornerShapes.corners(12.0F, 12.0F, 0.0F, 0.0F, 12);
            // The inner content is wrapped under a fixed key with eleven captured values, so
            // ProgressLayer receives it as one composable argument.
            ComposableContent content = CoroutineBuilders.composableLambda(1493879681, new ContentBinder(this.$navigation, this.$state, this.$thankYouState, this.$screenActions, this.$viewModel, this.$vm, this.$sessionState, this.$scope, this.$webState, this.$webUrl, this.$webViewModel), runtime);
            AppHelpers.ProgressLayer(this.$modifier, modifierNoPointerInput, false, shape, elevation, 0L, 0L, color, content, runtime, 100663304);
            // Merging with BottomCenter aligns the actions to the bottom center of the incoming
            // scope; the summary flag is read a second time here.
            CoroutineBuilders.showCheckoutActions(contentFadeTransition.merge(emptyModifier2, Alignment.Companion.getBottomCenter()), this.$navigation, this.$screenActions, this.$scope, (Boolean) this.$showSummary.getValue(), this.$sessionState, runtime, 384);
        } else {
            // Reached when parameters are unchanged and no force bit is set, so the content
            // emitted last time is kept.
            runtime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
