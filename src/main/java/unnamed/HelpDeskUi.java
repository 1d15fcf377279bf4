/*
 * Builds the help-desk screen with Jetpack Compose. HelpDeskRoute obtains a HelpDeskViewModel from
 * Koin, or keeps a caller-supplied one while defaults are valid. It then wires an effect observer
 * and a result observer, collects the view-model state, reads two contact values from the market
 * configuration and remembers navigation callbacks. All of these are passed to HelpDeskContent,
 * which lays out a title bar and the animated section list. ObserveEffect launches a coroutine
 * that feeds an effect source into a handler. navigateToHelpDesk builds the navigation action that
 * opens this screen from given arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import com.prirovan.app.sinsay.presentation.dashboard.account.helpDesk.HelpDeskArgs;
import com.prirovan.core.data.CoreMarketConfiguration;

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
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class HelpDeskUi {
    /**
     * Everything this layout shows and every action it offers come from its parameters. It skips
     * its body when the composer reports that none of them changed.
     */
    public static final void HelpDeskContent(final HelpDeskViewModel.HelpDeskState helpDeskState, final String str, final String str2, final Function2 onLoyaltyBarcodeClick, final Function0 onNavigateUp, final Function0 onRefresh, final Function1 onHelpDeskSectionClick, final Function1 onContactSectionClick, final Function0 onChatClick, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(3088449);
        // Each parameter gets a three-bit slot holding 4, 32, 256 and so on if it changed, or 2,
        // 16, 128 and so on if not. With all nine unchanged, the masked value is
        // 2+16+128+1024+8192+65536+524288+4194304+33554432 = 38347922, the one case where the body
        // may be skipped unless bit 0 forces it to run.
        int i3 = i2 | (composerImpl.changed(helpDeskState) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(str2) ? 256 : 128)
                | (composerImpl.changedInstance(onLoyaltyBarcodeClick) ? 2048 : 1024) | (composerImpl.changedInstance(onNavigateUp) ? 16384 : 8192)
                | (composerImpl.changedInstance(onRefresh) ? 131072 : 65536) | (composerImpl.changedInstance(onHelpDeskSectionClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onContactSectionClick) ? 8388608 : 4194304) | (composerImpl.changedInstance(onChatClick) ? 67108864 : 33554432);
        if (composerImpl.shouldExecute((38347923 & i3) != 38347922, i3 & 1)) {
            // The outer box uses fillFraction 1.0 and a box policy aligned to the top-start
            // corner.
            Modifier d2 = ModifierFactory.fillFraction(BaseModifier.INSTANCE, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy d3 = BoxPolicies.boxPolicy(Alignment.Companion.getTopStart(), false);
            int i5 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap m2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier J = ComposedModifierKt.materializeModifier(composerImpl, d2);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
            // Node handling follows the Compose sequence. A node is created while inserting and
            // the existing one is reused otherwise. Policy, locals, key hash and modifier are then
            // set only when they differ. The two endNode calls close the inner and outer nodes.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            AnimationUtilsKt.setIfChanged(composerImpl, d3, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            AnimationUtilsKt.setIfChanged(composerImpl, m2, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            AnimationUtilsKt.setKeyHash(composerImpl, Integer.valueOf(i5), setKeyHash);
            NodeHook updateHook = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            AnimationUtilsKt.rememberUnitEffect(composerImpl, updateHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            AnimationUtilsKt.setIfChanged(composerImpl, J, setModifier);
            // The inner column's background color is read from the theme palette through
            // ThemeLocals.colors.
            Modifier withBackgroundColor = ModifierFactory.background(ModifierFactory.fillFraction(BaseModifier.INSTANCE, 1.0f), ((AppColors) composerImpl.consume(ThemeLocals.colors)).getPalette().getBackground(), ColorSpacesKt.backgroundShape);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImpl, 0);
            int i6 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap m3 = composerImpl.getCurrentCompositionLocalMap();
            Modifier J2 = ComposedModifierKt.materializeModifier(composerImpl, withBackgroundColor);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, columnPolicy, setPolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, m3, setLocals);
            TextAndMathUtils.updateKeyHash(i6, composerImpl, setKeyHash, composerImpl, updateHook);
            AnimationUtilsKt.setIfChanged(composerImpl, J2, setModifier);
            // (i3 >> 9) & 112 moves onNavigateUp's change bits from 8192/16384 down to 16/32, the
            // slot of TextButton's second argument, which is where onNavigateUp is passed.
            TitleBars.TextButton(StringResources_androidKt.stringResource(R.string.helpdesk_title, composerImpl, 0), onNavigateUp, null, 0L, null, null, null, 0.0f, composerImpl, (i3 >> 9) & 112, 252);
            // (i3 << 3) & 112 likewise moves helpDeskState's bits 2/4 up to 16/32, matching its
            // position as the second argument of AnimatedItems. The content lambda captures the
            // remaining callbacks and both contact strings.
            CommonHelpers.AnimatedItems(null, helpDeskState, null, 0, null, CoroutineBuilders.composableLambda(-805118179, new ComposeScreenContent(onHelpDeskSectionClick, str2, str, onContactSectionClick, onChatClick, onRefresh, onLoyaltyBarcodeClick, 1), composerImpl), composerImpl, ((i3 << 3) & 112) | 196608, 29);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When this group can be recomposed on its own, the restart scope reruns the function with
        // the same arguments and the original flags i2.
        ScopeUpdateScope recordWrite = composerImpl.endRestartGroup();
        if (recordWrite != null) {
            recordWrite.updateScope(new HelpDeskContentRestart(helpDeskState, str, str2, onLoyaltyBarcodeClick, onNavigateUp, onRefresh, onHelpDeskSectionClick, onContactSectionClick, onChatClick, i2));
        }
    }

    /**
     * The view-model slot is always given 8192, the unchanged value. So only the args, navigator,
     * callback and launcher decide skipping, through mask 9363 against 9362.
     */
    public static final void HelpDeskRoute(final HelpDeskArgs helpDeskArgs, final NavControllerWrapper navControllerWrapper, final ProductCallback productCallback, final CoroutineLauncher coroutineLauncher, final HelpDeskViewModel helpDeskViewModel, final Composer composer, final int i2) {
        productCallback.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-581560648);
        int i3 = i2 | (composerImpl.changed(helpDeskArgs) ? 4 : 2) | (composerImpl.changed(navControllerWrapper) ? 32 : 16)
                | (composerImpl.changedInstance(productCallback) ? 256 : 128) | (composerImpl.changedInstance(coroutineLauncher) ? 2048 : 1024) | 8192;
        HelpDeskViewModel restartViewModel;
        if (composerImpl.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            composerImpl.startDefaults();
            Object compositeAdapter = ComposerDefaults.EMPTY;
            int i4;
            HelpDeskViewModel helpDeskViewModel2;
            // Bit 0 of i2 means defaults were already computed. While they remain valid, the
            // supplied view model is reused instead of resolving a new one.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -57345 clears bits 13 to 15 (57344), the view-model slot, so later flag checks
                // ignore it.
                i4 = i3 & -57345;
                helpDeskViewModel2 = helpDeskViewModel;
            } else {
                // The Koin parameter factory is rebuilt only when helpDeskArgs changed (slot value
                // 4). Otherwise the remembered one is reused.
                boolean z = (i3 & 14) == 4;
                Object S = composerImpl.rememberedValue();
                if (z || S == compositeAdapter) {
                    S = new DispatchingFunction(helpDeskArgs, 27);
                    composerImpl.updateRememberedValue(S);
                }
                Function0 function0 = (Function0) S;
                ViewModelStoreOwner a = StoreOwnerLocals.current(composerImpl);
                // Without a ViewModelStoreOwner in the composition, no view model can be obtained
                // and the route stops here.
                if (a == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras defaultExtras = CreationExtrasExtKt.defaultExtras(a);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Resolved from the owner's ViewModelStore within the current Koin scope, so the
                // same owner gets back the same instance on later compositions.
                helpDeskViewModel2 = (HelpDeskViewModel) GetViewModelKt.resolveViewModel(ReflectionHolder.factory.getOrCreateKotlinClass(HelpDeskViewModel.class), a.getViewModelStore(), null, defaultExtras, null, scope, function0);
                i4 = i3 & -57345;
            }
            composerImpl.endDefaults();
            boolean i5 = composerImpl.changedInstance(coroutineLauncher);
            Object S2 = composerImpl.rememberedValue();
            if (i5 || S2 == compositeAdapter) {
                // Rebuilt only when coroutineLauncher changes. It is the handler given to
                // productCallback.observeResult.
                S2 = new ToastLambda(coroutineLauncher, 15);
                composerImpl.updateRememberedValue(S2);
            }
            productCallback.observeResult((Function1) S2, composerImpl, (i4 >> 3) & 112);
            ItemListSource itemListSource = helpDeskViewModel2.stateFeed;
            MarketConfigStore marketConfigStore = helpDeskViewModel2.analytics;
            int i6 = i4 & 112;
            // i6 holds the navigator's change bits, where 32 means it changed. So each navigation
            // callback below is recreated only for a new navigator.
            boolean z2 = i6 == 32;
            Object S3 = composerImpl.rememberedValue();
            if (z2 || S3 == compositeAdapter) {
                LoyaltyBarcodeNavAdapter loyaltyBarcodeNavAdapter = new LoyaltyBarcodeNavAdapter(2, navControllerWrapper, AppUiHelpers.class, "navToHelpDeskSection", "navToHelpDeskSection(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreHelpDeskSection;Ljava/lang/Integer;)V", 1, 23);
                composerImpl.updateRememberedValue(loyaltyBarcodeNavAdapter);
                S3 = loyaltyBarcodeNavAdapter;
            }
            // Effects from the view model's stateFeed are routed to help-desk section navigation.
            ObserveEffect(itemListSource, (Function2) S3, composerImpl, 0);
            HelpDeskViewModel.HelpDeskState helpDeskState = (HelpDeskViewModel.HelpDeskState) SnapshotStateKt.collectAsState(helpDeskViewModel2.stateStore, null, composerImpl, 0, 1).getValue();
            // Market configuration values take precedence over the store's fallback
            CoreMarketConfiguration configuration = marketConfigStore.configuration;
            String str;
            // A configuration entry takes precedence. If the configuration or the key is missing,
            // the store's fallback supplies the value. The second contact value below follows the
            // same rule.
            if (configuration == null || (str = (String) configuration.values.get("messenger_page_id")) == null) {
                str = (String) MarketConfigStore.fallback(marketConfigStore, new IdentityFunction(18));
            }
            CoreMarketConfiguration configuration2 = marketConfigStore.configuration;
            String str2;
            if (configuration2 == null || (str2 = (String) configuration2.values.get("whatsapp_phone_number")) == null) {
                str2 = (String) MarketConfigStore.fallback(marketConfigStore, new IdentityFunction(19));
            }
            boolean z3 = i6 == 32;
            Object o = composerImpl.rememberedValue();
            if (z3 || o == compositeAdapter) {
                LoyaltyBarcodeNavAdapter loyaltyBarcodeNavAdapter2 = new LoyaltyBarcodeNavAdapter(2, navControllerWrapper, AppHelpers.class, "navToLoyaltyBarcodeSheet", "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V", 1, 24);
                composerImpl.updateRememberedValue(loyaltyBarcodeNavAdapter2);
                o = loyaltyBarcodeNavAdapter2;
            }
            Function2 function2 = (Function2) o;
            boolean z4 = i6 == 32;
            Object o2 = composerImpl.rememberedValue();
            if (z4 || o2 == compositeAdapter) {
                NavigationCallback navigationCallback = new NavigationCallback(0, navControllerWrapper, ScreenActionHandler.class, "navigateUp", "navigateUp()Z", 8, 25);
                composerImpl.updateRememberedValue(navigationCallback);
                o2 = navigationCallback;
            }
            Function0 navigateUp = (Function0) o2;
            // Refresh is bound to the view model itself, so it is rebuilt when the view-model
            // instance changes rather than when the navigator does.
            boolean i7 = composerImpl.changedInstance(helpDeskViewModel2);
            Object o3 = composerImpl.rememberedValue();
            restartViewModel = helpDeskViewModel2;
            if (i7 || o3 == compositeAdapter) {
                ZeroArgReference refreshReference = new ZeroArgReference(0, helpDeskViewModel2, HelpDeskViewModel.class, "refreshHelpDeskSections", "refreshHelpDeskSections()V", 0, 0);
                composerImpl.updateRememberedValue(refreshReference);
                o3 = refreshReference;
            }
            Function0 refresh = (Function0) o3;
            boolean z5 = i6 == 32;
            Object o4 = composerImpl.rememberedValue();
            if (z5 || o4 == compositeAdapter) {
                ProductNavigationAdapter productNavigationAdapter = new ProductNavigationAdapter(1, navControllerWrapper, AppUiHelpers.class, "navToHelpDeskSection", "navToHelpDeskSection(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreHelpDeskSection;Ljava/lang/Integer;)V", 1, 22);
                composerImpl.updateRememberedValue(productNavigationAdapter);
                o4 = productNavigationAdapter;
            }
            Function1 function1 = (Function1) o4;
            boolean z6 = i6 == 32;
            Object o5 = composerImpl.rememberedValue();
            if (z6 || o5 == compositeAdapter) {
                ViewModelCallback viewModelCallback = new ViewModelCallback(1, navControllerWrapper, HelpDeskUi.class, "navToContactSection", "navToContactSection(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/CoreContactSection;)V", 1, 20);
                composerImpl.updateRememberedValue(viewModelCallback);
                o5 = viewModelCallback;
            }
            Function1 function12 = (Function1) o5;
            boolean z7 = i6 == 32;
            Object o6 = composerImpl.rememberedValue();
            if (z7 || o6 == compositeAdapter) {
                ZeroArgReference chatReference = new ZeroArgReference(0, navControllerWrapper, AppComposables.class, "navToPriledexChat", "navToPriledexChat(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 1);
                composerImpl.updateRememberedValue(chatReference);
                o6 = chatReference;
            }
            // Flags of 0 pass no change information, so HelpDeskContent computes all of its own.
            HelpDeskContent(helpDeskState, str, str2, function2, navigateUp, refresh, function1, function12, (Function0) o6, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // Kept so that the restart scope passes on the same view model when this composition
            // was skipped.
            restartViewModel = helpDeskViewModel;
        }
        ScopeUpdateScope recordWrite = composerImpl.endRestartGroup();
        if (recordWrite != null) {
            recordWrite.updateScope(new LambdaDispatcher(helpDeskArgs, navControllerWrapper, productCallback, coroutineLauncher, restartViewModel, i2, 17));
        }
    }

    /**
     * Launches an effect keyed on Unit that hands items from effectSource to function2. The effect
     * body is remembered and rebuilt when either argument changes.
     */
    public static final void ObserveEffect(final EffectSource effectSource, final Function2 function2, Composer composer, final int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-983483479);
        int i3 = (composerImpl.changedInstance(effectSource) ? 4 : 2) | i2 | (composerImpl.changedInstance(function2) ? 32 : 16);
        if (composerImpl.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            boolean i4 = composerImpl.changedInstance(effectSource) | ((i3 & 112) == 32);
            Object S = composerImpl.rememberedValue();
            if (i4 || S == ComposerDefaults.EMPTY) {
                S = new EffectFunction(effectSource, function2, null, 14);
                composerImpl.updateRememberedValue(S);
            }
            LoadingIndicator.launchEffect(composerImpl, Unit.INSTANCE, (Function2) S);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recordWrite = composerImpl.endRestartGroup();
        if (recordWrite != null) {
            recordWrite.updateScope(new DelegatingFunction(effectSource, function2, i2, 1));
        }
    }

    public static final void navigateToHelpDesk(NavControllerWrapper navControllerWrapper, HelpDeskArgs helpDeskArgs) {
        helpDeskArgs.getClass();
        HelpDeskDirections directions = HelpDeskDirections.INSTANCE;
        // Builds the help-desk direction from the arguments and hands it to the wrapper.
        // helpDeskArgs must be non-null.
        navControllerWrapper.handleAction(HelpDeskDirections.direction(helpDeskArgs), null);
    }
}
