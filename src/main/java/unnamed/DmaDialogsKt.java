/*
 * Renders a consent dialog with Jetpack Compose and opens it through a route that carries one
 * boolean. navigateToDmaDialog pushes the route. DmaScreen resolves a SettingsViewModel through
 * Koin, collects its uiState and remembers callbacks bound to that view model and the navigator,
 * then hands everything to DmaContent. DmaContent draws ConsentButtons for a SummaryVisible state
 * and ConsentPanel for a SettingsVisible state. ConsentPanel keeps its own editable copy of the
 * DmaState, lets PrivacyPolicyContent's switches change only that copy, and passes it back only
 * when save is pressed. Every composable computes change bits, skips when nothing changed and
 * re-registers itself for recomposition.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;

import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import com.prirovan.app.sinsay.domain.dma.DmaState;
import com.prirovan.core.analytics.tracking.OnboardingPrivacyConsentAnalyticAction;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import org.koin.core.parameter.ParametersHolderKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds only static composable functions and one navigation helper. No fields are declared, so all
 * state lives in the composer's slot table, in the view model or in the remembered lambdas.
 */
public abstract class DmaDialogsKt {
    /**
     * Draws one consent section: a row holding the title and the caller's content lambda, with the
     * description in the same column underneath. PrivacyPolicyContent calls it once per section
     * and passes a switch, or DmaDialogKit.alwaysOn, as content.
     */
    public static final void dialogSection(String title, String description, Function2 content, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(518459615);
        // Each parameter owns a three-bit slot above bit 0: 2 or 4 for title, 16 or 32 for
        // description, meaning same or different. Content is never compared here, so its slot
        // comes only from $changed. For example, the caller's 384 plus an unchanged title and
        // description gives 384|2|16 = 402.
        int $dirty = $changed | ($composer.changed(title) ? 4 : 2) | ($composer.changed(description) ? 32 : 16);
        // The mask keeps bit 0 and the low bit of each of the three slots. Taking 402 from the
        // example: 402 & 0x93 = 146, so the body may be skipped. A changed title gives 404, and
        // 404 & 0x93 = 144, so the body runs. Bit 0 is also passed so that a forced recomposition
        // runs the body.
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The outer column gets its padding from Layouts.padding with a value of 16. Every
            // child below, including the description, inherits that inset.
            Modifier columnModifier = Layouts.padding(modifierCompanion, 16.0F, 0.0F, 2);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            // The composite key hash is stored on the node so that saveable state can be matched
            // to this position in the tree.
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emitting a layout node always starts here. A new node is created only while the
            // composer is inserting; otherwise the existing node at this position is reused. The
            // setters that follow then refresh it.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy, composition locals, key hash, deactivation hook and modifier are
            // applied in this order for every node in this file. The same setter functions are
            // reused for the row below.
            NodeUpdater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            Function1 nodeHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile($composer, nodeHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, columnMaterialized, setModifier);
            // Title row: the title takes the remaining width, the section content sits at its end
            Modifier rowModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            // The row places the title and the content side by side from the start edge, aligned
            // to the top.
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), $composer, 6);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, rowLocalMap, setLocals);
            NodeUpdater.setKeyHash($composer, rowKeyHash, setKeyHash);
            NodeUpdater.reconcile($composer, nodeHook);
            NodeUpdater.set($composer, rowMaterialized, setModifier);
            // A weight of 1 means the unweighted content is measured first and the title gets the
            // width that is left. With fill set to false, the title may be narrower than that
            // share.
            Modifier titleModifier = Modifier.Companion.then(new LayoutWeightElement(1.0F, false));
            // The value $dirty & 0xe forwards the title's own slot bits as slot 0 of PlainText, so
            // the text can skip when the title is unchanged.
            AppUtils7.PlainText(title, AppTheme.current($composer).typography.bodyMedium,
                    titleModifier, 0L, false, ((AppColors) $composer.consume(ThemeLocals.colorsLocal)).getOnSurface(), 0,
                    0, 0, null, null, null, null, $composer, $dirty & 0xe, 0, 8152);
            // The content lambda is invoked inside the row, so whatever it emits becomes the row's
            // trailing child.
            content.invoke($composer, 6);
            // This closes the row, so the description that follows is laid out below it in the
            // outer column.
            $composer.endNode();
            Modifier descriptionModifier = Layouts.padding(modifierCompanion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            long descriptionColor = AppTheme.current($composer).colors.getTextSecondary();
            // The flags shift the description's slot down into PlainText's slot 0 with >> 3 & 0xe.
            // The value 0x180 marks the modifier slot as static, because the modifier is built
            // fresh but from constants.
            AppUtils7.PlainText(description, AppTheme.current($composer).typography.captionRegular,
                    descriptionModifier, 0L, false, descriptionColor, 0, 0, 0, null, null, null, null, $composer,
                    $dirty >> 3 & 0xe | 0x180, 0, 8152);
            // This closes the outer column that was opened for the whole section.
            $composer.endNode();
        } else {
            // When nothing changed, the composer jumps over the recorded group and the previously
            // emitted nodes stay as they are.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no observable state. Otherwise the
        // lambda is stored and called on recomposition with the same arguments.
        // updateChangedFlags($changed | 1) sets the force bit so that call re-runs the body.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> {
                dialogSection(title, description, content, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Picks the dialog body from the view state inside a column that is centered horizontally and
     * padded for the system bars. SummaryVisible shows ConsentButtons and SettingsVisible shows
     * ConsentPanel, each with only the callbacks it uses.
     */
    public static final void DmaContent(SettingsViewModel.ViewState viewState, boolean showRejectButton,
            Function0 onPrivacyPolicyClick, Function0 onCookiesPolicyClick, Function0 onSettingsClick,
            Function0 onSettingsDetailsClick, Function1 onToggleClick, Function0 onRejectClick,
            Function0 onAcceptClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-15661913);
        // Nine parameters fill slots 0 to 8, at bits 1 to 27. Values are compared with changed(),
        // while lambdas are compared with changedInstance(), which compares by identity.
        int $dirty = $changed
                | ($composer.changed(viewState) ? 4 : 2)
                | ($composer.changed(showRejectButton) ? 32 : 16)
                | ($composer.changedInstance(onPrivacyPolicyClick) ? 256 : 128)
                | ($composer.changedInstance(onCookiesPolicyClick) ? 2048 : 1024)
                | ($composer.changedInstance(onSettingsClick) ? 16384 : 8192)
                | ($composer.changedInstance(onSettingsDetailsClick) ? 131072 : 65536)
                | ($composer.changedInstance(onToggleClick) ? 1048576 : 524288)
                | ($composer.changedInstance(onRejectClick) ? 8388608 : 4194304)
                | ($composer.changedInstance(onAcceptClick) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. The body is skipped only when
        // all nine report unchanged and the call is not forced.
        if ($composer.shouldExecute((0x2492493 & $dirty) != 38347922, $dirty & 1)) {
            // The semantics lambda has no key, so it is created once for this call site and reused
            // on every later composition.
            Object remembered = $composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = (Function1<SemanticsPropertyReceiver, Unit>) receiver -> {
                    // Setting testTagsAsResourceId on this subtree exposes test tags such as
                    // "dmaAgreementDialog" and the button tags as view resource ids for UI tests.
                    SemanticsProperties_androidKt.setTestTagsAsResourceId(receiver, true);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            // Modifiers apply in chain order: semantics first, then status bar padding, then
            // navigation bar padding, and the test tag last.
            Modifier dmaDialog = TestTagKt.testTag(WindowInsetsPadding_androidKt.navigationBarsPadding(WindowInsetsPadding_androidKt.statusBarsPadding(SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock))), "dmaAgreementDialog");
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, dmaDialog);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set($composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set($composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The two branches use different replace-group keys. Switching between summary and
            // settings therefore removes the old subtree instead of trying to reuse its slots.
            if (viewState instanceof SettingsViewModel.ViewState.SummaryVisible) {
                $composer.startReplaceGroup(-1794066901);
                // The flags remap DmaContent slots into ConsentButtons slots. >> 3 & 0x3fe moves
                // showRejectButton, privacy and cookies from slots 1 to 3 into 0 to 2, and >> 15 &
                // 0x1c00 moves accept from slot 8 to 3. >> 6 & 0x70000 moves reject from slot 7 to
                // 5, and << 6 & 0x380000 moves settings from slot 4 to 6. The loadingState slot
                // stays 0, so ConsentButtons compares it itself.
                ConsentButtons(showRejectButton, onPrivacyPolicyClick, onCookiesPolicyClick, onAcceptClick,
                        ((SettingsViewModel.ViewState.SummaryVisible) viewState).getState(), onRejectClick, onSettingsClick,
                        $composer,
                        0x380000 & $dirty << 6 | ($dirty >> 3 & 0x3fe | $dirty >> 15 & 0x1c00 | $dirty >> 6 & 0x70000));
                $composer.endReplaceGroup();
            } else {
                // Only SummaryVisible and SettingsVisible are handled. Any other ViewState subtype
                // throws NoWhenBranchMatchedException during composition.
                if (!(viewState instanceof SettingsViewModel.ViewState.SettingsVisible)) {
                    throw new NoWhenBranchMatchedException();
                }
                $composer.startReplaceGroup(911973938);
                SettingsViewModel.ViewState.SettingsVisible settingsVisible =
                        (SettingsViewModel.ViewState.SettingsVisible) viewState;
                // The remapping here moves accept from slot 8 to 2, toggle from slot 6 to 3 and
                // settingsDetails from slot 5 to 4. onSettingsDetailsClick therefore becomes
                // ConsentPanel's onSettingsClick, which is the top bar's action. The option and
                // dmaState slots stay 0, so ConsentPanel compares them itself.
                ConsentPanel(settingsVisible.getState(), settingsVisible.getCurrentSettings(), onAcceptClick, onToggleClick,
                        onSettingsDetailsClick, $composer,
                        $dirty >> 18 & 0x380 | $dirty >> 9 & 0x1c00 | 0xe000 & $dirty >> 3);
                $composer.endReplaceGroup();
            }
            // This closes the centered column around whichever branch was drawn.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> {
                DmaContent(viewState, showRejectButton, onPrivacyPolicyClick, onCookiesPolicyClick, onSettingsClick,
                        onSettingsDetailsClick, onToggleClick, onRejectClick, onAcceptClick, c,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry composable for the dialog destination. It resolves the view model when the defaults
     * are not skipped, runs the result effect, collects uiState and builds one remembered callback
     * per user action. Each callback is rebuilt only when the value it captured changes.
     */
    public static final void DmaScreen(boolean showRejectButton, DestinationsNavigator navigator, ResultBackNavigator resultBackNavigator,
            SettingsViewModel dmaViewModel, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1974440511);
        // The constant 0x400 puts a low bit into slot 3 (bits 10 to 12), which belongs to
        // dmaViewModel. That slot is never compared, because the value is a default that is
        // resolved below.
        int $dirty = $changed | ($composer.changed(showRejectButton) ? 4 : 2) | ($composer.changed(navigator) ? 32 : 16)
                | ($composer.changedInstance(resultBackNavigator) ? 256 : 128) | 0x400;
        SettingsViewModel viewModel;
        // The mask 0x493 checks bit 0 and slots 0 to 3. Only showRejectButton, navigator and
        // resultBackNavigator can make the body run, unless the call is forced.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            // startDefaults and endDefaults bracket the default-value computation, so the composer
            // can skip it on restarts where the defaults are still valid.
            $composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int $dirty2;
            // The view model default is resolved through Koin unless the defaults are being skipped
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing the bits in 0x1c00 drops slot 3. Later checks that read $dirty2 never
                // treat the view model slot as changed.
                $dirty2 = $dirty & ~0x1c00;
                viewModel = dmaViewModel;
            } else {
                // The slot 0 value 4 means showRejectButton differs from the last composition,
                // which forces a new Koin parameters lambda.
                int showRejectChanged = ($dirty & 0xe) == 4 ? 1 : 0;
                Object remembered = $composer.rememberedValue();
                if (showRejectChanged != 0 || remembered == empty) {
                    // Koin passes showRejectButton to the SettingsViewModel definition as its only
                    // parameter. This lambda is invoked only when an instance has to be created.
                    remembered = (Function0) () -> ParametersHolderKt.parametersOf(new Object[]{showRejectButton});
                    $composer.updateRememberedValue(remembered);
                }
                Function0 parameters = (Function0) remembered;
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent($composer, 6);
                // Resolution needs a ViewModelStoreOwner from the composition. Without one, the
                // message goes to FailureThrowers.illegalState and the method returns before any content or restart
                // lambda is set up.
                if (storeOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Creation extras come from the store owner, so the view model can receive owner
                // data such as saved state.
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope currentKoinScope = KoinApplicationKt.currentKoinScope($composer, 0);
                // The view model is resolved against the owner's ViewModelStore with the current
                // Koin scope. Any dmaViewModel argument is ignored on this path and replaced by
                // the resolved instance.
                viewModel = (SettingsViewModel) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(SettingsViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, currentKoinScope, parameters);
                $dirty2 = $dirty & ~0x1c00;
            }
            $composer.endDefaults();
            Unit localUnit = Unit.INSTANCE;
            // The result effect is rebuilt when either the view model or the result navigator is a
            // different instance.
            boolean effectChanged = $composer.changedInstance(viewModel) | $composer.changedInstance(resultBackNavigator);
            Object effect = $composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = DmaDialogNamesKt.ResultEffectLambda(viewModel, resultBackNavigator, null, 5);
                $composer.updateRememberedValue(effect);
            }
            // The key Unit never changes, so the effect's key stays the same across
            // recompositions. The remembered lambda carries the view model and result navigator it
            // was built with.
            LoadingIndicator.launchedEffect($composer, localUnit, (Function2) effect);
            // Reading the collected value subscribes this scope, so every new uiState emission
            // recomposes DmaScreen and redraws DmaContent.
            SettingsViewModel.ViewState uiState =
                    (SettingsViewModel.ViewState) SnapshotStateKt.collectAsState(viewModel.getUiState(), null, $composer, 0, 1).getValue();
            // The reject button's visibility in DmaContent comes from the view model's hasFeature
            // flag, not from the showRejectButton parameter. The parameter is only used for the
            // Koin parameters and the back action.
            boolean hasFeature = viewModel.hasFeature;
            // Slot 1 equal to 32 means the navigator differs, so both policy-link lambdas must
            // capture the new navigator.
            int navigatorBits = $dirty2 & 0x70;
            int privacyChanged = navigatorBits == 32 ? 1 : 0;
            Object privacyRemembered = $composer.rememberedValue();
            if (privacyChanged != 0 || privacyRemembered == empty) {
                // This opens the privacy policy through the navigator that was captured when the
                // lambda was built.
                Function0 privacyReference = () -> {
                    DmaDialogNamesKt.navToPrivacyPolicy(navigator);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(privacyReference);
                privacyRemembered = privacyReference;
            }
            Function0 privacyFunction = (Function0) privacyRemembered;
            int cookiesChanged = navigatorBits == 32 ? 1 : 0;
            Object cookiesRemembered = $composer.rememberedValue();
            if (cookiesChanged != 0 || cookiesRemembered == empty) {
                // This opens the cookies policy in the same way, with the same navigator key.
                cookiesRemembered = (Function0) () -> {
                    DmaDialogNamesKt.navToCookiesPrivacyPolicy(navigator);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(cookiesRemembered);
            }
            Function0 cookiesFunction = (Function0) cookiesRemembered;
            boolean settingsChanged = $composer.changedInstance(viewModel);
            Object settingsRemembered = $composer.rememberedValue();
            if (settingsChanged || settingsRemembered == empty) {
                SettingsViewModel settingsTarget = viewModel;
                // Asking the view model to show its settings should switch uiState to
                // SettingsVisible, which makes DmaContent draw ConsentPanel.
                settingsRemembered = (Function0) () -> {
                    settingsTarget.showSettings();
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(settingsRemembered);
            }
            Function0 settingsFunction = (Function0) settingsRemembered;
            Function0 onPrivacyPolicyClick = (Function0) privacyFunction;
            Function0 onCookiesPolicyClick = (Function0) cookiesFunction;
            Function0 onSettingsClick = (Function0) settingsFunction;
            // The back lambda reads showRejectButton, the navigator and the view model. A change
            // in any of the three rebuilds it, so it never acts on stale values.
            boolean backChanged = ($dirty2 & 0xe) == 4 | navigatorBits == 32 | $composer.changedInstance(viewModel);
            Object backRemembered = $composer.rememberedValue();
            if (backChanged || backRemembered == empty) {
                // Back from the settings panel: a dialog opened on its settings closes, else the
                // summary shows again.
                SettingsViewModel backTarget = viewModel;
                // The second branch writes directly to the view model's mutable state. The next
                // uiState emission moves the screen back to the summary with the NONE loading
                // option.
                backRemembered = (Function0) () -> {
                    if (showRejectButton) {
                        navigator.navigateUp();
                    } else {
                        backTarget.getMutableUiState().setValue(new SettingsViewModel.ViewState.SummaryVisible(NoneOption2.Companion.getNONE()));
                    }
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(backRemembered);
            }
            Function0 onSettingsDetailsClick = (Function0) backRemembered;
            boolean toggleChanged = $composer.changedInstance(viewModel);
            Object toggleRemembered = $composer.rememberedValue();
            if (toggleChanged || toggleRemembered == empty) {
                // The settings panel's save: the saving state shows before the save starts; the
                // consent tracking follows without waiting for the save.
                SettingsViewModel saveTarget = viewModel;
                // This receives the local selection from ConsentPanel's save button. The publish,
                // launch and track calls run in that order on the caller's thread.
                toggleRemembered = (Function1) selected -> {
                    DmaState state = (DmaState) selected;
                    // Publishing LoadingSaveSelected with the chosen state keeps the settings
                    // panel visible while the panel buttons follow the loading option.
                    SettingsViewModelKt.showSettings(saveTarget.getMutableUiState(), new SettingsViewModel.LoadingState.LoadingSaveSelected(state), state);
                    // The update coroutine runs in viewModelScope, so it keeps running after this
                    // composable leaves the composition and is cancelled only when the view model
                    // is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(saveTarget), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, DmaDialogNamesKt.ConsentUpdateAction(saveTarget, state, null));
                    // The analytics event is built from the selected state's three flags plus true
                    // for the last flag, whatever the save result is.
                    DmaDialogNamesKt.trackPrivacyConsent(OnboardingPrivacyConsentAnalyticAction.AllowSelected, new PrivacyConsent(state.getAnalyticalData(), state.getPromotionalData(), state.getFunctionalPersonalizationData(), true));
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(toggleRemembered);
            }
            Function1 onToggle = (Function1) toggleRemembered;
            boolean rejectChanged = $composer.changedInstance(viewModel);
            Object rejectRemembered = $composer.rememberedValue();
            if (rejectChanged || rejectRemembered == empty) {
                // Reject and accept use the same action class bound to the view model. They differ
                // only in the integer passed as the second argument.
                rejectRemembered = new OnboardingConsentAction(viewModel, 0);
                $composer.updateRememberedValue(rejectRemembered);
            }
            Function0 onReject = (Function0) rejectRemembered;
            boolean acceptChanged = $composer.changedInstance(viewModel);
            Object acceptRemembered = $composer.rememberedValue();
            if (acceptChanged || acceptRemembered == empty) {
                acceptRemembered = new OnboardingConsentAction(viewModel, 1);
                $composer.updateRememberedValue(acceptRemembered);
            }
            // The final 0 gives DmaContent no change information, so it compares every argument
            // itself.
            DmaContent(uiState, hasFeature, onPrivacyPolicyClick, onCookiesPolicyClick, onSettingsClick,
                    onSettingsDetailsClick, onToggle, onReject, (Function0) acceptRemembered, $composer, 0);
        } else {
            $composer.skipToGroupEnd();
            // On a skip, the incoming argument is kept, so the restart lambda below has a view
            // model to pass on.
            viewModel = dmaViewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved view model and sets the force bit. A
            // restart with valid defaults therefore takes the skip-defaults branch and reuses that
            // instance.
            SettingsViewModel restartViewModel = viewModel;
            endRestartGroup.updateScope((c, force) -> {
                DmaScreen(showRejectButton, navigator, resultBackNavigator, restartViewModel, c,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the settings panel: a top bar, a scrollable list of sections and a bottom area with
     * save and accept-all buttons. Toggles edit only a local copy of dmaState. onToggleClick
     * receives that copy only when save is pressed.
     */
    public static final void ConsentPanel(SettingsViewModel.LoadingState option, DmaState dmaState,
            Function0 onAcceptClick, Function1 onToggleClick, Function0 onSettingsClick, Composer composer,
            int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(614648844);
        int $dirty;
        // A slot is compared only when the caller left it at 0. Slots that DmaContent filled by
        // remapping its own bits reuse its result instead of comparing again.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(option) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(dmaState) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onAcceptClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onToggleClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedInstance(onSettingsClick) ? 16384 : 8192;
        }
        // The mask 0x2493 checks bit 0 and the low bit of all five slots. The body is skipped only
        // when every slot reports unchanged and the call is not forced.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // Slot 1 equal to 32 means a different dmaState arrived, which resets the local copy
            // and discards unsaved toggles.
            int stateChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stateChanged != 0 || remembered == empty) {
                // Structural equality means setting a value equal to the current one does not
                // invalidate readers.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(dmaState, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered);
            }
            MutableState selectedDmaState = (MutableState) remembered;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colorsLocal;
            long surface = ((AppColors) $composer.consume(colorsLocal)).getSurface();
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The panel box fills the width and paints the theme surface colour behind all its
            // content.
            Modifier dmaAgreementContent = ModifierFactory.background(fillWidth, surface, rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier($composer, dmaAgreementContent);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, boxPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            Function1 nodeHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile($composer, nodeHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set($composer, boxMaterialized, setModifier);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, $composer, 0);
            int contentKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier dialogContent = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, contentPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, contentLocalMap, setLocals);
            NodeUpdater.setKeyHash($composer, contentKeyHash, setKeyHash);
            NodeUpdater.reconcile($composer, nodeHook);
            NodeUpdater.set($composer, dialogContent, setModifier);
            // The top bar's action is the onSettingsClick passed in. From DmaContent that is
            // onSettingsDetailsClick, which is DmaScreen's back lambda.
            DmaDialogKit.TopBar(onSettingsClick, StringResources_androidKt.stringResource(2131951942, $composer, 0), $composer, 0);
            // Scrollable list of consent sections
            Modifier optionsModifier = ScrollKt.verticalScroll(modifierCompanion.then(new LayoutWeightElement(1.0F, true)),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            // With weight 1 and fill true, the scrolling list takes all height left after the top
            // bar and the buttons, so the buttons stay at the bottom.
            androidx.compose.ui.layout.MeasurePolicy optionsPolicy = ColumnKt.columnMeasurePolicy(verticalTop, Alignment.Companion.getCenterHorizontally(), $composer, 48);
            int optionsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap optionsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier optionsContainer = ComposedModifierKt.materializeModifier($composer, optionsModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, optionsPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, optionsLocalMap, setLocals);
            NodeUpdater.setKeyHash($composer, optionsKeyHash, setKeyHash);
            NodeUpdater.reconcile($composer, nodeHook);
            NodeUpdater.set($composer, optionsContainer, setModifier);
            // Reading the local state here means any toggle recomposes ConsentPanel and passes the
            // new selection down.
            DmaState selected = (DmaState) selectedDmaState.getValue();
            // The setter lambda is keyed on the state object. It is rebuilt only when that object
            // is replaced after a new dmaState.
            boolean selectionChanged = $composer.changed(selectedDmaState);
            Object selectionRemembered = $composer.rememberedValue();
            if (selectionChanged || selectionRemembered == empty) {
                selectionRemembered = (Function1) selection -> {
                    selectedDmaState.setValue(selection);
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(selectionRemembered);
            }
            // The constant 6 fills PrivacyPolicyContent's first slot. Its three parameters are
            // compared in the slots after it.
            PrivacyPolicyContent(selected, (Function1) selectionRemembered, option.enabled, $composer, 6);
            $composer.endNode();
            // The bottom column repeats the surface background, so the scrolled list does not show
            // through behind the buttons.
            Modifier dialogButtons = ModifierFactory.background(ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                    ((AppColors) $composer.consume(colorsLocal)).getSurface(), rectangleShape);
            androidx.compose.ui.layout.MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, $composer, 0);
            int buttonsKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier bottomButtons = ComposedModifierKt.materializeModifier($composer, dialogButtons);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, buttonsPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, buttonsLocalMap, setLocals);
            NodeUpdater.setKeyHash($composer, buttonsKeyHash, setKeyHash);
            NodeUpdater.reconcile($composer, nodeHook);
            NodeUpdater.set($composer, bottomButtons, setModifier);
            DmaDialogKit.Divider($composer, 0);
            ComposeComponentsKt.HeightSpacer(16.0F, $composer, 6);
            Modifier saveWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.dimensLocal;
            ((Dimens) $composer.consume(dimensLocal)).getClass();
            Modifier saveButton = Layouts.padding(saveWidth, 16.0F, 0.0F, 2);
            String saveText = StringResources_androidKt.stringResource(2131953266, $composer, 0);
            // The value passed as the buttons' fifth argument is false only when the option is
            // NoneOption2 and true for every other loading option.
            boolean isNone = option instanceof NoneOption2;
            boolean notNone = !isNone;
            boolean enabled = option.enabled;
            // Slot 3 equal to 2048 means a different onToggleClick instance, which forces a new
            // save lambda.
            boolean toggleChanged = ($dirty & 0x1c00) == 2048;
            boolean saveChanged = $composer.changed(selectedDmaState) | toggleChanged;
            Object saveRemembered = $composer.rememberedValue();
            if (saveChanged || saveRemembered == empty) {
                // The selection is read when the button is clicked, not when the lambda is built.
                // It always sends the latest toggles.
                saveRemembered = (Function0) () -> {
                    onToggleClick.invoke(selectedDmaState.getValue());
                    return Unit.INSTANCE;
                };
                $composer.updateRememberedValue(saveRemembered);
            }
            // The save and accept-all buttons share option.enabled, so both follow the same
            // loading option.
            DmaDialogKit.HighlightedButton((Function0) saveRemembered, saveText, saveButton, enabled, notNone,
                    "saveButton", $composer, 0);
            ComposeComponentsKt.HeightSpacer(8.0F, $composer, 6);
            Modifier acceptWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            ((Dimens) $composer.consume(dimensLocal)).getClass();
            Modifier acceptButton = Layouts.padding(acceptWidth, 16.0F, 0.0F, 2);
            // Accept-all ignores the local selection and calls onAcceptClick directly.
            DmaDialogKit.DefaultButton(onAcceptClick, StringResources_androidKt.stringResource(2131951701, $composer, 0), acceptButton,
                    option.enabled, !isNone, "acceptAllButton", $composer, 0);
            ComposeComponentsKt.HeightSpacer(24.0F, $composer, 6);
            // These close, in order, the bottom button column, the panel column and the outer box.
            $composer.endNode();
            $composer.endNode();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> {
                ConsentPanel(option, dmaState, onAcceptClick, onToggleClick, onSettingsClick, c,
                        RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lists the introduction text and four sections. The first has DmaDialogKit.alwaysOn as its
     * content, and the other three each hold a ConsentSwitch with index 0, 1 or 2. Each switch
     * receives the same dmaState, onToggleClick and enabled values.
     */
    public static final void PrivacyPolicyContent(DmaState dmaState, Function1 onToggleClick, boolean enabled,
            Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(613746847);
        // The three parameters sit in slots 1 to 3 (bits 4 to 12). Slot 0's bits come only from
        // $changed, which the caller sets to 6. With nothing changed the total is 6|16|128|1024 =
        // 1174.
        int $dirty = ($composer.changed(dmaState) ? 32 : 16) | $changed | ($composer.changedInstance(onToggleClick) ? 256 : 128)
                | ($composer.changed(enabled) ? 2048 : 1024);
        // Taking 1174 from that example: 1174 & 0x493 = 1170, so the body may be skipped. Any
        // changed parameter sets that slot's higher bit instead, and the comparison fails.
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            Modifier modifier = Layouts.padding(Modifier.Companion, 16.0F, 0.0F, 2);
            AppUtils7.PlainText(StringResources_androidKt.stringResource(2131951943, $composer, 0),
                    AppTheme.current($composer).typography.captionRegular, modifier, 0L, false,
                    AppTheme.current($composer).colors.getTextSecondary(), 0, 0, 0, null, null, null, null, $composer, 384,
                    0, 8152);
            ComposeComponentsKt.HeightSpacer(16.0F, $composer, 6);
            String sectionTitle = StringResources_androidKt.stringResource(2131952125, $composer, 0);
            String sectionDescription = StringResources_androidKt.stringResource(2131952126, $composer, 0);
            // The value 384 marks dialogSection's content slot as static, because the content
            // passed never depends on this call's arguments.
            dialogSection(sectionTitle, sectionDescription, DmaDialogKit.alwaysOn, $composer, 384);
            ComposeComponentsKt.HeightSpacer(16.0F, $composer, 6);
            // rememberComposableLambda keeps one lambda instance at this position and updates its
            // captured values on each composition. The section's content stays stable while still
            // seeing the new dmaState and enabled.
            dialogSection(StringResources_androidKt.stringResource(2131952275, $composer, 0), StringResources_androidKt.stringResource(2131952276, $composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-695958853, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // In ConsentPanel, onToggleClick is the local setter, so flipping a
                            // switch changes only the panel's copy until save.
                            DmaDialogKit.ConsentSwitch(dmaState, onToggleClick, enabled, 0, c, 0);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer, 0),
                    $composer, 384);
            ComposeComponentsKt.HeightSpacer(16.0F, $composer, 6);
            dialogSection(StringResources_androidKt.stringResource(2131951708, $composer, 0), StringResources_androidKt.stringResource(2131951709, $composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-446680452, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // The index 1 makes this switch act on a different part of dmaState
                            // than the others. Everything else it receives is shared.
                            DmaDialogKit.ConsentSwitch(dmaState, onToggleClick, enabled, 1, c, 0);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer, 0),
                    $composer, 384);
            ComposeComponentsKt.HeightSpacer(16.0F, $composer, 6);
            dialogSection(StringResources_androidKt.stringResource(2131953122, $composer, 0), StringResources_androidKt.stringResource(2131953123, $composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-197402051, true, (Function2<Composer, Integer, Unit>) (c, changed) -> {
                        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
                            // The index 2 gives the third switch. The enabled flag and the
                            // callback are the same for all three switches.
                            DmaDialogKit.ConsentSwitch(dmaState, onToggleClick, enabled, 2, c, 0);
                        } else {
                            c.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, $composer, 0),
                    $composer, 384);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> {
                PrivacyPolicyContent(dmaState, onToggleClick, enabled, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the summary: a scrollable title and linked text above the accept button, an optional
     * reject button and a settings button. Every button reads loadingState.enabled, so all of them
     * follow the same loading state.
     */
    public static final void ConsentButtons(boolean showRejectButton, Function0 onPrivacyPolicyClick,
            Function0 onCookiesPolicyClick, Function0 onAcceptClick, SettingsViewModel.LoadingState loadingState,
            Function0 onRejectClick, Function0 onSettingsClick, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-833646290);
        int $dirty;
        // A slot is compared only when the caller left it at 0. DmaContent's remapping leaves only
        // the loadingState slot for this method to compare.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(showRejectButton) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(onPrivacyPolicyClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onCookiesPolicyClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onAcceptClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changed(loadingState) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onRejectClick) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onSettingsClick) ? 1048576 : 524288;
        }
        // The mask 0x92493 checks bit 0 and the low bit of all seven slots.
        if ($composer.shouldExecute((0x92493 & $dirty) != 599186, $dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colorsLocal;
            // The outer column fills the width, paints the surface colour and is padded by 16 on
            // the padded side of Layouts.padding.
            Modifier buttonsContainer = Layouts.padding(ModifierFactory.background(fillWidth, ((AppColors) $composer.consume(colorsLocal)).getSurface(),
                    RectangleShapeKt.getRectangleShape()), 16.0F);
            Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal horizontalStart = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy containerPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, $composer, 0);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, buttonsContainer);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set($composer, containerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set($composer, localMap, setLocals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash($composer, boxedKeyHash, setKeyHash);
            Function1 nodeHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile($composer, nodeHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            // Scrollable text area above the buttons
            NodeUpdater.set($composer, materialized, setModifier);
            // Weight 1 with fill false lets the text area take up to the space left by the buttons
            // and scroll when its content is taller.
            Modifier textArea = ScrollKt.verticalScroll(modifierCompanion.then(new LayoutWeightElement(1.0F, false)),
                    ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            androidx.compose.ui.layout.MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(verticalTop, horizontalStart, $composer, 0);
            int textKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier($composer, textArea);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set($composer, textPolicy, setMeasurePolicy);
            NodeUpdater.set($composer, textLocalMap, setLocals);
            NodeUpdater.setKeyHash($composer, textKeyHash, setKeyHash);
            NodeUpdater.reconcile($composer, nodeHook);
            NodeUpdater.set($composer, textMaterialized, setModifier);
            String title = StringResources_androidKt.stringResource(2131951702, $composer, 0);
            TextStyle titleStyle = AppTheme.current($composer).typography.alertLabel;
            long titleColor = ((AppColors) $composer.consume(colorsLocal)).getOnSurface();
            // Slot i of the link texts pairs with entry i of linkActions below, so the privacy
            // text opens the privacy policy and the cookies text opens the cookies policy.
            String[] linkTexts = new String[2];
            AppUtils7.PlainText(title, titleStyle, null, 0L, false, titleColor, 0, 0, 3, null, null, null, null, $composer,
                    0, 0, 7900);
            ComposeComponentsKt.HeightSpacer(16.0F, $composer, 6);
            TextStyle linkStyle = AppTheme.current($composer).typography.captionRegular;
            List linkActions = CollectionsKt.listOf(new Function0[]{onPrivacyPolicyClick, onCookiesPolicyClick});
            linkTexts[0] = StringResources_androidKt.stringResource(2131952986, $composer, 0);
            linkTexts[1] = StringResources_androidKt.stringResource(2131952983, $composer, 0);
            // LinkedText takes a format resource id together with the two link labels and their
            // click actions.
            DmaDialogKit.LinkedText(CollectionsKt.listOf(linkTexts), linkActions, 2131951703, linkStyle, $composer, 0);
            ComposeComponentsKt.HeightSpacer(24.0F, $composer, 6);
            $composer.endNode();
            Modifier acceptModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            // Accept is always shown. Its fifth argument is true only while loadingState equals
            // AllowAllConsent.
            DmaDialogKit.DefaultButton(onAcceptClick, StringResources_androidKt.stringResource(2131951697, $composer, 0), acceptModifier,
                    loadingState.enabled, loadingState.equals(AllowAllConsent.INSTANCE), "acceptButton", $composer, 0);
            ComposeComponentsKt.HeightSpacer(8.0F, $composer, 6);
            // Reject appears only when showRejectButton is true. Its fifth argument is true only
            // while loadingState equals RejectAllConsent.
            if (showRejectButton) {
                $composer.startReplaceGroup(34846816);
                Modifier rejectModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
                DmaDialogKit.HighlightedButton(onRejectClick, StringResources_androidKt.stringResource(2131953175, $composer, 0), rejectModifier,
                        loadingState.enabled, loadingState.equals(RejectAllConsent.INSTANCE), "rejectButton", $composer, 0);
                ComposeComponentsKt.HeightSpacer(8.0F, $composer, 6);
                $composer.endReplaceGroup();
            } else {
                // The empty replace group keeps the slot structure matching when showRejectButton
                // flips, so the settings button's state is not misaligned.
                $composer.startReplaceGroup(35286954);
                $composer.endReplaceGroup();
            }
            Modifier settingsModifier = ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F);
            // The settings button always passes false as its fifth argument, unlike accept and
            // reject.
            DmaDialogKit.HighlightedButton(onSettingsClick, StringResources_androidKt.stringResource(2131951942, $composer, 0), settingsModifier,
                    loadingState.enabled, false, "settingsButton", $composer, 0);
            // This closes the outer column around the text area and all the buttons.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, force) -> {
                ConsentButtons(showRejectButton, onPrivacyPolicyClick, onCookiesPolicyClick, onAcceptClick, loadingState,
                        onRejectClick, onSettingsClick, c, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Builds the dialog route from the flag's text form, so true yields
     * "dma_agreements_dialog/true". It navigates with launchSingleTop set, so a copy already at
     * the top of the back stack is reused instead of stacked.
     */
    public static final void navigateToDmaDialog(DestinationsNavigator navigator, boolean showReject) {
        DmaAgreementsDestination destination = DmaAgreementsDestination.INSTANCE;
        String argument = Boolean.valueOf(showReject).toString();
        String route = "dma_agreements_dialog/".concat(argument == null ? "%02null%03" : argument);
        // The false argument and the builder lambda are passed straight to the navigator. The
        // builder only sets single-top.
        navigator.navigate(route, false, builder -> {
            builder.setLaunchSingleTop(true);
            return Unit.INSTANCE;
        });
    }

    /**
     * This opens the dialog with showReject set to false.
     */
    public static void navigateToDmaDialogDefault(DestinationsNavigator navigator) {
        navigateToDmaDialog(navigator, false);
    }
}
