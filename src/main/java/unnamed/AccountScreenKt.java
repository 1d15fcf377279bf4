/*
 * Builds the account screen with Jetpack Compose: AccountScreen gathers the view model, navigation
 * results and click handlers, and AccountContent draws the menu from them. AccountScreen resolves
 * a ScannerViewModel from the current Koin scope whenever defaults are computed. It starts a
 * launched effect with that view model and navController, and registers two navigation-result
 * callbacks that launch work on coroutineScope. It also remembers one handler per menu entry; most
 * are bound to navController and rebuilt only when it changes, while the billing-address handler
 * is bound to the view model. AccountContent then emits a full-width box that holds a column with
 * a header, four menu rows and a logout row pinned to the bottom.
 */
package unnamed;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import theme.AppTheme;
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
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class AccountScreenKt {

    public static final void AccountScreen(ScreenNavigator navController, ResultRecipient destinationsNavigator, ResultRecipient productShortcutCallback, CoroutineLauncher coroutineScope, ScannerViewModel viz, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1810050123);
        // Each parameter owns a three-bit slot in dirty, with 4 meaning changed and 2 meaning
        // unchanged: navController uses bits 1-3, destinationsNavigator bits 4-6,
        // productShortcutCallback bits 7-9 and coroutineScope bits 10-12. 0x2000 puts a fixed
        // value in the view model slot (bits 13-15) instead of comparing viz.
        int dirty = changedFlags | (composerImpl.changed(navController) ? 4 : 2)
                | (composerImpl.changedInstance(destinationsNavigator) ? 32 : 16)
                | (composerImpl.changedInstance(productShortcutCallback) ? 256 : 128)
                | (composerImpl.changedInstance(coroutineScope) ? 2048 : 1024)
                | 0x2000;
        ScannerViewModel viewModel;
        // The mask 0x2493 keeps bit 0 and the low-middle bit of each slot, and the result equals
        // 0x2492 only when every slot reads 2. For example, if navController changed, its slot
        // holds 4 and bit 0x2 is missing, so the body must run.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // Bit 0 of changedFlags together with valid defaults means the caller's viz is kept.
            // Otherwise the else branch looks the view model up again and ignores viz.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the view model slot so the later masks, 0xe and 0x70, see only the other
                // parameters.
                dirtyAfterDefaults = dirty & ~0xe000;
                viewModel = viz;
            } else {
                // The view model defaults to the instance resolved from the current Koin scope.
                ViewModelStoreOwner owner = ViewModelOwners.current(composerImpl);
                // Without a store owner no view model can be resolved, so the function reports the
                // error and returns before it reaches endDefaults or endRestartGroup.
                if (owner == null) {
                    PositionCalculator.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Looks the view model up by its class in the owner's ViewModelStore, using the
                // owner's default creation extras and the Koin scope read just above.
                viewModel = (ScannerViewModel) GetViewModelKt.resolveViewModel(ReflectionSupport.factory.getOrCreateKotlinClass(ScannerViewModel.class), owner.getViewModelStore(), null, defaultExtras, null, scope, null);
                dirtyAfterDefaults = dirty & ~0xe000;
            }
            // Must pair with startDefaults before any remembered slot is read.
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            // Isolates navController's slot; a value of 4 means it changed since the last
            // composition.
            int navigatorFlags = dirtyAfterDefaults & 0xe;
            boolean effectChanged = viewModelChanged | navigatorFlags == 4;
            // Remembered slots are read in the same order on every composition, so reordering
            // these blocks would pair values with the wrong slots. A new object is stored only
            // when its key changed or the slot is still empty on first composition; otherwise the
            // stored instance is reused.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || rememberedValue == empty) {
                rememberedValue = new LaunchedEffectBlock(viewModel, navController, null, 20);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect is keyed on Unit.INSTANCE, a constant, and runs the remembered block that
            // holds viewModel and navController.
            EffectHelpers.launchedEffect(composerImpl, unit, (Function2) rememberedValue);
            boolean f = composerImpl.changedInstance(coroutineScope);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (f || rememberedValue2 == empty) {
                // The callback captures coroutineScope and is rebuilt only when a different scope
                // instance arrives.
                rememberedValue2 = new LaunchCallback(coroutineScope, 27);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // dirty & 0x70 passes destinationsNavigator's own slot, bits 4-6, to its onNavResult.
            destinationsNavigator.onNavResult((Function1) rememberedValue2, composerImpl, dirtyAfterDefaults & 0x70);
            boolean f2 = composerImpl.changedInstance(coroutineScope);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (f2 || rememberedValue3 == empty) {
                rememberedValue3 = new LaunchCallback(coroutineScope, 28);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Shifting by 3 moves productShortcutCallback's slot from bits 7-9 down to bits 4-6.
            // For example, 256 >> 3 = 32 = 0x20, which survives the 0x70 mask.
            productShortcutCallback.onNavResult((Function1) rememberedValue3, composerImpl, dirtyAfterDefaults >> 3 & 0x70);
            // Reading the collected state during composition subscribes this screen to
            // viewModel.state, so a new value triggers recomposition. The value is cast to
            // ScannerViewModel.Failure.
            ScannerViewModel.Failure state = (ScannerViewModel.Failure) SnapshotStateKt.collectAsState(viewModel.state, null, composerImpl, 0, 1).getValue();
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (navigatorFlags == 4 || rememberedValue4 == empty) {
                // Adapts navController.navigateUp, which returns a boolean, into a Function0 for
                // the header click.
                BoundAdaptedReference navigateUp = new BoundAdaptedReference(0, navController, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 26);
                composerImpl.updateRememberedValue(navigateUp);
                rememberedValue4 = navigateUp;
            }
            Function0 onHeaderClick = (Function0) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (navigatorFlags == 4 || rememberedValue5 == empty) {
                BoundFunctionReference toPersonalData = new BoundFunctionReference(0, navController, AccountScreenKt.class, "navToPersonalData",
                        "navToPersonalData(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1,
                        17);
                composerImpl.updateRememberedValue(toPersonalData);
                rememberedValue5 = toPersonalData;
            }
            Function0 onEditData = (Function0) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (navigatorFlags == 4 || rememberedValue6 == empty) {
                rememberedValue6 = new NavigatorLambda(navController, 28);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            Function0 onChangePassword = (Function0) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (navigatorFlags == 4 || rememberedValue7 == empty) {
                BoundFunctionReference toShippingAddresses = new BoundFunctionReference(0, navController, AccountScreenKt.class, "navToShippingAddresses",
                        "navToShippingAddresses(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                        1, 18);
                composerImpl.updateRememberedValue(toShippingAddresses);
                rememberedValue7 = toShippingAddresses;
            }
            Function0 onShippingAddresses = (Function0) rememberedValue7;
            boolean viewModelChanged2 = composerImpl.changedInstance(viewModel);
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (viewModelChanged2 || rememberedValue8 == empty) {
                // Unlike the other entries, this handler targets the view model, so it is rebuilt
                // when viewModel changes rather than when navController does.
                BoundFunctionReference toBillingAddress = new BoundFunctionReference(0, viewModel, ScannerViewModel.class, "navToBillingAddress", "navToBillingAddress()V", 0, 19);
                composerImpl.updateRememberedValue(toBillingAddress);
                rememberedValue8 = toBillingAddress;
            }
            Function0 onBillingAddress = (Function0) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (navigatorFlags == 4 || rememberedValue9 == empty) {
                rememberedValue9 = new BoundFunctionReference(0, navController, AccountScreenKt.class, "navToSignOut",
                        "navToSignOut(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 20);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // Passing 0 as changedFlags leaves AccountContent to compare each argument itself.
            AccountContent(state, onHeaderClick, onEditData, onChangePassword, onShippingAddresses, onBillingAddress, (Function0) rememberedValue9, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // Keeps the passed view model so the restart lambda below re-invokes the screen with
            // it.
            viewModel = viz;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition of this scope, the screen is called again with the same arguments
            // and the view model in use.
            restartScope.updateScope(new ScreenRestartLambda(navController, destinationsNavigator, productShortcutCallback, coroutineScope, viewModel, changedFlags, 2));
        }
    }

    public static final void AccountContent(ScannerViewModel.Failure state, Function0 onHeaderClick, Function0 onEditData, Function0 onChangePassword, Function0 onShippingAddresses, Function0 onBillingAddress, Function0 onLogout, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1352280297);
        // Seven parameters fill slots from bits 1-3 (state) up to bits 19-21 (onLogout), each
        // holding 4 when changed and 2 when unchanged.
        int dirty = changedFlags | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onHeaderClick) ? 32 : 16)
                | (composerImpl.changedInstance(onEditData) ? 256 : 128)
                | (composerImpl.changedInstance(onChangePassword) ? 2048 : 1024)
                | (composerImpl.changedInstance(onShippingAddresses) ? 16384 : 8192)
                | (composerImpl.changedInstance(onBillingAddress) ? 131072 : 65536)
                | (composerImpl.changedInstance(onLogout) ? 1048576 : 524288);
        // 0x92493 keeps bit 0 and the low-middle bit of all seven slots, and 0x92492 is the
        // all-unchanged pattern that allows skipping.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The outer box fills the width, with a background built from the theme's background
            // color and AppShapes.backgroundShape.
            Modifier withBackgroundColor = AppTheme.background(SizeKt.fillMaxWidth(modifier, 1.0F), AppTheme.colors(composerImpl).scheme.background, AppShapes.backgroundShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, withBackgroundColor);
            Function0 constructor = UiNodeSetters.constructor;
            // On first composition a new layout node is created; on recomposition the existing
            // node is reused and only its properties are updated.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocals = UiNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash goes through setIfChanged, unlike the measure policy, locals and
            // modifier, which use set.
            NodeUpdater.setIfChanged(composerImpl, keyHashValue, setKeyHash);
            NodeHook attachHook = UiNodeSetters.attachHook;
            NodeUpdater.apply(composerImpl, attachHook);
            Function2 setModifier = UiNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            // Column holding the menu entries
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The column stacks its children from the top and aligns them to the start edge.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            LocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocalMap, setLocals);
            // Applies the key hash and attach hook to the column node in the same way the box
            // steps above do.
            NodeUpdates.updateKeyHashAndApply(columnKeyHash, composerImpl, setKeyHash, composerImpl, attachHook);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            String title = StringResources.stringResource(composerImpl, 2131952592);
            AppTheme.dimens(composerImpl);
            // dirty & 0x70 forwards onHeaderClick's slot, bits 4-6, as the header's click-flag
            // bits.
            ScreenHeader.render(title, onHeaderClick, null, 0L, null, null, null, 16.0F, composerImpl, dirty & 0x70, 124);
            AppTheme.dimens(composerImpl);
            Modifier editDataModifier = SizeModifiers.height(modifier, 48.0F);
            long editDataColor = AppTheme.colors(composerImpl).scheme.onSurface;
            // dirty << 21 moves onEditData's slot, bits 7-9, to bits 28-30. For example, 256 << 21
            // = 0x20000000, which passes the 0x70000000 mask. The other rows use shifts of 18, 15,
            // 12 and 9, so each lands its own callback in that same position.
            ComposeUiHelpers.LabeledPill(editDataModifier, StringResources.stringResource(composerImpl, 2131953111), 0L, null, 0, 0L, null, editDataColor, 0L, 0L, 2131231189, 0.0F, 0.0F, false, 0, 0.0F,
                    true, onEditData, "editDataCell", "editDataImage", "editDataLabel", null, 0.0F, null, null, composerImpl, 0,
                    dirty << 21 & 0x70000000 | 0x6030000, 438, 260271612);
            // Each row is followed by a divider drawn with default arguments.
            DividerHolder.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            AppTheme.dimens(composerImpl);
            Modifier changePasswordModifier = SizeModifiers.height(modifier, 48.0F);
            long changePasswordColor = AppTheme.colors(composerImpl).scheme.onSurface;
            ComposeUiHelpers.LabeledPill(changePasswordModifier, StringResources.stringResource(composerImpl, 2131951803), 0L, null, 0, 0L, null, changePasswordColor, 0L, 0L, 2131231287, 0.0F, 0.0F, false, 0, 0.0F,
                    true, onChangePassword, "changePasswordCell", "changePasswordImage", "changePasswordLabel", null, 0.0F,
                    null, null, composerImpl, 0, dirty << 18 & 0x70000000 | 0x6030000, 438, 260271612);
            DividerHolder.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            AppTheme.dimens(composerImpl);
            Modifier shippingModifier = SizeModifiers.height(modifier, 48.0F);
            long shippingColor = AppTheme.colors(composerImpl).scheme.onSurface;
            ComposeUiHelpers.LabeledPill(shippingModifier, StringResources.stringResource(composerImpl, 2131953112), 0L, null, 0, 0L, null, shippingColor, 0L, 0L, 2131231270, 0.0F, 0.0F, false, 0, 0.0F,
                    true, onShippingAddresses, "shippingAddressesCell", "shippingAddressesImage", "shippingAddressesLabel", null,
                    0.0F, null, null, composerImpl, 0, dirty << 15 & 0x70000000 | 0x6030000, 438, 260271612);
            DividerHolder.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            AppTheme.dimens(composerImpl);
            Modifier invoiceModifier = SizeModifiers.height(modifier, 48.0F);
            long invoiceColor = AppTheme.colors(composerImpl).scheme.onSurface;
            ComposeUiHelpers.LabeledPill(invoiceModifier, StringResources.stringResource(composerImpl, 2131951746), 0L, null, 0, 0L, null, invoiceColor, 0L, 0L, 2131231181, 0.0F, 0.0F, false, 0, 0.0F,
                    true, onBillingAddress, "invoiceDataCell", "invoiceDataImage", "invoiceDataLabel", null, 0.0F, null, null,
                    composerImpl, 0, dirty << 12 & 0x70000000 | 0x6030000, 438, 260271612);
            DividerHolder.divider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            // Pushes the logout entry to the bottom of the column
            SpacerKt.Spacer(new LayoutWeight(1.0F, true), composerImpl, 0);
            AppTheme.dimens(composerImpl);
            // The logout row passes null where the other rows pass an icon resource and an image
            // tag, and leaves its color argument at 0L. It uses different trailing flag values to
            // match.
            ComposeUiHelpers.LabeledPill(SizeModifiers.height(modifier, 48.0F), StringResources.stringResource(composerImpl, 2131952419), 0L, null, 0, 0L, null, 0L, 0L, 0L, null, 0.0F, 0.0F, false, 0,
                    0.0F, true, onLogout, "logoutCell", null, "logoutLabel", null, 0.0F, null, null, composerImpl, 0,
                    dirty << 9 & 0x70000000 | 0x6000000, 390, 262406140);
            AppTheme.dimens(composerImpl);
            ComposeComponentsKt.WidthSpacer(16.0F, composerImpl, 0);
            // Nodes close in the reverse order they were opened: this call ends the column and the
            // one after the empty replace group ends the box.
            composerImpl.endNode();
            composerImpl.startReplaceGroup(804693125);
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Re-invokes AccountContent with the same arguments and the original changedFlags when
            // its scope recomposes.
            restartScope.updateScope(new ContentRestartLambda(state, onHeaderClick, onEditData, onChangePassword, onShippingAddresses, onBillingAddress, onLogout, changedFlags, 6));
        }
    }
}
