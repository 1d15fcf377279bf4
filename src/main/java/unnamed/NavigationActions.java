/*
 * Compose functions for address sections. AddButton draws a full-size themed box around a column
 * that holds a weighted content box, an AppIcons.AddIcon call and an input field bound to a click
 * callback. BillingAddressSection and AddAddressSection feed it a content lambda and a remembered
 * navigation function reference, and resolve AddressesViewModel through Koin when the caller
 * supplies none. ShippingAddressList and AddressSectionWithEdit pass a CustomerAddresses list to
 * CommonHelpers.AnimatedItems, and ShippingAddressItem renders one address row. Each composable
 * starts a restart group, builds a dirty mask of parameter states, skips its body when nothing
 * changed, and registers a restart lambda that calls it again with the same arguments.
 */
package unnamed;

import com.prirovan.core.data.CoreCustomerShippingAddress;

import theme.AppTheme;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Abstract, so it is not instantiated; it only groups the static functions below.
 */
public abstract class NavigationActions {
    /**
     * changed carries the caller's per-parameter states: bit 0 forces recomposition, and each
     * parameter has a three-bit slot starting at bit 1 (slot 0 is bits 1-3, slot 1 bits 4-6, slot
     * 2 bits 7-9, slot 3 bits 10-12). Within a slot, 2 means same, 4 means different and 6 means
     * static.
     */
    public static final void AddButton(int titleRes, ComposableLambdaImpl content, Function0 onClick, String testTag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-598010920);
        // titleRes fills slot 0 with 4 or 2, and onClick fills slot 2 with 256 or 128. content and
        // testTag are not compared here, so their slots come only from changed; callers pass 3120
        // (0xC30), which marks slots 1 and 3 as static.
        int dirty = changed | (composerImpl.changed(titleRes) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // The body runs unless dirty & 0x493 equals 0x492, that is, bit 0 is clear and the low bit
        // of every slot is set. Example: changed 3120 with titleRes same (2) and onClick same
        // (128) gives 0xCB2, which masks to 0x492, so the body is skipped.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier.Companion emptyModifier2 = Modifier.Companion;
            // The outer box fills the available size and is painted with the background color read
            // from ThemeLocals.LOCAL_COLORS in AppShapes.RECTANGLE.
            Modifier backgroundModifier = ModifierFactory.background(ModifierFactory.fillMaxSize(emptyModifier2, 1.0F), ((AppColors) composerImpl.consume(ThemeLocals.LOCAL_COLORS)).getPalette().getBackground(), AppShapes.RECTANGLE);
            BoxAlignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = ProgressIndicators.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            // Each node is created on first insertion and reused on later recompositions. Three
            // nodes are opened here, and the three endNode calls must close them in reverse order:
            // content box, then column, then outer box.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            // The measure policy, composition-local map, key hash, reuse hook and modifier are
            // pushed to the node through the ComposeUiNodeSetters functions before any child is
            // emitted.
            NodeUpdater.setIfChanged(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.setIfChanged(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            NodeUpdater.recordIfActive(composerImpl, keyHashValue, setKeyHash);
            NodeUpdate onReuse = ComposeUiNodeSetters.ON_REUSE;
            NodeUpdater.rememberUnitEffect(composerImpl, onReuse);
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.setIfChanged(composerImpl, boxModifier, setModifier);
            Modifier columnFill = ModifierFactory.fillMaxSize(emptyModifier2, 1.0F);
            // The column fills the box and uses CommonHelpers.sharedLongOne as its vertical
            // arrangement with start alignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, columnFill);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl, columnLocalMap, setLocalMap);
            TextAndMathUtils.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            // Applies the column modifier and returns a modifier with weight 1.0 and fill true,
            // which becomes the content box's modifier.
            LayoutWeightModifier weightedModifier = BoxLayout.setModifierAndWeight(composerImpl, columnModifier, setModifier, 1.0F, true);
            MeasurePolicy contentBoxPolicy = ProgressIndicators.boxMeasurePolicy(topStart, false);
            int contentKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier contentModifier = ModifierMaterializer.materialize(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl, contentBoxPolicy, setMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl, contentLocalMap, setLocalMap);
            TextAndMathUtils.applyKeyHash(contentKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            NodeUpdater.setIfChanged(composerImpl, contentModifier, setModifier);
            // content runs inside the content box with flags 6, which marks its slot 0 as static.
            content.invoke(composerImpl, Integer.valueOf(6));
            composerImpl.endNode();
            // Default mask 31 (0b11111) leaves all five leading arguments to the callee's
            // defaults.
            AppIcons.AddIcon(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            ProvidableCompositionLocal dimensLocal = ThemeLocals.LOCAL_DIMENS;
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            ((Dimens) composerImpl.consume(dimensLocal)).getClass();
            // (dirty >> 3) & 0x70 moves onClick's slot-2 state into slot 1 of the flags passed on;
            // for example 256 (different) becomes 32. The field gets 16.0F by 12.0F symmetric
            // padding, the resolved titleRes string, testTag and onClick.
            UiHelpers2.inputField(0x6c00000 | dirty >> 3 & 0x70, 120, composerImpl, CommonHelpers.paddingSymmetric(emptyModifier2, 16.0F, 12.0F), StringResources.stringResource(composerImpl, titleRes), null, null, testTag, onClick, null, false, false);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be invalidated; the lambda then
        // reruns AddButton with the same arguments and the original changed.
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableInvoker6(titleRes, content, onClick, testTag, changed));
        }
    }

    /**
     * Shows AddButton with a content lambda built from the view model and navController. The click
     * callback is a remembered function reference named navToBillingAddressForm, bound to
     * navController.
     */
    public static final void BillingAddressSection(NavControllerWrapper navController, AddressesViewModel addressesViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1001797536);
        // 0x10 puts the view-model slot (slot 1) in the same state unconditionally, so only
        // navController in slot 0 is actually compared.
        int dirty = (composerImpl.changed(navController) ? 4 : 2) | changed | 0x10;
        int noChange = 0;
        AddressesViewModel addressesViewModel2;
        // Mask 0x13 covers bit 0 and the low bits of slots 0 and 1; the body is skipped only when
        // both slots read as same or static and nothing is forced.
        if (composerImpl.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 of changed set and defaults still valid, the defaults block is skipped
            // and the supplied view model is kept; otherwise it is resolved again.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x70 drops slot 1, because the view model's change state is not tracked
                // here.
                dirtyAfterDefaults = dirty & ~0x70;
                addressesViewModel2 = addressesViewModel;
            } else {
                // The view model is looked up from the current ViewModelStoreOwner and the Koin
                // scope. If there is no owner, CoroutineErrors.illegalState is called and the
                // function returns before drawing anything.
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                addressesViewModel2 = (AddressesViewModel) GetViewModelKt.resolveViewModel(ReflectionSupport.FACTORY.getOrCreateKotlinClass(AddressesViewModel.class), owner.getViewModelStore(), null, defaultExtras, null,
                        scope, null);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composerImpl.endDefaults();
            ComposableLambdaImpl content = CoroutineBuilders.composableLambda(-800080834, new NavGraphLambda(addressesViewModel2, navController, 0), composerImpl);
            // The callback is rebuilt only when navController was reported different (slot 0
            // equals 4) or nothing is remembered yet. A same or static state such as 2 or 6 keeps
            // the stored one.
            int navigatorChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : noChange;
            Object remembered = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || remembered == ComposerDefaults.EMPTY) {
                remembered = new CartActionInvoker(0, navController, NavigationActions.class, "navToBillingAddressForm", "navToBillingAddressForm(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            AddButton(2131953096, content, (Function0) ((FunctionModifiers) remembered), "addButton", composerImpl, 3120);
        } else {
            composerImpl.skipToGroupEnd();
            addressesViewModel2 = addressesViewModel;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda carries addressesViewModel2, so a restart reuses the view model
            // resolved in this pass.
            updateScope.updateScope(new NavGraphLambda(navController, addressesViewModel2, changed));
        }
    }

    /**
     * Places a full-size box and, inside it, CommonHelpers.AnimatedItems over customerAddresses,
     * with an item lambda built from onClick.
     */
    public static final void ShippingAddressList(CustomerAddresses customerAddresses, Function0 onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1872467059);
        // customerAddresses and onClick are compared by instance in slots 0 and 1. Slot 2 takes
        // the state of the constant 2131951746, which is not a parameter.
        int dirty = (composerImpl.changedInstance(customerAddresses) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16) | (composerImpl.changed(2131951746) ? 256 : 128);
        // Mask 0x93 checks bit 0 and the low bits of slots 0 to 2; the body is skipped only when
        // all three read as same or static.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier fillModifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = ProgressIndicators.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl, boxPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.setIfChanged(composerImpl, localMap, ComposeUiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.recordIfActive(composerImpl, keyHash, ComposeUiNodeSetters.SET_KEY_HASH);
            NodeUpdater.rememberUnitEffect(composerImpl, ComposeUiNodeSetters.ON_REUSE);
            NodeUpdater.setIfChanged(composerImpl, boxModifier, ComposeUiNodeSetters.SET_MODIFIER);
            // dirty << 3 & 0x70 moves customerAddresses' slot-0 state into slot 1, matching its
            // place as AnimatedItems' second argument; for example 4 becomes 32. 0x30000 marks
            // slot 5, the item lambda, as static, and default mask 29 (0b11101) leaves arguments
            // 0, 2, 3 and 4 to their defaults.
            CommonHelpers.AnimatedItems(null, customerAddresses, null, 0, null, CoroutineBuilders.composableLambda(1996235271, new ScreenContentLambda5(1, onClick), composerImpl), composerImpl, dirty << 3 & 0x70 | 0x30000, 29);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SwitchLambda4(customerAddresses, onClick, changed, 18));
        }
    }

    /**
     * Renders one address as a column. The column holds a clickable padded row, followed by an
     * AppIcons.AddIcon call. The row contains a weighted text column with name, street and
     * postcode-city lines, plus an edit icon. code decides whether the street number and postcode
     * are shown.
     */
    public static final void ShippingAddressItem(CoreCustomerShippingAddress coreCustomerShippingAddress, Function1 onAddressClick, int code, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1645230535);
        // Slots: address 0 (by instance), onAddressClick 1 (by instance), code 2 (by value).
        int dirty = (composerImpl.changedInstance(coreCustomerShippingAddress) ? 4 : 2) | changed | (composerImpl.changedInstance(onAddressClick) ? 32 : 16) | (composerImpl.changed(code) ? 256 : 128);
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Arrangement.Vertical verticalArrangement = CommonHelpers.sharedLongOne;
            ImageSpec horizontalAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion emptyModifier2 = Modifier.Companion;
            Modifier columnModifier = ModifierMaterializer.materialize(composerImpl, emptyModifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.setIfChanged(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            NodeUpdater.setIfChanged(composerImpl, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNodeSetters.SET_KEY_HASH;
            NodeUpdater.recordIfActive(composerImpl, keyHashValue, setKeyHash);
            NodeUpdate onReuse = ComposeUiNodeSetters.ON_REUSE;
            NodeUpdater.rememberUnitEffect(composerImpl, onReuse);
            Function2 setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            NodeUpdater.setIfChanged(composerImpl, columnModifier, setModifier);
            Modifier rowFill = ModifierFactory.fillMaxWidth(emptyModifier2, 1.0F);
            // The click lambda is rebuilt when onAddressClick was reported different (slot 1
            // equals 32) or the address instance changed, so a click passes the address now on
            // screen.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changedInstance(coreCustomerShippingAddress);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ComposerDefaults.EMPTY) {
                remembered = new AddressClickLambda(onAddressClick, coreCustomerShippingAddress, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // The row fills the width, is clickable with the remembered lambda, and gets 16.0F of
            // padding on all sides.
            Modifier clickableRow = BuilderHelper.paddingAll(composerImpl, MiscHelpersKt.clickableWithRipple(rowFill, (Function0) remembered, false, 0L, null, 62), 16.0F);
            MeasurePolicy rowPolicy = RememberedPairs.rememberPair(CommonHelpers.sharedIntOne, Alignment.Companion.getTop(), composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ModifierMaterializer.materialize(composerImpl, clickableRow);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl, rowLocalMap, setLocalMap);
            TextAndMathUtils.applyKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            LayoutWeightModifier weightedModifier = BoxLayout.setModifierAndWeight(composerImpl, rowModifier, setModifier, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composerImpl, 0);
            int textColumnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ModifierMaterializer.materialize(composerImpl, weightedModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl, textColumnPolicy, setMeasurePolicy);
            NodeUpdater.setIfChanged(composerImpl, textColumnLocalMap, setLocalMap);
            TextAndMathUtils.applyKeyHash(textColumnKeyHash, composerImpl, setKeyHash, composerImpl, onReuse);
            NodeUpdater.setIfChanged(composerImpl, textColumnModifier, setModifier);
            // The name line is first name, a space and last name, tagged firstAndLastNameLabel.
            String fullName = TextAndMathUtils.concat3(coreCustomerShippingAddress.firstName, " ", coreCustomerShippingAddress.lastName);
            AppTheme.typography(composerImpl).getClass();
            AppUtils7.PlainText(fullName, AppTheme.typography.label.medium, null, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextPrimary(), 0, 0, 0, null, null, null, "firstAndLastNameLabel", composerImpl, 0,
                    384, 4060);
            BuilderHelper.verticalSpacer(composerImpl, 2.0F, composerImpl, 0);
            // When AppUtils3.isCode155(code) holds, the street number becomes an empty string,
            // leaving the street followed by a trailing space.
            String streetLine = TextAndMathUtils.concat3(coreCustomerShippingAddress.street, " ", AppUtils3.isCode155(code) ? "" : coreCustomerShippingAddress.streetNumber);
            AppTheme.typography(composerImpl).getClass();
            BodyStyles body = AppTheme.body;
            AppUtils7.PlainText(streetLine, body.regular, null, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextSecondary(), 0, 0, 0, null, null, null, "streetLabel", composerImpl, 0, 384, 4060);
            String postcode;
            // The postcode is dropped for that same code or when it is null. The trim then removes
            // the leading space, so no postcode with city "Berlin" gives "Berlin", not " Berlin".
            if (AppUtils3.isCode155(code) || (postcode = coreCustomerShippingAddress.postcode) == null) {
                postcode = "";
            }
            String cityLine = StringsKt.trim(postcode + " " + coreCustomerShippingAddress.city).toString();
            AppTheme.typography(composerImpl).getClass();
            AppUtils7.PlainText(cityLine, body.regular, null, 0L, false, AppTheme.colors(composerImpl).getPalette().getTextSecondary(), 0, 0, 0, null, null, null, "addressLabel", composerImpl, 0, 384, 4060);
            // Closes the weighted text column so that the edit icon becomes the row's next child.
            BoxLayout.endNode(composerImpl, true, composerImpl);
            // The edit icon follows the text column with 20.0F of padding and test tag editButton,
            // tinted with the primary text color.
            AppUtils7.ResourceIcon(2131231189, CommonHelpers.paddingValuesDefault(emptyModifier2, 20.0F, 0.0F, 0.0F, 0.0F, 14), AppTheme.colors(composerImpl).getPalette().getTextPrimary(), 0.0F, null, "editButton", composerImpl, 196608,
                    24);
            // These two endNode calls close the row and then the outer column, balancing the three
            // nodes opened above.
            composerImpl.endNode();
            composerImpl.endNode();
            // Drawn after the column's node is closed.
            AppIcons.AddIcon(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AddressItemRestartLambda(coreCustomerShippingAddress, onAddressClick, code, changed));
        }
    }

    /**
     * Works like BillingAddressSection, but also registers a result listener on addressAddCallback
     * that forwards to onAddressAdded. Its button calls a remembered reference to
     * navToAddNewAddress bound to navController.
     */
    public static final void AddAddressSection(NavControllerWrapper navController, ResultRecipient addressAddCallback, CoroutineLauncher onAddressAdded, AddressesViewModel addressesViewModel, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(83303322);
        // 0x400 puts slot 3 (bits 10-12), the view model, in the same state. navController,
        // addressAddCallback and onAddressAdded fill slots 0 to 2 from comparisons.
        int dirty = changed | (composerImpl.changed(navController) ? 4 : 2) | (composerImpl.changedInstance(addressAddCallback) ? 32 : 16) | (composerImpl.changedInstance(onAddressAdded) ? 256 : 128) | 0x400;
        int noChange = 0;
        AddressesViewModel addressesViewModel2;
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            int dirtyAfterDefaults;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clearing 0x1c00 drops slot 3, the view model's state, in both branches.
                dirtyAfterDefaults = dirty & ~0x1c00;
                addressesViewModel2 = addressesViewModel;
            } else {
                ViewModelStoreOwner owner = ViewModelOwnerLocals.current(composerImpl);
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                addressesViewModel2 = (AddressesViewModel) GetViewModelKt.resolveViewModel(ReflectionSupport.FACTORY.getOrCreateKotlinClass(AddressesViewModel.class), owner.getViewModelStore(), null, defaultExtras, null,
                        scope, null);
                dirtyAfterDefaults = dirty & ~0x1c00;
            }
            composerImpl.endDefaults();
            // The listener is rebuilt only when onAddressAdded is a different instance or nothing
            // is remembered. onResult still runs on every pass through this block, with
            // addressAddCallback's slot-1 state as its flags.
            boolean launcherChanged = composerImpl.changedInstance(onAddressAdded);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (launcherChanged || remembered == empty) {
                remembered = new ToastLambda(onAddressAdded, 3);
                composerImpl.updateRememberedValue(remembered);
            }
            addressAddCallback.onResult((Function1) remembered, composerImpl, dirtyAfterDefaults & 0x70);
            ComposableLambdaImpl content = CoroutineBuilders.composableLambda(1111040700, new NavGraphLambda(addressesViewModel2, navController, 2), composerImpl);
            // As in BillingAddressSection, the navigation reference is recreated only when slot 0
            // reports navController as different (value 4).
            int navigatorChanged = (dirtyAfterDefaults & 0xe) == 4 ? 1 : noChange;
            Object rememberedNavigation = composerImpl.rememberedValue();
            if (navigatorChanged != 0 || rememberedNavigation == empty) {
                rememberedNavigation = new ScreenNavigation(0, navController, NavigationActions.class, "navToAddNewAddress", "navToAddNewAddress(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/Long;)V", 1, 7);
                composerImpl.updateRememberedValue(rememberedNavigation);
            }
            AddButton(2131951682, content, (Function0) rememberedNavigation, "addButton", composerImpl, 3120);
        } else {
            composerImpl.skipToGroupEnd();
            addressesViewModel2 = addressesViewModel;
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda keeps the view model resolved in this pass together with the
            // original changed.
            updateScope.updateScope(new ScreenContentLambda9(changed, 4, navController, addressAddCallback, onAddressAdded, addressesViewModel2));
        }
    }

    /**
     * Same layout as ShippingAddressList, but the item lambda is built from code, onEditClick and
     * onAddressClick.
     */
    public static final void AddressSectionWithEdit(CustomerAddresses customerAddresses, Function1 onAddressClick, Function0 onEditClick, int code, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2026074286);
        // Slot 3 takes the state of the constant 2131953112, and code sits in slot 4 (8192 same,
        // 16384 different).
        int dirty = (composerImpl.changedInstance(customerAddresses) ? 4 : 2) | changed | (composerImpl.changedInstance(onAddressClick) ? 32 : 16) | (composerImpl.changedInstance(onEditClick) ? 256 : 128)
                | (composerImpl.changed(2131953112) ? 2048 : 1024) | (composerImpl.changed(code) ? 16384 : 8192);
        // Mask 0x2493 checks bit 0 and slots 0 to 4; the body is skipped only when all five read
        // as same or static.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier fillModifier = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy boxPolicy = ProgressIndicators.boxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.setIfChanged(composerImpl, boxPolicy, ComposeUiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdater.setIfChanged(composerImpl, localMap, ComposeUiNodeSetters.SET_LOCAL_MAP);
            NodeUpdater.recordIfActive(composerImpl, keyHash, ComposeUiNodeSetters.SET_KEY_HASH);
            NodeUpdater.rememberUnitEffect(composerImpl, ComposeUiNodeSetters.ON_REUSE);
            NodeUpdater.setIfChanged(composerImpl, boxModifier, ComposeUiNodeSetters.SET_MODIFIER);
            // The same flag shift as in ShippingAddressList moves customerAddresses' state into
            // AnimatedItems' slot 1.
            CommonHelpers.AnimatedItems(null, customerAddresses, null, 0, null, CoroutineBuilders.composableLambda(-460540172, new ScreenContentLambda12(code, onEditClick, onAddressClick), composerImpl), composerImpl,
                    dirty << 3 & 0x70 | 0x30000, 29);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposableInvoker6(customerAddresses, onAddressClick, onEditClick, code, changed));
        }
    }

    /**
     * Appends the address id to the shipping-address form route and sends that route through
     * ShopUiHelpers.sendWithOptionalCallback; for example addressId 42 gives
     * "shipping_address_form_screen?addressId=42".
     */
    public static final void navToAddNewAddress(ScreenActionHandler screenActionHandler, Long addressId) {
        ShippingAddressFormRoute shippingAddressFormRoute = ShippingAddressFormRoute.instance;
        String id;
        if (addressId == null || (id = addressId.toString()) == null) {
            // Argument value used when no address id is given
            id = "%02null%03";
        }
        String route = "shipping_address_form_screen?addressId=".concat(id);
        // The route is wrapped in a HelpDeskRoute and sent with a null callback.
        ShopUiHelpers.sendWithOptionalCallback(screenActionHandler, new HelpDeskRoute(route), null, 6);
    }
}
