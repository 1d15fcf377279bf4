/*
 * Renders the loyalty points history screen with Jetpack Compose. PointsHistoryRoute obtains
 * DayPointsViewModel from Koin, passing the optional integer argument as a creation parameter,
 * then collects its state, starts the event effect, installs a back handler and remembers each
 * callback. It hands them to PointsHistoryScaffold, which lays out the top bar, a divider and a
 * state-driven content area, while DateHeader and HistoryItem draw single list rows. Each function
 * opens a restart group, folds parameter changes into dirty bits, skips the body when nothing
 * changed and registers a restart lambda with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.prirovan.core.data.entities.loyalty.CoreLoyaltyHistoryIcon;

import theme.AppTheme;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static composables; being abstract it is never instantiated directly.
 */
public abstract class LoyaltyHistoryComposables {
    // Column holding the formatted date shown above a group of history entries.
    public static final void DateHeader(HistoryDateItem date, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1352350128);
        // Bit 4 means date changed (by equals) and 2 means unchanged; when (dirty & 3) is 2 and
        // the caller's bit 0 is clear, shouldExecute returns false and the old output is kept.
        int dirty = (composerImpl.changed(date) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            CompositionLocal localSpacing = ThemeLocals.LocalSpacing;
            // The four LocalSpacing reads discard their values but still subscribe this group to
            // that local, so a new spacing value recomposes the header.
            composerImpl.consume(localSpacing);
            composerImpl.consume(localSpacing);
            composerImpl.consume(localSpacing);
            composerImpl.consume(localSpacing);
            Modifier padding = LayoutHelpers.padding(BaseModifier.INSTANCE, 16.0F, 16.0F, 16.0F, 4.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.arrangementTop, Alignment.Companion.getStart(), composerImpl, 0);
            // The composite key hash, folded to an int, is stored on the node so saved state can
            // be matched to this position in the tree.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, padding);
            Function0 constructor = UiNodeCompanion.constructor;
            // The reusable node opened here is closed by endNode after the text: the first
            // composition creates the layout node, and later ones reuse the existing one.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters run in this order: measure policy, composition locals, key hash, node init,
            // then the materialized modifier.
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeCompanion.setLocalMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeCompanion.setKeyHash);
            NodeUpdater.init(composerImpl, UiNodeCompanion.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeCompanion.setModifier);
            LocalDateTime dateTime = date.dateTime;
            // The pattern gives a two-digit day, the full month name in the default locale and a
            // four-digit year, and the text is formatted again on every execution of the body.
            String formatted = dateTime.format(DateTimeFormatter.ofPattern("dd MMMM yyyy"));
            composerImpl.consume(ThemeLocals.LocalTypography);
            // Text uses the body label style and the tertiary text colour from the theme locals
            // read here.
            AppComponents.Text(formatted, AppTypography.labels.body, null, 0L, false, ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).getText().getTertiary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart re-invokes with the same date and caller flags.
            restartScope.updateScope(new ItemRestartLambda(date, i, 5));
        }
    }

    // Row with the entry icon, title, optional description and the signed points value.
    public static final void HistoryItem(LoyaltyPointsHistory item, Composer composer, int i) {
        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(782871910);
        // Only the item parameter is tracked: 4 if it changed by equals, 2 if not.
        int dirty = i | (composerImpl.changed(item) ? 4 : 2);
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            // The row fills the width and gets padding of 16 and 12 through the shared symmetric
            // padding helper.
            Modifier rowModifier = ComposeOutlines.symmetricPadding(composerImpl, composerImpl, SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutHelpers.arrangementStart, Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion.setLocalMap;
            NodeUpdater.set(composerImpl, rowLocalMap, setLocalMap);
            Integer boxedKeyHash = rowKeyHash;
            Function2 setKeyHash = UiNodeCompanion.setKeyHash;
            NodeUpdater.setKeyHash(composerImpl, boxedKeyHash, setKeyHash);
            NodeInitializer initNode = UiNodeCompanion.initNode;
            NodeUpdater.init(composerImpl, initNode);
            Function2 setModifier = UiNodeCompanion.setModifier;
            UpdaterOutlines.setModifier(composerImpl, rowMaterialized, setModifier, composerImpl);
            Modifier iconModifier = SizeModifiers.size(modifier, 24.0F).then(new VerticalAlignModifier(centerVertically));
            CoreLoyaltyHistoryIcon icon = item.icon;
            int points = item.points;
            boolean waiting = item.waiting;
            int iconRes;
            // Each of the seven icon constants selects its own drawable resource; an unlisted
            // constant reaches noBranchMatched and the method returns before drawing anything
            // further.
            switch (icon) {
                case INFO:
                    iconRes = 2131231392;
                    break;
                case HISTORY:
                    iconRes = 2131231391;
                    break;
                case EXCHANGE:
                    iconRes = 2131231390;
                    break;
                case COUPON:
                    iconRes = 2131231388;
                    break;
                case CLOCK:
                    iconRes = 2131231386;
                    break;
                case BAG:
                    iconRes = 2131231385;
                    break;
                case UNKNOWN:
                    iconRes = 2131231549;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return;
            }
            long iconColor;
            // Primary colour only for settled entries with a known icon; a waiting entry or an
            // UNKNOWN icon gets secondary. Distinct group keys per branch keep the slot table
            // aligned, and the single endReplaceGroup below closes whichever group was opened.
            if (!waiting && item.icon != CoreLoyaltyHistoryIcon.UNKNOWN) {
                composerImpl.startReplaceableGroup(440717234);
                iconColor = AppTheme.colors(composerImpl).getText().getPrimary();
            } else {
                composerImpl.startReplaceableGroup(440716018);
                iconColor = AppTheme.colors(composerImpl).getText().getSecondary();
            }
            composerImpl.endReplaceGroup();
            float weight = 1.0F;
            AppComponents.Icon(iconRes, iconModifier, iconColor, 0.0F, null, null, composerImpl, 0, 56);
            AppTheme.spacing(composerImpl);
            Modifier textsModifier = LayoutHelpers.paddingWithDefaults(modifier, 14.0F, 0.0F, 0.0F, 0.0F, 14).then(new VerticalAlignModifier(centerVertically));
            // The weight is the constant 1, so this check never fails and the cap to
            // Float.MAX_VALUE never applies.
            if (!(1.0F > 0.0)) {
                LayoutErrors.invalidArgument("invalid weight; must be greater than zero");
            }
            // fill = true makes the text column take all the row width left after the icon and the
            // points text, which pushes the points to the row's end.
            Modifier weightedModifier = textsModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.arrangementTop, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalMap, setLocalMap);
            // Combines the key-hash and init steps that were done separately for the row above.
            NodeOutlines.setKeyHashAndInit(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
            NodeUpdater.set(composerImpl, columnMaterialized, setModifier);
            String title = item.title;
            AppTheme.typography(composerImpl);
            TextStyleSet texts = AppTypography.texts;
            AppComponents.Text(title, texts.emphasized.body, null, 0L, false, AppTheme.colors(composerImpl).getText().getPrimary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8156);
            String description = item.description;
            // An empty group with its own key keeps the slot structure parallel to the description
            // branch when there is no description.
            if (description == null) {
                composerImpl.startReplaceableGroup(1014478562);
                composerImpl.endReplaceGroup();
            } else {
                ComposeOutlines.beginGroup(composerImpl, 1014478563, composerImpl);
                Modifier descriptionModifier = LayoutHelpers.paddingWithDefaults(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                AppTheme.typography(composerImpl);
                AppComponents.Text(description, texts.caption, descriptionModifier, 0L, false, AppTheme.colors(composerImpl).getText().getSecondary(), 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // The points value is the single format argument of the string resource, so its sign
            // and layout come from that resource.
            String pointsText = StringResources.formattedString(2131952949, new Object[]{points}, composerImpl);
            long pointsColor;
            // Waiting wins over the sign: -50 while waiting is secondary, -50 settled is negative,
            // and 0 settled counts as positive because the test is points >= 0.
            if (waiting) {
                composerImpl.startReplaceableGroup(-1124952090);
                pointsColor = ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).getText().getSecondary();
                composerImpl.endReplaceGroup();
            } else if (points >= 0) {
                composerImpl.startReplaceableGroup(-1124950169);
                pointsColor = ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).feedback.positive;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1124948601);
                pointsColor = ((AppColors) composerImpl.consume(ThemeLocals.LocalColors)).feedback.negative;
                composerImpl.endReplaceGroup();
            }
            AppTheme.typography(composerImpl);
            AppComponents.Text(pointsText, texts.body, new VerticalAlignModifier(centerVertically), 0L, false, pointsColor, 0, 0, 0, null, null, null, null, composerImpl, 0, 0, 8152);
            // Closes the row node; the text column was already closed after the optional
            // description.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ItemRestartLambda(item, i, 4));
        }
    }

    // Resolves the view model, wires its state and events, and shows the scaffold.
    public static final void PointsHistoryRoute(CoroutineLauncher launcher, NavControllerWrapper navigator, Integer argument, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1978868525);
        // Each parameter gets its own bit group: launcher 4/2 compared by equals, navigator 32/16
        // and argument 256/128 compared by identity.
        int dirty = i | (composerImpl.changed(launcher) ? 4 : 2) | (composerImpl.changedInstance(navigator) ? 32 : 16) | (composerImpl.changedInstance(argument) ? 256 : 128);
        // Mask 0x93 keeps the low bit of each group plus the force bit; 146 is 2 + 16 + 128,
        // meaning all three are unchanged and no run is forced, which skips the body.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int argumentBits = dirty & 0x380;
            // 256 in the argument bits means argument changed in this composition.
            int argumentChanged = argumentBits == 256 ? 1 : 0;
            Object parametersValue = composerImpl.rememberedValue();
            EmptySentinel empty = Composer.Companion.getEmpty();
            // The parameters lambda is rebuilt only when argument changes or nothing is remembered
            // yet, so Koin receives the current argument.
            if (argumentChanged != 0 || parametersValue == empty) {
                parametersValue = new ParametersLambda(1, argument);
                composerImpl.updateRememberedValue(parametersValue);
            }
            Function0 parameters = (Function0) parametersValue;
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner in the composition there is no store to hold the view
            // model, so the function reports an illegal state and returns.
            if (owner == null) {
                ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
            Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
            // The view model comes from the owner's store, so later recompositions get the same
            // instance rather than a new one; parameters supply the argument.
            DayPointsViewModel viewModel = (DayPointsViewModel) GetViewModelKt.resolveViewModel(KotlinClasses.factory.classOf(DayPointsViewModel.class), owner.getViewModelStore(), null, extras,
                    null, scope, parameters);
            // Reading the collected value here recomposes the route on every new state emission.
            DayPointsScreenState state = (DayPointsScreenState) SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composerImpl, 0, 1).getValue();
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, the LaunchedEffect starts once when the route enters composition; a
            // lambda rebuilt later after a viewModel, launcher or navigator change does not
            // restart it.
            boolean effectChanged = composerImpl.changed(viewModel) | composerImpl.changed(launcher);
            int navigatorBits = dirty & 0x70;
            boolean effectInvalid = effectChanged | navigatorBits == 32;
            Object effectValue = composerImpl.rememberedValue();
            if (effectInvalid || effectValue == empty) {
                effectValue = new EventsEffectLambda(viewModel, launcher, navigator, null, 13);
                composerImpl.updateRememberedValue(effectValue);
            }
            Effects.LaunchedEffect(composerImpl, unit, (Function2) effectValue);
            // The back, navigation and action handlers are one HistoryActionLambda with selectors
            // 0, 1 and 2, each rebuilt when state, argument or navigator changes.
            boolean backChanged = composerImpl.changed(state) | argumentBits == 256 | navigatorBits == 32;
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new HistoryActionLambda(state, argument, navigator, 0);
                composerImpl.updateRememberedValue(backValue);
            }
            // The selector-0 lambda is what BackHandler receives, so system back runs the same
            // state-dependent logic.
            BackHandlers.BackHandler(0, 1, composerImpl, (Function0) backValue, false);
            boolean navigationChanged = composerImpl.changed(state) | argumentBits == 256 | navigatorBits == 32;
            Object navigationValue = composerImpl.rememberedValue();
            if (navigationChanged || navigationValue == empty) {
                navigationValue = new HistoryActionLambda(state, argument, navigator, 1);
                composerImpl.updateRememberedValue(navigationValue);
            }
            Function0 onNavigationClick = (Function0) navigationValue;
            boolean actionChanged = composerImpl.changed(state) | argumentBits == 256 | navigatorBits == 32;
            Object actionValue = composerImpl.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new HistoryActionLambda(state, argument, navigator, 2);
                composerImpl.updateRememberedValue(actionValue);
            }
            Function0 onActionClick = (Function0) actionValue;
            boolean historyChanged = composerImpl.changed(viewModel);
            Object historyValue = composerImpl.rememberedValue();
            if (historyChanged || historyValue == empty) {
                // Bound reference to the view model's getPointsHistory(int), remembered until the
                // view model instance changes.
                IntFunctionRef historyRef = new IntFunctionRef(0, viewModel, DayPointsViewModel.class, "getPointsHistory", "getPointsHistory(I)V", 0, 11);
                composerImpl.updateRememberedValue(historyRef);
                historyValue = historyRef;
            }
            Function0 onLoadHistory = (Function0) historyValue;
            boolean nextPageChanged = composerImpl.changed(viewModel);
            Object nextPageValue = composerImpl.rememberedValue();
            if (nextPageChanged || nextPageValue == empty) {
                // Same caching for getNextPagePointsHistory, which the scaffold's content lambda
                // receives.
                NoArgFunctionRef nextPageRef = new NoArgFunctionRef(0, viewModel, DayPointsViewModel.class, "getNextPagePointsHistory", "getNextPagePointsHistory()V", 0, 2);
                composerImpl.updateRememberedValue(nextPageRef);
                nextPageValue = nextPageRef;
            }
            Function0 onLoadNextPage = (Function0) (FunctionHandle) nextPageValue;
            int navigatorChanged = navigatorBits == 32 ? 1 : 0;
            Object barcodeValue = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || barcodeValue == empty) {
                // Reference to navToLoyaltyBarcodeSheet with the navigator bound as its first
                // argument; the string and screen-source arguments come from the caller, and the
                // reference is rebuilt only when navigator changes.
                barcodeValue = new StaticFunctionRef(2, navigator, LoyaltyBarcodeNavigation.class, "navToLoyaltyBarcodeSheet",
                        "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                        1, 8);
                composerImpl.updateRememberedValue(barcodeValue);
            }
            // Flags 0 make the scaffold compare every parameter itself.
            PointsHistoryScaffold(onNavigationClick, onActionClick, state, onLoadHistory, onLoadNextPage, (Function2) (FunctionHandle) barcodeValue, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart re-invokes the route with the same launcher, navigator, argument and flags.
            restartScope.updateScope(new RouteRestartLambda(launcher, navigator, argument, i, 22));
        }
    }

    // Top bar, divider and the state-driven history content.
    public static final void PointsHistoryScaffold(Function0 onNavigationClick, Function0 onActionClick, DayPointsScreenState state, Function0 onLoadHistory,
            Function0 onLoadNextPage, Function2 onBarcodeClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1282616801);
        int dirty;
        // When the caller's bits for onNavigationClick are 0 (unknown), compare it; otherwise
        // trust the caller's bits. onActionClick and onLoadNextPage follow the same rule, while
        // state is always compared by identity.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(onNavigationClick) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int dirtyAll = ((i & 0x30) == 0 ? dirty | (composerImpl.changed(onActionClick) ? 32 : 16) : dirty) | (composerImpl.changedInstance(state) ? 256 : 128);
        if ((i & 0x6000) == 0) {
            dirtyAll |= composerImpl.changed(onLoadNextPage) ? 16384 : 8192;
        }
        // Mask 0x2093 covers onNavigationClick, onActionClick, state and onLoadNextPage plus the
        // force bit; 8338 is 2 + 16 + 128 + 8192, all four unchanged, which skips the body.
        if (composerImpl.shouldExecute((dirtyAll & 0x2093) != 8338, dirtyAll & 1)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutHelpers.arrangementTop, Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, BaseModifier.INSTANCE);
            Function0 constructor = UiNodeCompanion.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, measurePolicy, UiNodeCompanion.setMeasurePolicy);
            NodeUpdater.set(composerImpl, localMap, UiNodeCompanion.setLocalMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeCompanion.setKeyHash);
            NodeUpdater.init(composerImpl, UiNodeCompanion.initNode);
            NodeUpdater.set(composerImpl, materialized, UiNodeCompanion.setModifier);
            // Flags shift onNavigationClick's bits from the first group to the second, matching
            // its position in TopBar: a changed value, 4, becomes 4 << 3 = 32.
            TopBars.TopBar(null, onNavigationClick, StringResources.string(composerImpl, 2131952352), null, ComposableLambdas.rememberComposableLambda(807277938, new ActionsLambda(20, onActionClick), composerImpl), null, 0L,
                    null, null, null, false, null, 0.0F, null, composerImpl, dirtyAll << 3 & 0x70 | 0x6000, 0, 16361);
            Dividers.Divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            // State moves from the third bit group to the second, its position in StateContent: a
            // changed state, 256, becomes 256 >> 3 = 32. The content lambda captures only
            // onLoadNextPage.
            LayoutHelpers.StateContent(null, state, null, 0, null, ComposableLambdas.rememberComposableLambda(1040009654, new ContentLambda(15, onLoadNextPage), composerImpl), composerImpl, dirtyAll >> 3 & 0x70 | 0x30000,
                    29);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Restart passes all six callbacks and the state with the original flags.
            restartScope.updateScope(new ScaffoldRestartLambda(onNavigationClick, onActionClick, state, onLoadHistory, onLoadNextPage, onBarcodeClick, i, 11));
        }
    }
}
