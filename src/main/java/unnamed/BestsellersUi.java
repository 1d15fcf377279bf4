/*
 * Shows a bestsellers screen and routes to it. navigateToBestsellers turns the arguments into an
 * escaped route string. BestsellersScreen either reuses the view models handed back by a restart
 * or resolves them from Koin. It collects their state flows, sets up result observers and a
 * launched effect, and passes plain state and handler lambdas to BestsellersContent.
 * BestsellersContent lays out a box holding a column, a top bar and a scroll button, and TopBar
 * and BackButton supply the back controls. Every composable here packs per-parameter change flags
 * into a $dirty word, remembers lambdas so they are rebuilt only when their captures change, and
 * registers a restart lambda that re-calls it with its own arguments.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.ReflectionFactory;

import android.net.Uri;

import com.prirovan.app.sinsay.presentation.dashboard.shop.bestsellers.BestsellersArgs;
import com.prirovan.core.analytics.EventScreenSource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BestsellersUi {

    /**
     * Null-checks the handler and the id only, so featureSetName may be null.
     */
    public static final void navigateToBestsellers(sk6 screenActionHandler, String featureSetId, String featureSetName) {
        screenActionHandler.getClass();
        featureSetId.getClass();
        BestsellersDestination destination = BestsellersDestination.INSTANCE;
        BestsellersArgs args = new BestsellersArgs(featureSetId, featureSetName);
        // The args are encoded through the cache's codec, then passed to Uri.encode so any
        // reserved characters are percent-escaped and the whole encoding fits one route segment
        // after "bestsellers_screen/".
        String encodedArgs = Uri.encode(BestsellersArgsHolder.bestsellersArgsCache.codec.encode(args));
        encodedArgs.getClass();
        c8f.t("bestsellers_screen/".concat(encodedArgs), screenActionHandler, null);
    }

    /**
     * Null-checks args and both result recipients, then composes only when something changed. On a
     * restart with valid defaults the view models passed in are reused; otherwise they are
     * resolved from Koin before the rest of the screen is wired.
     */
    public static final void BestsellersScreen(BestsellersArgs args, lk6 navigator, CoroutineLauncher coroutineLauncher, ResultRecipient sheetActionCallback, ResultRecipient quickShopCallback, BestsellersViewModel bestsellersViewModel, QuickShopViewModel quickShopViewModel, CampaignSink campaignSink, Composer composer, int $changed) {
        args.getClass();
        sheetActionCallback.getClass();
        quickShopCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1037730462);

        // Packs one 3-bit slot per parameter, each shifted 3 bits past the last: a value of 4 at
        // the slot base means changed and 2 means unchanged. So args uses mask 0xe, navigator
        // 0x70, coroutineLauncher 0x380, sheetActionCallback 0x1c00 and quickShopCallback 0xe000.
        // The constant 0x90000 marks both view model slots unchanged, and campaignSink sits under
        // 0x1c00000 with 0x800000 for changed. Every slot is recomputed here, even if the caller
        // already filled it.
        int $dirty = $changed
                | (composerImpl.changed(args) ? 4 : 2)
                | (composerImpl.changed(navigator) ? 32 : 16)
                | (composerImpl.changedInstance(coroutineLauncher) ? 256 : 128)
                | (composerImpl.changedInstance(sheetActionCallback) ? 2048 : 1024)
                | (composerImpl.changedInstance(quickShopCallback) ? 16384 : 8192)
                | 0x90000
                | (composerImpl.changed(campaignSink) ? 8388608 : 4194304);

        BestsellersViewModel bestsellersVm;
        QuickShopViewModel quickShopVm;
        // 0x492493 keeps bit 0 plus the unchanged bit of all eight slots. The first argument is
        // false only when the result equals 0x492492, that is, when every slot reports unchanged
        // and bit 0 is clear.
        if (composerImpl.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 0x1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            BestsellersViewModel resolvedBestsellers;
            int dirty;
            // Bit 0 of $changed is set by ScreenRestartLambda's call. If the composer also reports
            // defaults still valid, the defaults group is skipped and the view models from the
            // restart are kept, not resolved again.
            if (($changed & 0x1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedBestsellers = bestsellersViewModel;
                // Clears bits 16-21, the two view model slots, in both branches, because those
                // values do not come from a caller comparison.
                dirty = $dirty & ~0x3f0000;
                quickShopVm = quickShopViewModel;
            } else {
                // Default arguments: both view models come from Koin
                Object parametersLambda = composerImpl.rememberedValue();
                // The parameters lambda captures args, so it is rebuilt on first composition or
                // when args' slot reads changed (4); otherwise the remembered instance is reused.
                if (($dirty & 0xe) == 4 || parametersLambda == empty) {
                    parametersLambda = new ParametersLambda(args, 11);
                    composerImpl.updateRememberedValue(parametersLambda);
                }
                Function0 parameters = (Function0) parametersLambda;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // With no ViewModelStoreOwner in composition, no view model can be stored; the
                // failure goes through FailureThrowers.illegalState and the method returns.
                if (owner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                ReflectionFactory reflection = ReflectionHolder.factory;
                // Koin's resolveViewModel looks the view model up by its Kotlin class in the
                // owner's store and creates it in the current Koin scope with the parameters above
                // only when absent, so later compositions get the same instance.
                resolvedBestsellers = (BestsellersViewModel) GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(BestsellersViewModel.class), owner.getViewModelStore(), null, extras, null,
                        scope, parameters);
                Object quickShopParametersLambda = composerImpl.rememberedValue();
                // The quick-shop parameters lambda captures nothing, so it is built once and never
                // replaced.
                if (quickShopParametersLambda == empty) {
                    quickShopParametersLambda = new EmptyParametersLambda(23);
                    composerImpl.updateRememberedValue(quickShopParametersLambda);
                }
                Function0 quickShopParameters = (Function0) quickShopParametersLambda;
                // The owner is looked up again for the quick-shop view model, with the same
                // failure path.
                ViewModelStoreOwner quickShopOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (quickShopOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras quickShopExtras = CreationExtrasExtKt.defaultExtras(quickShopOwner);
                Scope quickShopScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                quickShopVm = (QuickShopViewModel) GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(QuickShopViewModel.class), quickShopOwner.getViewModelStore(), null, quickShopExtras, null,
                        quickShopScope, quickShopParameters);
                dirty = $dirty & ~0x3f0000;
            }

            // Closes the block opened by startDefaults; both branches must reach this point before
            // the body continues.
            composerImpl.endDefaults();
            ata productAvailabilityState = dta.a(0, composerImpl, 3);
            // collectAsState subscribes to uiState; reading its value makes this scope recompose
            // on each new emission.
            State bestsellersState = SnapshotStateKt.collectAsState(resolvedBestsellers.uiState, null, composerImpl, 0, 1);
            y73 quickShopEvents = quickShopVm.events;
            EventScreenSource source = EventScreenSource.CATEGORY;
            // This flag is read now, so the sheet host gets the value of the current emission.
            boolean extendedProductNameAvailable = ((BestsellersViewModel.BestsellersState) bestsellersState.getValue()).extendedProductNameAvailable;
            int navigatorDirty = dirty & 0x70;
            // Forwards caller slots into SheetHost's flag word: the launcher's 0x380 bits and
            // navigator's 0x70 bits keep their positions, and 0xc00 fills the fourth slot (bits
            // 10-12) for the constant CATEGORY source.
            BottomSheetHost.SheetHost(quickShopEvents, navigator, coroutineLauncher, source, null, 0, null, extendedProductNameAvailable, null, composerImpl, dirty & 0x380 | (navigatorDirty | 0xc00), 368);

            // Each handler below is remembered and rebuilt only when what it captures changes, so
            // children get the same lambda instance and can skip. The rememberedValue calls must
            // keep this order, because remembered slots are matched by position.
            boolean quickShopChanged = composerImpl.changedInstance(quickShopVm);
            Object sheetActionHandler = composerImpl.rememberedValue();
            if (quickShopChanged || sheetActionHandler == empty) {
                sheetActionHandler = new ActionHandler4(1, quickShopVm, QuickShopViewModel.class, "onQuickShopSheetAction", "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V", 0, 14);
                composerImpl.updateRememberedValue(sheetActionHandler);
            }
            // dirty >> 9 & 0xe moves sheetActionCallback's slot (bits 10-12) to slot 0 for the
            // callee, e.g. a changed callback gives 2048 >> 9 = 4.
            QuickShopResultKt.ObserveQuickShopResult(sheetActionCallback, (Function1) (KFunction) sheetActionHandler, composerImpl, dirty >> 9 & 0xe);

            boolean launcherChanged = composerImpl.changedInstance(coroutineLauncher);
            Object quickShopHandler = composerImpl.rememberedValue();
            if (launcherChanged || quickShopHandler == empty) {
                // Rebuilt when the launcher instance changes, since the handler captures it.
                quickShopHandler = new ToastLambda(coroutineLauncher, 4);
                composerImpl.updateRememberedValue(quickShopHandler);
            }
            // Same move with a shift of 12 for quickShopCallback: a changed value gives 16384 >>
            // 12 = 4.
            ResultObserverKt.ObserveResult(quickShopCallback, (Function1) quickShopHandler, null, composerImpl, dirty >> 12 & 0xe, 2);

            Unit unit = Unit.INSTANCE;
            // The task is rebuilt when campaignSink's slot reads changed or the view model,
            // launcher or availability state differ. The non-short-circuit | makes every changed()
            // call run, so each one records its slot.
            boolean effectChanged = (dirty & 0x1c00000) == 8388608 | composerImpl.changedInstance(resolvedBestsellers) | composerImpl.changedInstance(coroutineLauncher) | composerImpl.changed(productAvailabilityState);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                SuspendTask6 task = new SuspendTask6(campaignSink, resolvedBestsellers, coroutineLauncher, productAvailabilityState, null, 7);
                composerImpl.updateRememberedValue(task);
                effect = task;
            }
            // The effect is keyed on Unit, and its block is the remembered task.
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) effect);

            BestsellersViewModel.BestsellersState state = (BestsellersViewModel.BestsellersState) bestsellersState.getValue();
            boolean bestsellersChanged = composerImpl.changedInstance(resolvedBestsellers);
            Object actionHandler = composerImpl.rememberedValue();
            if (bestsellersChanged || actionHandler == empty) {
                // Wraps resolvedBestsellers.onAction as a function reference; a new view model
                // instance gives a new wrapper.
                actionHandler = new ActionHandler4(1, resolvedBestsellers, BestsellersViewModel.class, "onAction", "onAction(Lcom/prirovan/app/sinsay/presentation/dashboard/shop/bestsellers/BestsellersViewModel$BestsellersAction;)V", 0, 15);
                composerImpl.updateRememberedValue(actionHandler);
            }
            bestsellersVm = resolvedBestsellers;
            Function1 onActionFn = (Function1) (KFunction) actionHandler;

            int argsDirty = dirty & 0xe;
            // The dispatcher captures navigator, args and the collected State. It is rebuilt when
            // navigator's slot is 32, args' slot is 4, or the State object differs.
            boolean navigateChanged = navigatorDirty == 32 | argsDirty == 4 | composerImpl.changed(bestsellersState);
            Object navigateHandler = composerImpl.rememberedValue();
            if (navigateChanged || navigateHandler == empty) {
                navigateHandler = new DispatchLambda10(navigator, 8, args, bestsellersState);
                composerImpl.updateRememberedValue(navigateHandler);
            }
            Function1 thirdDispatch = (Function1) navigateHandler;

            // Quick-shop view state is collected and read here, so its emissions also recompose
            // this screen.
            QuickShopViewModel.QuickShopState qsState = (QuickShopViewModel.QuickShopState) SnapshotStateKt.collectAsState(quickShopVm.viewState, null, composerImpl, 0, 1).getValue();
            // Same capture rule as above, except the quick-shop view model takes the navigator's
            // place.
            boolean quickShopEventChanged = composerImpl.changedInstance(quickShopVm) | argsDirty == 4 | composerImpl.changed(bestsellersState);
            Object quickShopEventHandler = composerImpl.rememberedValue();
            if (quickShopEventChanged || quickShopEventHandler == empty) {
                quickShopEventHandler = new DispatchLambda10(quickShopVm, 9, args, bestsellersState);
                composerImpl.updateRememberedValue(quickShopEventHandler);
            }

            // The content gets only state values and callbacks. The trailing 0 leaves every slot
            // unknown, so BestsellersContent compares each argument itself.
            BestsellersContent(
                state,
                productAvailabilityState,
                onActionFn,
                thirdDispatch,
                qsState,
                (Function1) quickShopEventHandler,
                composerImpl,
                0
            );
        } else {
            // Nothing changed: the passed view models are kept, so the restart lambda can hand
            // them back.
            composerImpl.skipToGroupEnd();
            bestsellersVm = bestsellersViewModel;
            quickShopVm = quickShopViewModel;
        }

        // When endRestartGroup returns a scope, the stored lambda re-calls this screen with the
        // same arguments, the view models in use and the original $changed.
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new ScreenRestartLambda(args, navigator, coroutineLauncher, sheetActionCallback, quickShopCallback, bestsellersVm, quickShopVm, campaignSink, $changed, 2));
        }
    }

    /**
     * Lays out a full-size Box, with the theme's screen brush as background, holding a Column of
     * BestsellersHeader and StateContent, followed by TopBar in the same box; ScrollButton is
     * emitted after the box closes.
     */
    public static final void BestsellersContent(BestsellersViewModel.BestsellersState state, ata availability, Function1 onEvent, Function1 onNavigateBack, QuickShopViewModel.QuickShopState quickShopState, Function1 onQuickShopEvent, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1797240830);

        // state and availability are always compared. The other four slots are compared only when
        // the caller left them at 0, e.g. onEvent's 0x180 slot gets 256 if changedInstance reports
        // a new lambda, else 128.
        int $dirty = (composerImpl.changed(state) ? 4 : 2) | $changed | (composerImpl.changed(availability) ? 32 : 16);
        if (($changed & 0x180) == 0) {
            $dirty |= composerImpl.changedInstance(onEvent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composerImpl.changedInstance(onNavigateBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composerImpl.changed(quickShopState) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composerImpl.changedInstance(onQuickShopEvent) ? 131072 : 65536;
        }

        // Six slots: the body is skipped only when all read unchanged (0x12492) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(($dirty & 0x12493) != 74898, $dirty & 0x1)) {
            Modifier companion = Modifier.Companion;
            // The brush is read through composerImpl.consume, so a change to the local colors
            // recomposes this content.
            Modifier rootModifier = ccb.j0(AppComposeHelpers.withBackgroundPadding(ModifierFactory.fillMaxSize(companion, 1.0F), (ht1) ((AppColors) composerImpl.consume(ThemeLocals.localColors)).backgrounds.screen.brush.getValue(), null, 6));

            // Outer box holding the content column
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission follows a fixed order: start a reusable node, create it on first
            // insertion or reuse the existing one, then apply measure policy, composition locals,
            // key hash and modifier before any children; endNode closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, boxLocals, setLocals);
            Integer boxKey = boxKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, boxKey, setKeyHash);
            kw applyKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, boxModifier, setModifier);

            Modifier fillHeight = ModifierFactory.fillMaxWidth(companion, 1.0F);
            Object semanticsBlock = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Blocks that capture nothing are created once and kept for this call site.
            if (semanticsBlock == empty) {
                semanticsBlock = new NoCaptureLambda(7);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier innerPaddedModifier = ai0.q0(fillHeight, (Function1) semanticsBlock);

            // Column with header and content
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, innerPaddedModifier);
            // The column node reuses the constructor and setters fetched for the box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLocals);
            sk4.y(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);

            // The header's second parameter sits in the same 0x70 slot as availability here, so
            // that slot passes through unshifted.
            BestsellersHeader.BestsellersHeader(state.header, availability, composerImpl, $dirty & 0x70);
            Modifier contentModifier = ModifierFactory.fillMaxSize(companion, 1.0F);
            BestsellersViewModel.ContentState contentState = state.contentState;
            Object keyBlock = composerImpl.rememberedValue();
            if (keyBlock == empty) {
                keyBlock = new NoCaptureLambda(8);
                composerImpl.updateRememberedValue(keyBlock);
            }
            Function1 contentKey = (Function1) keyBlock;
            Object typeBlock = composerImpl.rememberedValue();
            if (typeBlock == empty) {
                typeBlock = new NoCaptureLambda(9);
                composerImpl.updateRememberedValue(typeBlock);
            }
            // The list body is a remembered composable lambda that captures every callback and
            // both states; StateContent receives it with the key and type blocks.
            StateContent.StateContent(contentState, contentModifier, contentKey, null, null, (Function1) typeBlock,
                    ComposableLambdaKt.rememberComposableLambda(-185414434, true, new BestsellersListLambda(availability, onEvent, state, onNavigateBack, quickShopState, onQuickShopEvent), composerImpl), composerImpl, 1769904, 24);
            // This first endNode closes the column, so TopBar becomes the box's second child; a
            // Box stacks children, placing it over the column's top-start area.
            composerImpl.endNode();
            TopBar(onNavigateBack, composerImpl, $dirty >> 9 & 0xe);
            // This second endNode closes the box, so ScrollButton is a sibling of the box in the
            // caller's layout.
            composerImpl.endNode();

            // The product count is read fresh each composition; an empty list gives 0.
            int itemCount = state.products.size();
            Object scrollHandler = composerImpl.rememberedValue();
            // Rebuilt when onEvent's slot reads changed (256).
            if (($dirty & 0x380) == 256 || scrollHandler == empty) {
                scrollHandler = new ChoiceInvoker(onEvent, 8);
                composerImpl.updateRememberedValue(scrollHandler);
            }
            // availability's slot moves from bits 4-6 to slot 0: 32 >> 3 = 4.
            ScrollButton.ScrollButton(availability, itemCount, (Function0) scrollHandler, composerImpl, $dirty >> 3 & 0xe);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The restart lambda re-calls this method with the same arguments and the original
        // $changed.
        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new BestsellersContentRestart(state, availability, onEvent, onNavigateBack, quickShopState, onQuickShopEvent, $changed));
        }
    }

    /**
     * Builds a full-width box with BackButton at top start and a TopBarButton at top end. Both
     * forward to onNavigateBack through separately remembered ChoiceInvoker wrappers.
     */
    public static final void TopBar(Function1 onNavigateBack, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-732643881);

        int $dirty;
        // The single slot is compared only when the caller left bits 1-2 at 0.
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changedInstance(onNavigateBack) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }

        // Skipped when the slot reads unchanged (2) and bit 0 is clear.
        if (composerImpl.shouldExecute(($dirty & 0x3) != 0x2, $dirty & 0x1)) {
            Modifier companion = Modifier.Companion;
            Modifier fillMax = ModifierFactory.fillMaxWidth(companion, 1.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap composerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, fillMax);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, composerLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, boxModifier, ComposeUiNode.Companion.getSetModifier());

            mr1 boxScope = mr1.a;
            Modifier startBack = boxScope.b(companion, topStart);
            ProvidableCompositionLocal localSizes = AtomsTheme.localSizes;
            ((AtomsSizes) composerImpl.consume(localSizes)).getClass();
            ((AtomsSizes) composerImpl.consume(localSizes)).getClass();
            // onNavigateBack's slot shifts up 3 into BackButton's second slot, so a changed 4
            // becomes 32.
            BackButton(Layouts.padding(startBack, 16.0F, 10.0F, 0.0F, 0.0F, 12), onNavigateBack, composerImpl, $dirty << 3 & 0x70);

            Modifier endAligned = boxScope.b(companion, Alignment.Companion.getTopEnd());
            ((AtomsSizes) composerImpl.consume(localSizes)).getClass();
            ((AtomsSizes) composerImpl.consume(localSizes)).getClass();
            Modifier actionModifier = Layouts.padding(endAligned, 0.0F, 10.0F, 16.0F, 0.0F, 9);
            Object actionHandler = composerImpl.rememberedValue();
            // Rebuilt when onNavigateBack's slot reads changed (4).
            if (($dirty & 0xe) == 4 || actionHandler == Composer.Companion.getEmpty()) {
                actionHandler = new ChoiceInvoker(onNavigateBack, 6);
                composerImpl.updateRememberedValue(actionHandler);
            }
            ComposeScreenHelper.TopBarButton(actionModifier, null, (Function0) actionHandler, null, composerImpl, 0, 10);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new TopBarRestartLambda(onNavigateBack, $changed, 0));
        }
    }

    /**
     * Builds a size-24 icon button that passes the string "backButton" to bjc.e0 and forwards
     * clicks to onClick through a remembered ChoiceInvoker.
     */
    public static final void BackButton(Modifier modifier, Function1 onClick, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1011158622);

        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composerImpl.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }

        // Two slots, modifier and onClick: skipped when both read unchanged (0x12) and bit 0 is
        // clear.
        if (composerImpl.shouldExecute(($dirty & 0x13) != 0x12, $dirty & 0x1)) {
            ((AtomsSizes) composerImpl.consume(AtomsTheme.localSizes)).getClass();
            Modifier buttonModifier = bjc.e0(ModifierFactory.size(modifier, 24.0F), "backButton");

            Object clickHandler = composerImpl.rememberedValue();
            // Rebuilt when onClick's slot reads changed (32).
            if (($dirty & 0x70) == 32 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ChoiceInvoker(onClick, 7);
                composerImpl.updateRememberedValue(clickHandler);
            }

            DefaultSpecs.INSTANCE.getClass();
            AppComposeHelpers.iconButton((Function0) clickHandler, buttonModifier, false, DefaultSpecs.DEFAULT_SPEC, composerImpl, 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope end = composerImpl.endRestartGroup();
        if (end != null) {
            end.updateScope(new RestartLambda(modifier, onClick, $changed, 6));
        }
    }
}
