/*
 * Renders instruction steps with Jetpack Compose, each step a row of an icon beside a title and a
 * description. InstructionsScreen resolves an RmaInstructionsViewModel through Koin and collects
 * its uiState. It passes that state, with remembered refresh, loyalty-barcode and navigate-up
 * callbacks, to InstructionsSheet, which wraps them in a screen container. InstructionsContent
 * lays out a top bar, one InstructionItem per step and a bottom button that calls onDismiss. All
 * four functions follow the Compose restart-group protocol: they fold per-parameter change bits
 * into a dirty mask, skip their body when nothing changed, and register a lambda that reruns them
 * with the same arguments.
 */
package unnamed;
import kotlin.reflect.KFunction;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;

import com.weltetro.rma.presentation.instructions.RmaInstructionsSource;
import theme.AppTheme;
import com.weltetro.rma.presentation.instructions.RmaInstructionsViewModel;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class InstructionsUiKt {
    /**
     * Draws one step as a padded row: a tinted 24-unit icon, then a column with the title above
     * the description. changed carries the caller's change bits for step.
     */
    public static final void InstructionItem(RmaInstructionStep step, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1800392954);
        // Bit 4 marks step as different from the last composition and bit 2 marks it the same, so
        // a fresh composition with an equal step yields dirty & 3 == 2.
        int dirty = changed | (composerImpl.changed(step) ? 4 : 2);
        // The body is skipped only when step is unchanged and the caller's force bit (bit 0) is
        // clear. Otherwise the row is emitted again.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            AppTheme.dimens(composerImpl).getClass();
            AppTheme.dimens(composerImpl).getClass();
            Modifier companion = Modifier.Companion;
            Modifier modifier = CommonHelpers.paddingSymmetric(companion, 16.0F, 12.0F);
            AppTheme.dimens(composerImpl).getClass();
            // Row: step image followed by a column with title and description
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(new xl0(12.0F, true, new he0(1)), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node at this slot is reused, so the emitted tree keeps its identity.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // These updates push the measure policy, composition locals, key hash and modifier
            // onto the node that was just created or reused. They must run after startReusableNode
            // and before the node's children are emitted.
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setCompositionLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, keyHash, setKeyHash);
            kw nodeCheck = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, nodeCheck);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            f63.m(composerImpl, materialized, setModifier, composerImpl);
            Modifier imageModifier = ModifierFactory.size(companion, 24.0F);
            // The icon takes its tint from the theme palette, so it recolors when the theme colors
            // change.
            ComposeUtilsKt.image(step.icon, imageModifier, false, null, null, null, null,
                    AppTheme.colors(composerImpl).getPalette().getIconTint(), null, false, null, false, false, null, 0,
                    composerImpl, 0, 0, 32636);
            // The column is nested inside the row node. It reuses the row's constructor and node
            // setters, and its plain Modifier places it right after the icon.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int columnHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalMap, setCompositionLocals);
            // The column's key-hash update and deactivation check are routed through this helper.
            // It takes the same setter and check that the row used directly.
            sk4.y(columnHashCode, composerImpl, setKeyHash, composerImpl, nodeCheck);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            String title = step.title;
            AppTheme.typography(composerImpl).getClass();
            TextStyle titleStyle = AppTheme.large.bold;
            TextHelpers.text(0, 0, 0, 497, AppTheme.colors(composerImpl).getPalette().getTextPrimary(), composerImpl,
                    null, titleStyle, null, title, null, null);
            AppTheme.dimens(composerImpl).getClass();
            // The description is separated from the title by an edge padding whose only nonzero
            // value is 8.
            Modifier descriptionModifier = CommonHelpers.paddingEdges(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            String description = step.description;
            AppTheme.typography(composerImpl).getClass();
            TextStyle descriptionStyle = AppTheme.small.regular;
            TextHelpers.text(0, 0, 0, 496, AppTheme.colors(composerImpl).getPalette().getTextSecondary(),
                    composerImpl, descriptionModifier, descriptionStyle, null, description, null, null);
            // The first endNode closes the column and the second closes the row. Their order must
            // mirror the two startReusableNode calls, or later nodes would attach to the wrong
            // parent.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition.
        // Otherwise the stored lambda lets Compose rerun this item alone with the same step and
        // original changed flags.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new qvd(step, changed, 17));
        }
    }

    /**
     * Forwards state and three callbacks into a screen container whose content is a remembered
     * composable lambda capturing the callbacks.
     */
    public static final void InstructionsSheet(RmaInstructionsUiState state, Function0 onRefresh,
            Function2 onShowLoyaltyBarcode, Function0 onNavigateUp, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(34578851);
        // Each parameter has its own three-bit slot. The different/same values are 4/2 for state,
        // 32/16 for onRefresh, 256/128 for onShowLoyaltyBarcode and 2048/1024 for onNavigateUp.
        int dirty = changed | (composerImpl.changedInstance(state) ? 4 : 2)
                | (composerImpl.changedInstance(onRefresh) ? 32 : 16)
                | (composerImpl.changedInstance(onShowLoyaltyBarcode) ? 256 : 128)
                | (composerImpl.changedInstance(onNavigateUp) ? 2048 : 1024);
        // 0x493 masks the force bit and the low bit of each slot. 1170 is the all-same pattern (2
        // + 16 + 128 + 1024), so skipping needs all four arguments to be the same instances as
        // before and no forced run.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // rememberComposableLambda keeps one lambda instance per key across recompositions and
            // updates its captured callbacks, so the container does not treat the content as new
            // every time.
            CommonHelpers.screenContainer(null, state, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(-516237475, true, new vke(onRefresh, onShowLoyaltyBarcode, onNavigateUp, 1), composerImpl),
                    composerImpl, dirty << 3 & 0x70 | 0x30000, 29);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new pwc(changed, 21, state, onRefresh, onShowLoyaltyBarcode, onNavigateUp));
        }
    }

    /**
     * Resolves the view model, then turns its state and the navigator into callbacks for
     * InstructionsSheet. viewModel is a defaulted parameter: the value passed in is only used on
     * restarts.
     */
    public static final void InstructionsScreen(RmaInstructionsSource source, lk6 navigator,
            RmaInstructionsViewModel viewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(786776815);
        // 0x80 marks the viewModel slot (bits 7 to 9) as same unconditionally, so only source and
        // navigator can make this function execute.
        int dirty = changed | (composerImpl.changedInstance(source) ? 4 : 2)
                | (composerImpl.changed(navigator) ? 32 : 16) | 0x80;
        RmaInstructionsViewModel resolvedViewModel;
        // 0x93 masks the force bit and the low bits of the three slots. 146 (2 + 16 + 128) means
        // source and navigator are both unchanged.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int defaultsDirty;
            // On a forced restart with valid defaults, the view model captured by the restart
            // lambda is reused and resolution is skipped.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x380 drops the viewModel slot bits, because the view model is resolved
                // here rather than compared as a caller argument.
                defaultsDirty = dirty & ~0x380;
                resolvedViewModel = viewModel;
            } else {
                boolean sourceChanged = composerImpl.changedInstance(source);
                Object parameters = composerImpl.rememberedValue();
                // The parameter factory is rebuilt only when source is a different instance, so
                // Koin receives parameters that reflect the current source.
                if (sourceChanged || parameters == empty) {
                    parameters = new tah(source, 0);
                    composerImpl.updateRememberedValue(parameters);
                }
                Function0 parametersFactory = (Function0) parameters;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without a ViewModelStoreOwner there is no store to hold the view model, so this
                // screen stops composing here.
                if (owner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The view model lives in the owner's ViewModelStore under its class with no key.
                // Repeated compositions in the same owner therefore get the same instance, and the
                // factory only matters when that instance is first created.
                resolvedViewModel = (RmaInstructionsViewModel) GetViewModelKt.resolveViewModel(
                        ReflectionHolder.factory.getOrCreateKotlinClass(RmaInstructionsViewModel.class), owner.getViewModelStore(), null, extras, null,
                        koinScope, parametersFactory);
                defaultsDirty = dirty & ~0x380;
            }
            composerImpl.endDefaults();
            // Reading the collected value subscribes this scope to uiState, so each new emission
            // recomposes the screen with the latest state.
            RmaInstructionsUiState state = (RmaInstructionsUiState) SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composerImpl, 0, 1)
                    .getValue();
            int navigatorDirty = defaultsDirty & 0x70;
            // 32 in the navigator slot means the navigator changed. In that case the remembered
            // barcode reference is rebuilt so it targets the new navigator.
            boolean navigatorChanged = navigatorDirty == 32;
            Object barcodeAction = composerImpl.rememberedValue();
            if (navigatorChanged || barcodeAction == empty) {
                // The descriptor shows the target taking a navigator, a String and an
                // EventScreenSource. With the navigator bound, two arguments remain, which matches
                // the Function2 cast below.
                vgd reference = new vgd(2, navigator, LoyaltyNavigation.class, "navToLoyaltyBarcodeSheet",
                        "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                        1, 25);
                composerImpl.updateRememberedValue(reference);
                barcodeAction = reference;
            }
            KFunction barcodeFunction = (KFunction) barcodeAction;
            boolean viewModelChanged = composerImpl.changedInstance(resolvedViewModel);
            Object refreshAction = composerImpl.rememberedValue();
            // The refresh reference is bound to the resolved view model and is recreated only when
            // that instance changes. Keeping the same object lets InstructionsSheet's
            // changedInstance check see no change.
            if (viewModelChanged || refreshAction == empty) {
                d2h reference = new d2h(0, resolvedViewModel, RmaInstructionsViewModel.class, "refresh", "refresh()V",
                        0, 5);
                composerImpl.updateRememberedValue(reference);
                refreshAction = reference;
            }
            KFunction refreshFunction = (KFunction) refreshAction;
            boolean navigatorChangedForUp = navigatorDirty == 32;
            Object navigateUpAction = composerImpl.rememberedValue();
            // navigateUp is bound to the navigator in the same way, keyed on the same navigator
            // change bit.
            if (navigatorChangedForUp || navigateUpAction == empty) {
                v5h reference = new v5h(0, navigator, sk6.class, "navigateUp", "navigateUp()Z", 8, 2);
                composerImpl.updateRememberedValue(reference);
                navigateUpAction = reference;
            }
            Function0 navigateUp = (Function0) navigateUpAction;
            // A changed value of 0 leaves InstructionsSheet to compare every argument itself.
            InstructionsSheet(state, (Function0) refreshFunction, (Function2) barcodeFunction, navigateUp,
                    composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the incoming view model is kept so the restart lambda
            // carries it forward unchanged.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new wuf(changed, 16, source, navigator, resolvedViewModel));
        }
    }

    /**
     * Lays out a full-size column with the theme background: a top bar, one row per step, then a
     * button. Both the top bar and the button call onDismiss.
     */
    public static final void InstructionsContent(RmaInstructionsContentState state, Function0 onDismiss,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1468317178);
        int dirty;
        // State's change is computed only when the caller left its bits (mask 6) empty. Bit 8
        // selects the identity comparison (changedInstance) instead of the equality comparison
        // (changed).
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // onDismiss is compared by identity only when the caller supplied no bits for its slot
        // (0x30).
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 32 : 16;
        }
        // 18 is the pattern where both state (2) and onDismiss (16) are unchanged. The body is
        // skipped only then, and only when the force bit is clear.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier modifier = ModifierFactory.background(ModifierFactory.fillMaxSize(companion, 1.0F),
                    ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getPalette().getBackground(),
                    TextHelpers.backgroundShape);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.topArrangement, Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(2131952357, composerImpl, 0);
            ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).getClass();
            TextStyle titleStyle = AppTheme.large.regular;
            ((Dimens) composerImpl.consume(ThemeLocals.localDimens)).getClass();
            TopBarSpacing spacing = TopBarSpacing.standard;
            // onDismiss sits in the second slot for both this function and topBar, so its bits
            // pass through unshifted.
            int onDismissDirty = dirty & 0x70;
            TopBars.topBar(title, onDismiss, spacing, 0L, null, null, titleStyle, 16.0F, composerImpl,
                    onDismissDirty | 0x180, 56);
            // The replace group brackets a loop whose length depends on the data. Adding or
            // removing steps then replaces this group's content without disturbing the slots that
            // follow.
            composerImpl.startReplaceGroup(-825620247);
            // Steps are drawn in list order. An empty list draws no rows, and the top bar and
            // button still appear.
            for (RmaInstructionStep step : (ArrayList<RmaInstructionStep>) state.data.steps) {
                // Passing 0 makes each item compare its step itself, so items whose step is
                // unchanged can skip.
                InstructionItem(step, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            vog.a(composerImpl, new yna(1.0F, true));
            kt8.p(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.localDimens;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            // The button is padded by 16 and 12 and labelled from a string resource. It invokes
            // the same onDismiss callback as the top bar.
            UiHelpers2.primaryButton(onDismissDirty, 504, composerImpl,
                    CommonHelpers.paddingSymmetric(companion, 16.0F, 12.0F), StringResources_androidKt.stringResource(2131951881, composerImpl, 0), null,
                    null, null, onDismiss, null, false, false);
            // Closes the column opened above. The button and every step row are its children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda captures state, onDismiss and the original changed flags, so
            // Compose can rerun this function alone.
            recomposeScope.updateScope(new ted(state, onDismiss, changed, 18));
        }
    }
}
