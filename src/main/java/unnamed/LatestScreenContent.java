/*
 * One Function3 class carries two composable bodies, and the constructor used fixes which one
 * runs. Both constructors pour their arguments into the same generic fields, and invoke casts them
 * back to the types its branch needs, so a field's meaning depends on variant. Each branch reads
 * the changed bits to decide whether to skip. It caches lambdas in remembered slots keyed on what
 * they capture, then calls the child composable with the composer.
 */
package unnamed;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.StatusScreens;
import com.prirovan.app.sinsay.data.campaigns.abtests.DefaultAbTestState;
import com.prirovan.app.sinsay.presentation.dashboard.latest.ContentLoaded;
import com.prirovan.app.sinsay.presentation.dashboard.latest.ContentLoading;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestScreenKt;
import com.prirovan.app.sinsay.presentation.dashboard.latest.LatestViewModel;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.data.CoreTemplateType;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

// Shared composable body: variant 0 renders a recommendations widget, variant 1 the Latest screen state.
public final class LatestScreenContent implements Function3 {
    /**
     * Only the constructors set this, to 0 or 1; invoke sends every value other than 0 to the
     * Latest-screen branch.
     */
    public final int variant;
    /**
     * The fields up to extra are shared slots whose contents differ per variant: for example,
     * model is the CoreHookData or the LatestState, and content is the widget Function4 or the
     * tabs. Any change to a constructor's assignments must match the casts in that variant's
     * branch of invoke.
     */
    public final Object model;
    public final Object content;
    public final Function2 onAction;
    public final Object environment;
    public final Function1 onSelect;
    public final LayoutHost.LayoutState layoutState;
    public final Object callback;
    public final Function handler;
    public final Object type;
    public final Object settings;
    public final Function1 listener;
    public final Object extra;

    /**
     * Builds variant 0. Its parameter order differs from the field order, so each argument is
     * matched to the field that the variant-0 branch casts it from.
     */
    public LatestScreenContent(CoreHookData model, Function4 content, DYContext environment,
            ViewModelCallback2 callback, Function2 onAction, CoreTemplateType type, Function2 handler,
            DefaultAbTestState settings, LayoutHost.LayoutState layoutState, ViewModelCallback2 listener,
            Function1 onSelect, ProductItemFeatures extra) {
        this.variant = 0;
        this.model = model;
        this.content = content;
        this.environment = environment;
        this.callback = callback;
        this.onAction = onAction;
        this.type = type;
        this.handler = handler;
        this.settings = settings;
        this.layoutState = layoutState;
        this.listener = listener;
        this.onSelect = onSelect;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        int variant = this.variant;
        // Variant 1 ORs this into the flags when the screen state equals its previous value; a
        // changed state ORs 4 instead.
        int changedBit = 2;
        // A remembered slot holds this sentinel until it is first written, so comparing against it
        // forces each cached lambda to be built on first composition.
        Object compositeAdapter = ComposerDefaults.EMPTY;
        Object extra = this.extra;
        Object settings = this.settings;
        Object type = this.type;
        Function handler = this.handler;
        Object callback = this.callback;
        Object environment = this.environment;
        Object content = this.content;
        Object model = this.model;
        switch (variant) {
            case 0: {
                CoreHookData $this$CoreHookWallPlot = (CoreHookData) model;
                Function4 widget = (Function4) content;
                DYContext context = (DYContext) environment;
                ViewModelCallback2 uiCallback = (ViewModelCallback2) callback;
                CoreTemplateType templateType = (CoreTemplateType) type;
                Function2 onTrackEvent = (Function2) handler;
                DefaultAbTestState abTests = (DefaultAbTestState) settings;
                ViewModelCallback2 eopEventTracker = (ViewModelCallback2) this.listener;
                ProductItemFeatures carouselState = (ProductItemFeatures) extra;
                Composer composerParam = (Composer) composerArg;
                int intValue = (Integer) changed;
                // Skip the body when the inputs are unchanged
                boolean z = (intValue & 0x11) != 16;
                // Worked through: changed 0x10 masks to 16, so z is false and the body may be
                // skipped. Changed 0x11 masks to 17 and 0 masks to 0, so z is true and the
                // composer is told the inputs may differ.
                int i3 = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerParam;
                if (composer.shouldExecute(z, i3)) {
                    // Using | rather than || runs every changed call, so the composer reads the
                    // same sequence of slots on each recomposition; the enum is compared by its
                    // ordinal.
                    boolean i4 = composer.changed(widget) | composer.changed(context.ordinal()) | composer.changedInstance($this$CoreHookWallPlot) | composer.changed(uiCallback);
                    Object S = composer.rememberedValue();
                    // Rebuilds the HookWidgetContent only when one of its four captured inputs
                    // changed or the slot is still empty; otherwise the cached instance is reused.
                    if (i4 || S == compositeAdapter) {
                        S = new HookWidgetContent(widget, context, $this$CoreHookWallPlot, uiCallback, 4);
                        composer.updateRememberedValue(S);
                    }
                    Function3 function3 = (Function3) S;
                    ListConfig listConfig;
                    // GRID, SLIDES_2 and NONE share the default product style, and SLIDES_2_5 uses
                    // the slides style. Any other template calls Branches.unmatched and returns
                    // null without composing the recommendations.
                    switch (templateType) {
                        case GRID:
                        case SLIDES_2:
                        case NONE:
                            listConfig = DefaultProductDisplayStyle.INSTANCE;
                            break;
                        case SLIDES_2_5:
                            listConfig = SlidesStyle.INSTANCE;
                            break;
                        default:
                            Branches.unmatched();
                            return null;
                    }
                    // The click action captures two more inputs than the widget lambda,
                    // onTrackEvent and the A/B test state, so both join its change check.
                    boolean i5 = composer.changed(onTrackEvent) | composer.changed(context.ordinal()) | composer.changedInstance($this$CoreHookWallPlot) | composer.changedInstance(abTests) | composer.changed(uiCallback);
                    Object S2 = composer.rememberedValue();
                    if (i5 || S2 == compositeAdapter) {
                        ProductClickAction clickAction = new ProductClickAction(onTrackEvent, context, $this$CoreHookWallPlot, abTests, uiCallback, 0);
                        composer.updateRememberedValue(clickAction);
                        S2 = clickAction;
                    }
                    Function1 function12 = (Function1) S2;
                    // Passes both cached lambdas, the chosen style and the pass-through fields to
                    // the recommendations composable, with 0 as its change flags.
                    ProductRecommendations.Content($this$CoreHookWallPlot, function3, this.onAction, listConfig, function12, layoutState, eopEventTracker, onSelect, context, carouselState, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for variant 1 or any other non-zero value. Here scope is cast to the
            // ScreenState and the generic fields to the Latest-screen types.
            default: {
                LatestViewModel.LatestState $this$LatestScreen = (LatestViewModel.LatestState) model;
                LatestTabs tabs = (LatestTabs) content;
                Bundle2 feedReviews = (Bundle2) environment;
                ScrollRef selectedStoryGroup = (ScrollRef) callback;
                Function1 triggerEvent = (Function1) handler;
                EventEmitter2 dashboardAnalytics = (EventEmitter2) type;
                FilterClearCallback productUnavailable = (FilterClearCallback) settings;
                Function1 onDismiss = (Function1) extra;
                LatestViewModel.ScreenState screenState = (LatestViewModel.ScreenState) scope;
                Composer composerParam = (Composer) composerArg;
                int intValue = (Integer) changed;
                // Record whether the screen state changed since the last composition
                if ((intValue & 6) == 0) {
                    // Runs only when the caller left the mask-6 bits clear. For example, changed
                    // 0x10 with an equal state becomes 0x12, and with a new state becomes 0x14.
                    intValue |= ((ComposerImpl) composerParam).changed(screenState) ? 4 : changedBit;
                }
                // Continuing the example, 0x12 masks to 18, so z is false and the body can be
                // skipped, while 0x14 masks to 16, so z is true. A set bit 1 also makes z true.
                boolean z = (intValue & 0x13) != 18;
                int i6 = intValue & 1;
                ComposerImpl composer2 = (ComposerImpl) composerParam;
                if (composer2.shouldExecute(z, i6)) {
                    // States are checked in a fixed order: the CONTENT object, then the LOADING
                    // object, then the error subtype. Any other ScreenState throws the error built
                    // by ComposeErrors.unexpectedState.
                    boolean isContent = screenState.equals(ContentLoaded.CONTENT);
                    Function1 onUserInteraction = this.listener;
                    if (isContent) {
                        // Each branch opens a replace group with its own key, so when the state
                        // switches, the old branch's slots are not reused for the new one.
                        composer2.startReplaceGroup(263096361);
                        LatestScreenKt.LatestTabsScreen($this$LatestScreen, tabs, this.onAction, feedReviews, onSelect, layoutState, selectedStoryGroup, triggerEvent, dashboardAnalytics, productUnavailable, onUserInteraction, onDismiss, composer2, 0);
                        composer2.endReplaceGroup();
                    } else if (screenState.equals(ContentLoading.LOADING)) {
                        composer2.startReplaceGroup(263124888);
                        LoadingIndicator.Indicator(null, 0L, composer2, 0, 3);
                        composer2.endReplaceGroup();
                    } else {
                        if (!(screenState instanceof LatestViewModel.ScreenState.ScreenStateError)) {
                            throw ComposeErrors.unexpectedState(composer2, 263094152, false);
                        }
                        composer2.startReplaceGroup(263128606);
                        // The error payload from the state goes to the status screen, together
                        // with a fixed illustration and title string.
                        ErrorData error = ((LatestViewModel.ScreenState.ScreenStateError) screenState).error;
                        ScreenStateResource.Icon icon = new ScreenStateResource.Icon(R.drawable.illo_feed_more, 0L, null, 6, null);
                        String errorTitle = Strings.stringResource(composer2, R.string.common_something_went_wrong_title);
                        // The dismiss wrapper is remembered and rebuilt only when onDismiss
                        // changes, so the status screen gets the same Function0 instance across
                        // recompositions.
                        boolean g = composer2.changed(onDismiss);
                        Object S3 = composer2.rememberedValue();
                        if (g || S3 == compositeAdapter) {
                            S3 = new DismissLambda(onDismiss, 1);
                            composer2.updateRememberedValue(S3);
                        }
                        Function0 onErrorShown = (Function0) S3;
                        // Same caching for the interaction wrapper, keyed only on
                        // onUserInteraction.
                        boolean g2 = composer2.changed(onUserInteraction);
                        Object S4 = composer2.rememberedValue();
                        if (g2 || S4 == compositeAdapter) {
                            S4 = new ClickHandler2(onUserInteraction, 7);
                            composer2.updateRememberedValue(S4);
                        }
                        StatusScreens.StatusScreen(null, error, icon, errorTitle, onErrorShown, (Function2) S4, 0, false, 0L, false, null, null, null, null, composer2, 0, 0, 130953);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds variant 1. The content parameter is typed TabsSource, but the variant-1 branch casts
     * it to LatestTabs, so callers must pass a LatestTabs.
     */
    public LatestScreenContent(LatestViewModel.LatestState model, TabsSource content, Function2 onAction,
            Bundle2 environment, Function1 onSelect, LayoutHost.LayoutState layoutState, ScrollRef callback,
            Function1 handler, EventEmitter2 type, FilterClearCallback settings, Function1 listener,
            Function1 extra) {
        this.variant = 1;
        this.model = model;
        this.content = content;
        this.onAction = onAction;
        this.environment = environment;
        this.onSelect = onSelect;
        this.layoutState = layoutState;
        this.callback = callback;
        this.handler = handler;
        this.type = type;
        this.settings = settings;
        this.listener = listener;
        this.extra = extra;
    }
}
