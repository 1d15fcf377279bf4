/*
 * Composable content body that captures fifteen dependencies and, when composed, renders a reviews
 * row and then a status-bar wrapper. The wrapper's content is a checkout lambda built from the
 * same dependencies. The constructor sets every field once, and invoke reads all of them. A theme
 * object and a semantics block are cached in the composer's remembered slots between
 * recompositions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

public final class ContentLambda15 implements Function2 {
    public final ContextHost state;
    public final CampaignSink navigator;
    public final StateHolder9 sheetState;
    public final CampaignSource dispatcher;
    public final ContentRepository repository;
    public final AppContextHolder appContext;
    public final CoroutineLauncher gateway;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final NavControllerWrapper analytics;
    public final EventEmitter2 formatter;
    public final ChannelStateViewModel resources;
    public final MainViewModel colors;
    public final FlowHolder config;
    public final EventPublisher actions;

    /**
     * The parameter order differs from the field order. Each argument is stored by type, so
     * callers must follow this parameter order, not the field order.
     */
    public ContentLambda15(AppContextHolder appContextHolder, ContentRepository contentRepository, NavControllerWrapper navControllerWrapper, MainViewModel mainViewModel, FlowHolder flowHolder, ContextHost contextHost, ChannelStateViewModel channelStateViewModel, EventPublisher eventPublisher, EventEmitter2 eventEmitter2, CoroutineLauncher coroutineLauncher, MutableValue titleValue, MutableValue subtitleValue, StateHolder9 stateHolder9, CampaignSource campaignSource, CampaignSink campaignSink) {
        this.state = contextHost;
        this.navigator = campaignSink;
        this.sheetState = stateHolder9;
        this.dispatcher = campaignSource;
        this.repository = contentRepository;
        this.appContext = appContextHolder;
        this.gateway = coroutineLauncher;
        this.titleState = titleValue;
        this.subtitleState = subtitleValue;
        this.analytics = navControllerWrapper;
        this.formatter = eventEmitter2;
        this.resources = channelStateViewModel;
        this.colors = mainViewModel;
        this.config = flowHolder;
        this.actions = eventPublisher;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed equal 2 only when the caller reports no change. Any other
        // value, or bit 0 set as a force flag, makes shouldExecute run the body instead of
        // skipping it.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, force)) {
            SystemBarsState systemBarsState = AppHelpers.rememberStateHolder(composerImpl);
            boolean stateChanged = composerImpl.changed(systemBarsState);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The theme is rebuilt when the system-bars state instance changes, or on first
            // composition when the slot still holds the empty marker.
            if (stateChanged || remembered == empty) {
                remembered = new SystemBarsDestinationTheme(systemBarsState, true);
                composerImpl.updateRememberedValue(remembered);
            }
            SystemBarsDestinationTheme theme = (SystemBarsDestinationTheme) remembered;
            ContextHost state = this.state;
            CampaignSink navigator = this.navigator;
            StateHolder9 sheetState = this.sheetState;
            CampaignSource dispatcher = this.dispatcher;
            // ReviewsRow receives the same navigator, sheetState and dispatcher that are later
            // passed into the checkout lambda, so both parts act on shared objects.
            AppUtils5.ReviewsRow(state, navigator, sheetState, theme, dispatcher, composerImpl, 0);
            Object semanticsBlock = composerImpl.rememberedValue();
            // The semantics block depends on no input, so it is created once and never rebuilt.
            if (semanticsBlock == empty) {
                semanticsBlock = new CounterRef(3);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Function1 properties = (Function1) semanticsBlock;
            // The content lambda is keyed by a fixed group key, which lets the composer keep its
            // identity across recompositions instead of recreating it.
            TypeSystemHelpers.ComposeStatusBar(SemanticsModifiers.semantics(Modifier.Companion, false, properties), navigator,
                    Cta2.composableLambda(-1377291673, new CheckoutContentLambda(appContext, repository, analytics, colors, config, state, resources, this.actions, this.formatter, this.gateway, titleState, this.subtitleState, sheetState, dispatcher, navigator), composerImpl),
                    composerImpl, 384);
        } else {
            // Nothing changed and no force bit was set, so the whole body is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
