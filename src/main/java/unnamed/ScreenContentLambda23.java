/*
 * Packs seven composable call sites into one class, and caseIndex selects which one invoke runs.
 * Five untyped slots plus flag hold the call's arguments, and each case casts the slots to the
 * types its target expects. Every case except 5 forwards to another composable with fixed changed
 * flags. Case 5 is a composable body that uses the incoming flags to decide whether to skip.
 */
package unnamed;

import com.weltetro.order.data.model.details.OrderDetailsPackingFee;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultBackNavigator;

public final class ScreenContentLambda23 implements Function2 {
    /**
     * Values 0 to 6 have their own case. Any other value falls through to the WebViewContent call.
     */
    public final int caseIndex;
    /**
     * A constructor must put each value in the slot the chosen case reads. Otherwise invoke fails
     * with a ClassCastException.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final boolean flag;
    public final Object arg4;

    /**
     * Builds case 5 with this layout: list in arg0, selection callback in arg1, the two strings in
     * arg2 and arg3, and the state in arg4.
     */
    public ScreenContentLambda23(List list, boolean flag, Function1 function1, String first, String second, MutableValue mutableValue) {
        this.caseIndex = 5;
        this.arg0 = list;
        this.flag = flag;
        this.arg1 = function1;
        this.arg2 = first;
        this.arg3 = second;
        this.arg4 = mutableValue;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int caseIndex = this.caseIndex;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        switch (caseIndex) {
            case 0:
                ((Integer) changed).getClass();
                // In the forwarding cases, the incoming changed value is only unboxed. A constant
                // flag value is passed through updateChangedFlags instead.
                CoroutineBuilders.render((Modifier) arg0, (AnalyticsEventLogger2) arg1, (ContentParams) arg2, (CoroutineLauncher) arg3, this.flag, (StateHolder9) arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            case 1:
                ((Integer) changed).getClass();
                AppUtilsKt4.RoundedActionButton((Function0) arg1, (Modifier) arg0, this.flag, (OutlineProvider) arg2, (ButtonStyle) arg3, (ComposableLambdaImpl) arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(100663345));
                return Unit.INSTANCE;
            case 2:
                ((Integer) changed).getClass();
                FeedbackScreens2.feedbackContent((PinnedProductsViewModel.Feedback) arg0, (PinsStateStore) arg1, this.flag, (Function0) arg2, (Function0) arg3, (Function0) arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ((Integer) changed).getClass();
                ErrorSection.renderPackingFee((Modifier) arg0, (String) arg1, (String) arg2, this.flag, (String) arg3, (OrderDetailsPackingFee) arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 4:
                ((Integer) changed).getClass();
                AppUtilsKt2.DrawMarketSheetContent((MarketSheetState) arg0, (Function0) arg1, (Function0) arg2, (Function1) arg3, this.flag, (Function2) arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 5: {
                int changedFlags = ((Integer) changed).intValue();
                // shouldRender is false only when the low two bits are 2, for example changed 2 or
                // 6. shouldExecute then uses bit 0 to decide between running and skipping to the
                // group end.
                boolean shouldRender = (changedFlags & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldRender, changedFlags & 1)) {
                    MutableValue stateValue = (MutableValue) arg4;
                    boolean booleanValue = ((Boolean) stateValue.getValue()).booleanValue();
                    Object rememberedAction = composerImpl.rememberedValue();
                    Object empty = ComposerDefaults.Empty;
                    // Only the first composition finds the Empty sentinel and stores a new
                    // StateUpdateAction2. Later compositions reuse the same Function0.
                    if (rememberedAction == empty) {
                        rememberedAction = new StateUpdateAction2(stateValue, 3);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    Function0 function0 = (Function0) rememberedAction;
                    // The non-short-circuit | makes both changed calls run, so each argument is
                    // always recorded by the composer.
                    boolean inputsChanged = composerImpl.changed(arg1) | composerImpl.changed(arg2);
                    Object rememberedSelection = composerImpl.rememberedValue();
                    // The selection lambda is rebuilt when the callback or the first string
                    // changes. Otherwise the remembered one is reused.
                    if (inputsChanged || rememberedSelection == empty) {
                        rememberedSelection = new SelectionLambda((Function1) arg1, (String) arg2, 3, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedSelection);
                    }
                    IconButton.OptionsContent((List) arg0, this.flag, booleanValue, function0, (Function2) rememberedSelection, (String) arg3, composerImpl, 3072);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6:
                ((Integer) changed).getClass();
                WebViewDialogUtils.WebViewDialog((String) arg0, (String) arg1, (CampaignSink) arg2, this.flag, (NavControllerWrapper) arg3, (WebViewModel) arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                ComposeViewModelUtils.WebViewContent((String) arg0, (String) arg1, this.flag, (ResultBackNavigator) arg2, (NavControllerWrapper) arg3, (WebViewModel) arg4, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * changed is accepted but not stored, because invoke supplies its own flags. The constructors
     * differ only in where the boolean appears among the arguments.
     */
    public ScreenContentLambda23(Object arg0, Object arg1, boolean flag, Object arg2, Object arg3, Object arg4, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.flag = flag;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public ScreenContentLambda23(Object arg0, String text, Object arg2, boolean flag, Object arg3, Object arg4, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = text;
        this.arg2 = arg2;
        this.flag = flag;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    public ScreenContentLambda23(Object arg0, Object arg1, Object arg2, Object arg3, boolean flag, Object arg4, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flag = flag;
        this.arg4 = arg4;
    }

    /**
     * Builds case 1. The modifier goes into arg0 and the click callback into arg1, matching the
     * casts in that case.
     */
    public ScreenContentLambda23(Function0 function0, Modifier modifier2, boolean flag, OutlineProvider outlineProvider, ButtonStyle buttonStyle, ComposableLambdaImpl composableLambda6, int changed) {
        this.caseIndex = 1;
        this.arg1 = function0;
        this.arg0 = modifier2;
        this.flag = flag;
        this.arg2 = outlineProvider;
        this.arg3 = buttonStyle;
        this.arg4 = composableLambda6;
    }
}
