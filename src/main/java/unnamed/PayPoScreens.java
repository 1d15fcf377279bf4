package unnamed;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import theme.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class PayPoScreens {
    /**
     * Screen driven by the view model's uiState. If the caller sets bit 0 of $changed and the
     * defaults are valid, the given view model is kept. Otherwise one is resolved from the current
     * store owner and the Koin scope.
     */
    public static final void a(NavControllerWrapper navigationController, PayPoInStoreRestoreViewModel viewModel2, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-475672591);
        // Bits 1 to 3 hold 4 when navigationController changed and 2 when it did not. 0x10 always
        // marks the view model slot as unchanged.
        int dirty = (composer2.changed(navigationController) ? 4 : 2) | $changed | 0x10;
        int unchanged = 0;
        PayPoInStoreRestoreViewModel viewModel;
        // Worked example: with navigationController unchanged, dirty is 0x12, and 0x12 & 0x13 =
        // 18, so the body is skipped unless forced. With it changed, dirty is 0x14, which gives
        // 0x10, and the body runs.
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer2.startDefaults();
            int dirtyWithDefaults;
            // The defaults block is skipped only when bit 0 is set and the defaults are still
            // valid. The passed view model is reused then.
            if (($changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                // Both branches clear 0x70, the view model's change bits, because its value is
                // settled in this block.
                dirtyWithDefaults = dirty & ~0x70;
                viewModel = viewModel2;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwnerLocals.current(composer2);
                // A store owner is required. Without one, illegalState is called and the function
                // returns.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(viewModelStoreOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composer2, 0);
                viewModel = (PayPoInStoreRestoreViewModel)GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(PayPoInStoreRestoreViewModel.class), viewModelStoreOwner.getViewModelStore(), null, extras,
                        null, scope, null);
                dirtyWithDefaults = dirty & ~0x70;
            }
            composer2.endDefaults();
            AppUtilsKt.ActivityEffect(composer2, 0);
            Unit unit = Unit.INSTANCE;
            // The effect lambda is rebuilt when the view model instance changed or when
            // navigationController's bits read 4. Otherwise the remembered lambda is reused.
            boolean viewModelChanged = composer2.changedInstance(viewModel);
            int navigationFlags = dirtyWithDefaults & 0xe;
            boolean invalid = viewModelChanged | navigationFlags == 4;
            Object effect = composer2.rememberedValue();
            if (invalid || effect == ComposerDefaults.EMPTY) {
                effect = new SuspendTask4(viewModel, navigationController, null, 27);
                composer2.updateRememberedValue(effect);
            }
            // The key is Unit, so replacing the remembered lambda alone does not relaunch the
            // effect.
            LoadingIndicator.launchedEffect(composer2, unit, (Function2)effect);
            // Reading the collected state here subscribes this composition to uiState updates.
            CoroutineResult coroutineResult = (CoroutineResult)SnapshotStateKt.collectAsState(viewModel.uiState, null, composer2, 0, 1).getValue();
            Modifier modifier = ModifierFactory.background(AppHelpers.insetsPadding(ModifierFactory.fillMax(Modifier.Companion, 1.0f)), ((AppColors)composer2.consume(ThemeLocals.colors)).getPalette().getBackground(), ColorSpacesKt.defaultShape);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composer2, 0);
            // Node setup order is create or reuse, then measure policy, locals, key hash, attach,
            // and modifier. All of it must stay between startReusableNode and end(true).
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer2.startReusableNode();
            // A new node is created while inserting. Otherwise the node already at this position
            // is reused.
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer2, measurePolicy, UiNodeSetters.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer2, localMap, UiNodeSetters.setCompositionLocalMap);
            AnimationUtilsKt.recordIfActive(composer2, compositeKeyHash, UiNodeSetters.setCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composer2, UiNodeSetters.applyOnAttach);
            AnimationUtilsKt.setIfChanged(composer2, materialized, UiNodeSetters.setModifier);
            Close24 close24 = Close24.close24;
            // The navigate-up action is remembered and rebuilt only when navigationController
            // changed, which keeps the lambda passed to Surface stable.
            int navigationChanged = navigationFlags == 4 ? 1 : unchanged;
            Object onNavigateUp = composer2.rememberedValue();
            if (navigationChanged != 0 || onNavigateUp == ComposerDefaults.EMPTY) {
                onNavigateUp = new IndexedAction(0, navigationController, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 18);
                composer2.updateRememberedValue(onNavigateUp);
            }
            Variant2.Surface(null, (Function0)onNavigateUp, null, close24, null, null, 0L, null, null, null, false, null, 0.0f, null, composer2, 3072, 0,
                    16373);
            CommonHelpers.AnimatedItems(null, coroutineResult, null, 0, null, ComposeUtils3.composableLambda(1761488213, new IndexedComposableLambda(28, viewModel, navigationController), composer2), composer2, 196608, 29);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
            viewModel = viewModel2;
        }
        // endRestartGroup returns null when nothing can trigger a restart, so the callback is set
        // only when a scope exists.
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the view model from this pass together with the original
            // $changed.
            restartScope.updateScope(new LambdaSwitchInvoker(navigationController, viewModel, $changed, 3));
        }
    }

    /**
     * Screen with a scrolling title and link texts, followed by a primary and a secondary button.
     */
    public static final void b(Function0 onNavigationButtonClick, Function0 onOpenTermsClick, Function0 onOpenPrivacyClick, Function0 onOpenCookiesClick, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-2034622795);
        // Each callback takes three bits: 4 or 2 for the first, 32 or 16 for the second, 256 or
        // 128 for the third, and 2048 or 1024 for the fourth. The higher value in each pair means
        // the instance changed.
        int dirty = $changed | (composer2.changedInstance(onNavigationButtonClick) ? 4 : 2) | (composer2.changedInstance(onOpenTermsClick) ? 32 : 16) | (composer2.changedInstance(onOpenPrivacyClick) ? 256 : 128)
                | (composer2.changedInstance(onOpenCookiesClick) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, meaning all four callbacks are unchanged. The body is
        // skipped only in that case and when bit 0 is clear.
        if (composer2.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier = ModifierFactory.fillMax(empty, 1.0f);
            AppTheme.dimens(composer2).getClass();
            Modifier paddedModifier = BuilderHelper.screenPadding(composer2, CommonHelpers.paddingValuesDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            ComposeLocalIcon arrangement = CommonHelpers.sharedLongOne;
            ComposeLocalTypography alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            AnimationUtilsKt.setIfChanged(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            AnimationUtilsKt.setIfChanged(composer2, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            AnimationUtilsKt.recordIfActive(composer2, keyHash, setKeyHash);
            Function1 applyOnAttach = UiNodeSetters.applyOnAttach;
            AnimationUtilsKt.rememberUnitEffect(composer2, applyOnAttach);
            Function2 setModifier = UiNodeSetters.setModifier;
            // The outer column's content takes the remaining height with weight 1 and scrolls
            // vertically, so the buttons stay below it.
            Modifier scrollModifier = RequestUtils.verticalScroll(BoxLayout.weightedModifier(composer2, materialized, setModifier, 1.0f, true), RequestUtils.rememberScrollState(composer2), true, true);
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer2, innerMeasurePolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer2, innerLocalMap, setLocalMap);
            NodeUpdaters.setKeyHashAndAttach(innerKeyHash, composer2, setKeyHash, composer2, applyOnAttach);
            ModifierUpdaters.applyModifier(composer2, innerMaterialized, setModifier, composer2);
            TextComponents.text(2131952784, AppTheme.titles.primary, null, AppTheme.colors(composer2).getPalette().getTextPrimary(), 0, 0, 0, null, null, composer2, 0, 0, 4084);
            AppTheme.dimens(composer2).getClass();
            Modifier regulationsModifier = CommonHelpers.paddingValuesDefault(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            AppTheme.typography(composer2).getClass();
            TextStyleGroup bodyStyles = AppTheme.bodyStyles;
            // dirty << 6 & 0x380 moves the first callback's bits 1 to 3 into bits 7 to 9, the slot
            // of linkText's third argument.
            ButtonHolder.linkText(regulationsModifier, "pay_po_in_store_regulations", onNavigationButtonClick, 2131952782,
                    TextStyles.copy(bodyStyles.regular, AppTheme.colors(composer2).getPalette().getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, null, null, null, 16777214),
                    null, AppTheme.colors(composer2).getPalette().getTextPrimary(), 0L, null, null, composer2, dirty << 6 & 0x380 | 0x30, 0, 3936);
            AppTheme.dimens(composer2).getClass();
            Modifier termsModifier = CommonHelpers.paddingValuesDefault(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // Tags and actions pair by position: the regulations tag runs onNavigationButtonClick
            // and the terms tag runs onOpenTermsClick. Keep both lists the same length and order.
            List linkTags = CollectionsKt.listOf(new String[]{"pay_po_in_store_regulations", "pay_po_in_store_terms"});
            List linkActions = CollectionsKt.listOf(new Function0[]{onNavigationButtonClick, onOpenTermsClick});
            AppTheme.typography(composer2).getClass();
            ButtonHolder.linkTexts(termsModifier, linkTags, linkActions, 2131952783,
                    TextStyles.copy(bodyStyles.regular, AppTheme.colors(composer2).getPalette().getTextSecondary(), 0L, null, null, null, 0L, null, null, 0L, null, null, null, 16777214),
                    null, AppTheme.colors(composer2).getPalette().getTextPrimary(), 0L, new Object[]{"https://paypo.pl/polityka-prywatnosci-i-cookies"}, null, composer2,
                    48, 0, 3424);
            // The scrolling column is closed before the buttons, so they stay outside the scroll.
            BoxLayout.endColumn(composer2, true, composer2);
            // dirty >> 3 & 0x70 moves onOpenPrivacyClick's bits 7 to 9 into bits 4 to 6.
            UiHelpers2.primaryButton(dirty >> 3 & 0x70, 504, composer2, CommonHelpers.paddingValuesDefault(empty, 0.0f, 24.0f, 0.0f, 0.0f, 13), StringResources.stringResource(composer2, 2131952779), null, null, null,
                    onOpenPrivacyClick, null, false, false);
            // dirty >> 6 & 0x70 moves onOpenCookiesClick's bits 10 to 12 into bits 4 to 6.
            UiHelpers2.secondaryButton(dirty >> 6 & 0x70, 120, composer2, BoxLayout.bottomPadding(composer2, empty, 0.0f, 12.0f, 1), null, StringResources.stringResource(composer2, 2131951769), null, onOpenCookiesClick,
                    false, false);
            // This closes the outer column opened above.
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            // The restart replays all four callbacks with the original $changed.
            restartScope.updateScope(new DispatchingFunction3($changed, 3, onNavigationButtonClick, onOpenTermsClick, onOpenPrivacyClick, onOpenCookiesClick));
        }
    }

    /**
     * Screen with a scrolling title and description, followed by a primary button that calls
     * onDismissClick.
     */
    public static final void c(Function0 onDismissClick, Composer composer, int $changed) {
        ComposerImpl composer2 = (ComposerImpl)composer;
        composer2.startRestartGroup(-1223122064);
        int dirty = (composer2.changedInstance(onDismissClick) ? 4 : 2) | $changed;
        // The body runs when forced or when bit 1 is clear. For example, an unchanged callback
        // without the force bit gives dirty & 3 = 2, so the body is skipped.
        if (composer2.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier.Companion empty = Modifier.Companion;
            Modifier modifier = ModifierFactory.fillMax(empty, 1.0f);
            AppTheme.dimens(composer2).getClass();
            Modifier paddedModifier = BuilderHelper.screenPadding(composer2, CommonHelpers.paddingValuesDefault(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            ComposeLocalIcon arrangement = CommonHelpers.sharedLongOne;
            ComposeLocalTypography alignment = Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            int compositeKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = UiNodeSetters.constructor;
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            AnimationUtilsKt.setIfChanged(composer2, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeSetters.setCompositionLocalMap;
            AnimationUtilsKt.setIfChanged(composer2, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            AnimationUtilsKt.recordIfActive(composer2, keyHash, setKeyHash);
            Function1 applyOnAttach = UiNodeSetters.applyOnAttach;
            AnimationUtilsKt.rememberUnitEffect(composer2, applyOnAttach);
            Function2 setModifier = UiNodeSetters.setModifier;
            Modifier scrollModifier = RequestUtils.verticalScroll(BoxLayout.weightedModifier(composer2, materialized, setModifier, 1.0f, true), RequestUtils.rememberScrollState(composer2), true, true);
            MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer2, 0);
            int innerKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap innerLocalMap = composer2.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            AnimationUtilsKt.setIfChanged(composer2, innerMeasurePolicy, setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composer2, innerLocalMap, setLocalMap);
            NodeUpdaters.setKeyHashAndAttach(innerKeyHash, composer2, setKeyHash, composer2, applyOnAttach);
            ModifierUpdaters.applyModifier(composer2, innerMaterialized, setModifier, composer2);
            TextComponents.text(2131952786, AppTheme.titles.primary, null, AppTheme.colors(composer2).getPalette().getTextPrimary(), 0, 0, 0, null, null, composer2, 0, 0, 4084);
            AppTheme.dimens(composer2).getClass();
            Modifier descriptionModifier = CommonHelpers.paddingValuesDefault(empty, 0.0f, 16.0f, 0.0f, 0.0f, 13);
            AppTheme.typography(composer2).getClass();
            TextComponents.text(2131952785, AppTheme.bodyStyles.regular, descriptionModifier, AppTheme.colors(composer2).getPalette().getTextSecondary(), 0, 0, 0, null, null, composer2, 0, 0, 4080);
            // The first end(true) closes the scrolling column, so the button sits below the
            // scrollable area.
            composer2.endNode();
            AppTheme.dimens(composer2).getClass();
            AppTheme.dimens(composer2).getClass();
            // dirty << 3 & 0x70 moves onDismissClick's bits 1 to 3 into bits 4 to 6.
            UiHelpers2.primaryButton(dirty << 3 & 0x70, 504, composer2, CommonHelpers.paddingValuesDefault(empty, 0.0f, 24.0f, 0.0f, 12.0f, 5), StringResources.stringResource(composer2, 2131952778), null, null, null,
                    onDismissClick, null, false, false);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer2.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(onDismissClick, $changed, 15));
        }
    }
}
