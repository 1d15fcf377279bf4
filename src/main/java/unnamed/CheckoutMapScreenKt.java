/*
 * Two composables for choosing a pickup point on a map during checkout. CheckoutMapScreen gets a
 * CheckoutMapViewModel, either the one passed in or one resolved from Koin with the screen
 * arguments, and turns its flows into Compose state. It remembers stable callbacks bound to the
 * view model, the nav controller and the launcher, wires the back, save, login and register result
 * recipients, and passes everything to MapScreen along with sheet and overlay content.
 * MapPointSheet draws a Box that holds the pickup point list and, at the bottom, a select button
 * shown according to a remembered focused point. Each composable records per-parameter change
 * flags so it can skip work, and registers an updater that recomposes it with the same arguments.
 */
package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.MapScreenMode;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.checkout.map.CheckoutMapScreenArguments;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.data.CorePickupPoint;

import java.util.List;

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
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Abstract and holding only static members, so it is never instantiated; it serves as a namespace
 * for the two composables.
 */
public abstract class CheckoutMapScreenKt {
    /**
     * Everything from startRestartGroup to endRestartGroup must run as one balanced group, because
     * the composer matches group starts and ends by position. The viewModel argument is only used
     * when the caller marks defaults as already resolved; otherwise it is replaced by a Koin
     * lookup.
     */
    public static final void CheckoutMapScreen(CheckoutMapScreenArguments args, NavControllerWrapper navController,
            ResultRecipient onBackClick, ResultRecipient onSaveClick, ResultBackNavigator onCoordinatesPickedUp,
            CoroutineLauncher launcher, CheckoutMapViewModel viewModel, ResultRecipient navToLoginScreen,
            ResultRecipient navToRegisterScreen, Composer composer, int changed) {
        // The body calls ComposerImpl-only methods such as shouldExecute and getDefaultsInvalid,
        // so the Composer passed in must be that implementation or this cast throws.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This opens the group that endRestartGroup closes at the end of the method, on both the
        // executing and the skipping branch.
        composerImpl.startRestartGroup(842975617);
        // Each parameter has a 3-bit slot starting at bit 1 (args at bits 1-3, navController at
        // 4-6, and so on): 4 within the slot means changed and 2 means unchanged, compared by
        // equals for args and navController and by identity for the others. The viewModel slot at
        // bits 19-21 always gets 0x80000 with no comparison, so it never forces a rerun by itself.
        int dirty = changed | (composerImpl.changed(args) ? 4 : 2) | (composerImpl.changed(navController) ? 32 : 16)
                | (composerImpl.changedInstance(onBackClick) ? 256 : 128)
                | (composerImpl.changedInstance(onSaveClick) ? 2048 : 1024)
                | (composerImpl.changedInstance(onCoordinatesPickedUp) ? 16384 : 8192)
                | (composerImpl.changedInstance(launcher) ? 131072 : 65536) | 0x80000
                | (composerImpl.changedInstance(navToLoginScreen) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(navToRegisterScreen) ? 67108864 : 33554432);
        CheckoutMapViewModel usedViewModel;
        // 38347922 is 0x2492492, the mask with bit 0 cleared: the body runs unless every slot has
        // only its unchanged bit set, and bit 0 of dirty makes the composer execute regardless.
        if (composerImpl.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            composerImpl.startDefaults();
            EmptySentinel empty = Composer.Companion.getEmpty();
            int dirty2;
            CheckoutMapViewModel currentViewModel;
            // Bit 0 of changed with valid defaults means the caller already supplied viewModel, so
            // the defaults block is skipped and the argument is kept as is.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // Clears the viewModel slot (0x380000 is bits 19-21) so its forced value does not
                // leak into flags derived from dirty2 later.
                dirty2 = dirty & ~0x380000;
                currentViewModel = viewModel;
            } else {
                // Resolve the view model from Koin with the screen arguments as parameters
                boolean argsChanged = (dirty & 0xe) == 4;
                Object parametersRemembered = composerImpl.rememberedValue();
                if (argsChanged || parametersRemembered == empty) {
                    parametersRemembered = new ViewModelParamsLambda(args, 5);
                    composerImpl.updateRememberedValue(parametersRemembered);
                }
                Function0 parameters = (Function0) parametersRemembered;
                ViewModelStoreOwner owner = ViewModelOwnerLocals.currentOwner(composerImpl);
                // Without a ViewModelStoreOwner there is no store to resolve the view model from,
                // so fail is called with an explanatory message and the method returns.
                if (owner == null) {
                    CoroutineErrors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Resolution goes through the owner's ViewModelStore, so on recomposition the same
                // instance is returned instead of a new one. The parameters lambda supplies the
                // screen arguments to the Koin definition, and the two null arguments leave the
                // qualifier and key unset.
                currentViewModel = (CheckoutMapViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(CheckoutMapViewModel.class),
                        owner.getViewModelStore(), null, extras, null, scope, parameters);
                dirty2 = dirty & ~0x380000;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Map markers are collected from the view model's flow into State, so each emission
            // recomposes this function. The State object is also handed to the sheet and overlay
            // lambdas.
            MutableValue markersState = SnapshotStateKt.collectAsState(currentViewModel.mapMarkers, null, composerImpl, 0, 1);
            Object[] noInputs = new Object[0];
            // Remembered with no keys, so the factory is made once and reused. rememberSaveable
            // then calls it only when there is no saved value, which lets the screen mode survive
            // activity recreation.
            Object modeFactory = composerImpl.rememberedValue();
            if (modeFactory == empty) {
                modeFactory = new ListSerializerFactory(25);
                composerImpl.updateRememberedValue(modeFactory);
            }
            MutableValue screenModeState = (MutableValue) RememberSaveableKt.rememberSaveable(noInputs, (Function0) modeFactory,
                    composerImpl, 48);
            SourceProvider2 sourceProvider = (SourceProvider2) AnimatableValueParser
                    .collectAsState(currentViewModel.sourceState, composerImpl, 0).getValue();
            // Each remembered callback below follows one pattern: rebuild only when its inputs
            // changed (by identity or equality) or on first composition, otherwise reuse the
            // stored instance. That keeps the instances passed to children stable across
            // recompositions.
            boolean backResultChanged = composerImpl.changedInstance(onCoordinatesPickedUp);
            Object backResultRemembered = composerImpl.rememberedValue();
            if (backResultChanged || backResultRemembered == empty) {
                backResultRemembered = new CoordinatesResultLambda(onCoordinatesPickedUp, 0);
                composerImpl.updateRememberedValue(backResultRemembered);
            }
            Function1 onBackResult = (Function1) backResultRemembered;
            boolean backCancelChanged = composerImpl.changedInstance(currentViewModel);
            Object backCancelRemembered = composerImpl.rememberedValue();
            if (backCancelChanged || backCancelRemembered == empty) {
                backCancelRemembered = new ViewModelActionLambda(currentViewModel, 0);
                composerImpl.updateRememberedValue(backCancelRemembered);
            }
            // dirty2 >> 6 & 0xe moves onBackClick's slot from bits 7-9 down to bits 1-3, the
            // first-parameter slot of ToolbarButton. Results go to onCoordinatesPickedUp, and the
            // cancel path calls the view model.
            ButtonContent.ToolbarButton(onBackClick, onBackResult, (Function0) backCancelRemembered, composerImpl,
                    dirty2 >> 6 & 0xe, 0);
            boolean saveResultChanged = composerImpl.changedInstance(onCoordinatesPickedUp);
            Object saveResultRemembered = composerImpl.rememberedValue();
            if (saveResultChanged || saveResultRemembered == empty) {
                saveResultRemembered = new CoordinatesResultLambda(onCoordinatesPickedUp, 1);
                composerImpl.updateRememberedValue(saveResultRemembered);
            }
            Function1 onSaveResult = (Function1) saveResultRemembered;
            boolean saveCancelChanged = composerImpl.changedInstance(currentViewModel);
            Object saveCancelRemembered = composerImpl.rememberedValue();
            if (saveCancelChanged || saveCancelRemembered == empty) {
                saveCancelRemembered = new ViewModelActionLambda(currentViewModel, 1);
                composerImpl.updateRememberedValue(saveCancelRemembered);
            }
            // onSaveClick's slot sits at bits 10-12, hence the shift by 9. The result lambda is a
            // separate instance from the back button's, told apart by its second constructor
            // argument.
            ButtonContent.ToolbarButton(onSaveClick, onSaveResult, (Function0) saveCancelRemembered, composerImpl,
                    dirty2 >> 9 & 0xe, 0);
            boolean loginResultChanged = composerImpl.changedInstance(currentViewModel);
            Object loginResultRemembered = composerImpl.rememberedValue();
            if (loginResultChanged || loginResultRemembered == empty) {
                loginResultRemembered = new ViewModelCallbackLambda(currentViewModel, 1);
                composerImpl.updateRememberedValue(loginResultRemembered);
            }
            // navToLoginScreen's slot is bits 22-24 (4194304 and 8388608), so shifting by 21 lines
            // it up with the first slot of AuthNavItem. The result goes to a view model callback.
            AuthNavigationUtils.AuthNavItem(navToLoginScreen, (Function1) loginResultRemembered, composerImpl,
                    dirty2 >> 21 & 0xe);
            boolean registerResultChanged = composerImpl.changedInstance(currentViewModel);
            Object registerResultRemembered = composerImpl.rememberedValue();
            if (registerResultChanged || registerResultRemembered == empty) {
                registerResultRemembered = new ViewModelCallbackLambda(currentViewModel, 2);
                composerImpl.updateRememberedValue(registerResultRemembered);
            }
            // navToRegisterScreen uses bits 25-27, shifted by 24, and its own view model callback
            // instance.
            AuthNavigationUtils.AuthNavItem(navToRegisterScreen, (Function1) registerResultRemembered, composerImpl,
                    dirty2 >> 24 & 0xe);
            Object[] titleArgs = new Object[1];
            String courierCode = args.courierCode;
            // isStore is computed once and used three times: as a key of the brand handler, inside
            // the brand handler, and inside the sheet content lambda.
            boolean isStore = CourierCodes.isStore(courierCode);
            AvailabilityState availabilityState = DefaultSettings2.rememberDefaultParams(0, composerImpl, 3);
            boolean preferredStoreEnabled = CoroutineBuilders.isFeatureEnabled(FeatureFlag.PREFERRED_STORE, composerImpl);
            DistanceFormatter distanceFormatter = AppComposables.resolveDistanceFormatter(composerImpl);
            // The courier's display name becomes the single format argument of the title resource.
            titleArgs[0] = StringResources.stringResource(composerImpl, CourierCodes.nameRes(courierCode));
            String title = StringResources.stringResourceWithArgs(2131953317, titleArgs, composerImpl);
            EventScreenSource eventScreenSource = EventScreenSource.CHECKOUT;
            boolean featureEnabled = currentViewModel.featureToggle.isEnabled();
            // The marker list is read here for MapScreen's own parameter; the same State is also
            // captured by the sheet and overlay content lambdas.
            MapMarkersState mapMarkersState = (MapMarkersState) markersState.getValue();
            SearchResults searchResults = (SearchResults) AnimatableValueParser
                    .collectAsState(currentViewModel.searchResults, composerImpl, 0).getValue();
            LayerState layerState = (LayerState) AnimatableValueParser
                    .collectAsState(currentViewModel.layerState, composerImpl, 0).getValue();
            boolean isLoading = (Boolean) SnapshotStateKt.collectAsState(currentViewModel.isLoading, null, composerImpl, 0, 1)
                    .getValue();
            AddressLoadingFlow addressLoadingFlow = currentViewModel.firstAddressFlow;
            AddressLoadingFlow addressLoadingFlow2 = currentViewModel.secondAddressFlow;
            EventStream events = currentViewModel.events;
            MapScreenMode mapScreenMode = (MapScreenMode) screenModeState.getValue();
            // Keeps only navController's slot (bits 4-6); the value 32 means it changed. The
            // navigateUp, settings, barcode and brand callbacks below rebuild on that test alone,
            // because they capture no view model.
            int navControllerBits = dirty2 & 0x70;
            boolean navigateUpChanged = navControllerBits == 32;
            Object navigateUpRemembered = composerImpl.rememberedValue();
            if (navigateUpChanged || navigateUpRemembered == empty) {
                // A function-reference object holding the nav controller, its declaring class, the
                // method name and the JVM signature. It is stored once so its identity stays
                // constant across recompositions.
                navigateUpRemembered = new ScreenNavigation(0, navController, ScreenActionHandler.class, "navigateUp",
                        "navigateUp()Z", 8, 29);
                composerImpl.updateRememberedValue(navigateUpRemembered);
            }
            Function0 navigateUp = (Function0) navigateUpRemembered;
            boolean markersChanged = composerImpl.changedInstance(currentViewModel);
            Object markersRemembered = composerImpl.rememberedValue();
            if (markersChanged || markersRemembered == empty) {
                // Every reference bound to currentViewModel is keyed on
                // changedInstance(currentViewModel). A new view model instance therefore replaces
                // all of them, and no callback keeps pointing at a previous one.
                markersRemembered = new ProductNavigationAdapter(1, currentViewModel, CheckoutMapViewModel.class,
                        "getMapMarkers", "getMapMarkers(Lcom/weltetro/maps/data/MapCoordinates;Z)V", 0, 16);
                composerImpl.updateRememberedValue(markersRemembered);
            }
            Function1 getMapMarkers = (Function1) markersRemembered;
            boolean positionChanged = composerImpl.changedInstance(currentViewModel);
            Object positionRemembered = composerImpl.rememberedValue();
            if (positionChanged || positionRemembered == empty) {
                positionRemembered = new ProductSink(1, currentViewModel, CheckoutMapViewModel.class,
                        "onMapPositionChanged", "onMapPositionChanged(Lcom/weltetro/maps/data/MapCoordinates;)V", 0, 22);
                composerImpl.updateRememberedValue(positionRemembered);
            }
            FunctionRef onMapPositionChangedRef = (FunctionRef) positionRemembered;
            boolean pointClickChanged = composerImpl.changedInstance(currentViewModel);
            Object pointClickRemembered = composerImpl.rememberedValue();
            if (pointClickChanged || pointClickRemembered == empty) {
                pointClickRemembered = new ProductSink(1, currentViewModel, CheckoutMapViewModel.class,
                        "onMapPointClick", "onMapPointClick(Lcom/prirovan/app/sinsay/common/design/map/MapPoint;)V", 0, 23);
                composerImpl.updateRememberedValue(pointClickRemembered);
            }
            FunctionRef onMapPointClickRef = (FunctionRef) pointClickRemembered;
            boolean markerFocusChanged = composerImpl.changedInstance(currentViewModel);
            Object markerFocusRemembered = composerImpl.rememberedValue();
            if (markerFocusChanged || markerFocusRemembered == empty) {
                markerFocusRemembered = new ProductSink(1, currentViewModel, CheckoutMapViewModel.class,
                        "onMarkerFocused", "onMarkerFocused(Lcom/weltetro/maps/data/MapMarker;)V", 0, 24);
                composerImpl.updateRememberedValue(markerFocusRemembered);
            }
            FunctionRef onMarkerFocusedRef = (FunctionRef) markerFocusRemembered;
            boolean searchChanged = composerImpl.changedInstance(currentViewModel);
            Object searchRemembered = composerImpl.rememberedValue();
            if (searchChanged || searchRemembered == empty) {
                searchRemembered = new ProductSink(1, currentViewModel, CheckoutMapViewModel.class, "searchOnMap",
                        "searchOnMap(Ljava/lang/String;)V", 0, 25);
                composerImpl.updateRememberedValue(searchRemembered);
            }
            FunctionRef searchOnMapRef = (FunctionRef) searchRemembered;
            boolean searchItemChanged = composerImpl.changedInstance(currentViewModel);
            Object searchItemRemembered = composerImpl.rememberedValue();
            if (searchItemChanged || searchItemRemembered == empty) {
                searchItemRemembered = new ProductSink(1, currentViewModel, CheckoutMapViewModel.class,
                        "onSearchItemClick", "onSearchItemClick(Lcom/weltetro/maps/data/MapPointAddress;)V", 0, 26);
                composerImpl.updateRememberedValue(searchItemRemembered);
            }
            FunctionRef onSearchItemClickRef = (FunctionRef) searchItemRemembered;
            boolean focusSearchChanged = composerImpl.changedInstance(currentViewModel);
            Object focusSearchRemembered = composerImpl.rememberedValue();
            if (focusSearchChanged || focusSearchRemembered == empty) {
                focusSearchRemembered = new NavigationAction4(0, currentViewModel, CheckoutMapViewModel.class,
                        "focusSearch", "focusSearch()V", 0, 10);
                composerImpl.updateRememberedValue(focusSearchRemembered);
            }
            FunctionRef focusSearchRef = (FunctionRef) focusSearchRemembered;
            boolean phraseChanged = composerImpl.changedInstance(currentViewModel);
            Object phraseRemembered = composerImpl.rememberedValue();
            if (phraseChanged || phraseRemembered == empty) {
                phraseRemembered = new ProductSink(1, currentViewModel, CheckoutMapViewModel.class,
                        "updateSearchPhrase", "updateSearchPhrase(Ljava/lang/String;)V", 0, 27);
                composerImpl.updateRememberedValue(phraseRemembered);
            }
            FunctionRef updateSearchPhraseRef = (FunctionRef) phraseRemembered;
            boolean clearSearchChanged = composerImpl.changedInstance(currentViewModel);
            Object clearSearchRemembered = composerImpl.rememberedValue();
            if (clearSearchChanged || clearSearchRemembered == empty) {
                clearSearchRemembered = new NavigationAction4(0, currentViewModel, CheckoutMapViewModel.class,
                        "clearSearchStateAndObserveLocation", "clearSearchStateAndObserveLocation()V", 0, 11);
                composerImpl.updateRememberedValue(clearSearchRemembered);
            }
            FunctionRef clearSearchRef = (FunctionRef) clearSearchRemembered;
            boolean deniedChanged = composerImpl.changedInstance(currentViewModel);
            Object deniedRemembered = composerImpl.rememberedValue();
            if (deniedChanged || deniedRemembered == empty) {
                deniedRemembered = new NavigationAction4(0, currentViewModel, CheckoutMapViewModel.class,
                        "onDeniedLocationPermissions", "onDeniedLocationPermissions()V", 0, 12);
                composerImpl.updateRememberedValue(deniedRemembered);
            }
            FunctionRef onDeniedLocationPermissionsRef = (FunctionRef) deniedRemembered;
            boolean observeChanged = composerImpl.changedInstance(currentViewModel);
            Object observeRemembered = composerImpl.rememberedValue();
            if (observeChanged || observeRemembered == empty) {
                observeRemembered = new NavigationAction4(0, currentViewModel, CheckoutMapViewModel.class,
                        "observeLocationUpdates", "observeLocationUpdates()V", 0, 13);
                composerImpl.updateRememberedValue(observeRemembered);
            }
            FunctionRef observeLocationUpdatesRef = (FunctionRef) observeRemembered;
            AnalyticsScreenData analyticsScreenData = AnalyticsScreenDefaults.CHECKOUT;
            // The camera object is passed to MapScreen directly from the view model, not collected
            // as state.
            MapCamera mapCamera = currentViewModel.camera;
            boolean settingsChanged = navControllerBits == 32;
            Object settingsRemembered = composerImpl.rememberedValue();
            if (settingsChanged || settingsRemembered == empty) {
                // A reference to a navigation helper that takes the nav controller as its
                // receiver. It is stored once and rebuilt only when navController's slot reports a
                // change.
                NavigationAction4 settingsAction = new NavigationAction4(0, navController, SettingsNavigation.class,
                        "navToOpenSettingsSheet",
                        "navToOpenSettingsSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V",
                        1, 14);
                composerImpl.updateRememberedValue(settingsAction);
                settingsRemembered = settingsAction;
            }
            FunctionRef openSettingsRef = (FunctionRef) settingsRemembered;
            boolean modeChanged = composerImpl.changedInstance(currentViewModel);
            Object modeRemembered = composerImpl.rememberedValue();
            if (modeChanged || modeRemembered == empty) {
                modeRemembered = new ProductSink(1, currentViewModel, CheckoutMapViewModel.class,
                        "onScreenModeChanged",
                        "onScreenModeChanged(Lcom/prirovan/app/sinsay/common/design/map/MapScreenMode;)V", 0, 28);
                composerImpl.updateRememberedValue(modeRemembered);
            }
            FunctionRef onScreenModeChangedRef = (FunctionRef) modeRemembered;
            boolean barcodeChanged = navControllerBits == 32;
            Object barcodeRemembered = composerImpl.rememberedValue();
            if (barcodeChanged || barcodeRemembered == empty) {
                // Like the settings action, this rebuilds only on a navController change. Its
                // Function2 shape matches the two parameters left after the navigator receiver: a
                // String and an EventScreenSource.
                NavigationReference2 barcodeAction = new NavigationReference2(2, navController, AppHelpers.class,
                        "navToLoyaltyBarcodeSheet",
                        "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V",
                        1, 9);
                composerImpl.updateRememberedValue(barcodeAction);
                barcodeRemembered = barcodeAction;
            }
            FunctionRef loyaltyBarcodeRef = (FunctionRef) barcodeRemembered;
            // The courier code picks the label: "LPP_SINSAY" picks the first resource, "INPOST_PP"
            // the second, and any other code the third. With "INPOST_PP", for example, the first
            // equals fails and the second matches.
            String courierName = StringResources.stringResource(composerImpl,
                    courierCode.equals("LPP_SINSAY") ? 2131953471 : courierCode.equals("INPOST_PP") ? 2131952367 : 2131952935);
            Function1 onMapPointClick = (Function1) onMapPointClickRef;
            Function1 onMarkerFocused = (Function1) onMarkerFocusedRef;
            Function1 onMapPositionChanged = (Function1) onMapPositionChangedRef;
            Function1 updateSearchPhrase = (Function1) updateSearchPhraseRef;
            Function1 searchOnMap = (Function1) searchOnMapRef;
            Function1 onSearchItemClick = (Function1) onSearchItemClickRef;
            boolean viewModelActionChanged = composerImpl.changedInstance(currentViewModel);
            Object viewModelActionRemembered = composerImpl.rememberedValue();
            if (viewModelActionChanged || viewModelActionRemembered == empty) {
                viewModelActionRemembered = new ViewModelActionLambda(currentViewModel, 2);
                composerImpl.updateRememberedValue(viewModelActionRemembered);
            }
            Function0 viewModelAction = (Function0) viewModelActionRemembered;
            Function0 focusSearch = (Function0) focusSearchRef;
            Function0 clearSearch = (Function0) clearSearchRef;
            // Keyed on three inputs, because the dispatching lambda captures the source provider,
            // the view model and the saveable screen-mode state. A change to any of them must
            // replace it.
            boolean dispatchChanged = composerImpl.changedInstance(sourceProvider) | composerImpl.changed(screenModeState)
                    | composerImpl.changedInstance(currentViewModel);
            Object dispatchRemembered = composerImpl.rememberedValue();
            if (dispatchChanged || dispatchRemembered == empty) {
                dispatchRemembered = new DispatchingFunction(sourceProvider, 10, currentViewModel, screenModeState);
                composerImpl.updateRememberedValue(dispatchRemembered);
            }
            Function0 dispatch = (Function0) dispatchRemembered;
            Function0 onDeniedLocationPermissions = (Function0) onDeniedLocationPermissionsRef;
            Function0 observeLocationUpdates = (Function0) observeLocationUpdatesRef;
            Function0 openSettings = (Function0) openSettingsRef;
            // The brand handler captures the nav controller, the store flag, the Context and the
            // preferred-store flag. The non-short-circuit | makes every changed() call run each
            // time, so the composer's slot order stays the same on every pass.
            boolean brandChanged = navControllerBits == 32 | composerImpl.changed(isStore)
                    | composerImpl.changedInstance(context) | composerImpl.changed(preferredStoreEnabled);
            Object brandRemembered = composerImpl.rememberedValue();
            if (brandChanged || brandRemembered == empty) {
                BrandNavigationHandler brandNavigationHandler = new BrandNavigationHandler(navController, isStore,
                        preferredStoreEnabled, context, 0);
                composerImpl.updateRememberedValue(brandNavigationHandler);
                brandRemembered = brandNavigationHandler;
            }
            Function2 brandNavigation = (Function2) brandRemembered;
            boolean launchCallbackChanged = composerImpl.changedInstance(launcher);
            Object launchCallbackRemembered = composerImpl.rememberedValue();
            if (launchCallbackChanged || launchCallbackRemembered == empty) {
                launchCallbackRemembered = new LaunchCallback(launcher, 10);
                composerImpl.updateRememberedValue(launchCallbackRemembered);
            }
            Function1 launchCallback = (Function1) launchCallbackRemembered;
            Function1 onScreenModeChanged = (Function1) onScreenModeChangedRef;
            boolean modeSetterChanged = composerImpl.changed(screenModeState);
            Object modeSetterRemembered = composerImpl.rememberedValue();
            if (modeSetterChanged || modeSetterRemembered == empty) {
                // Lets MapScreen write the screen mode into the rememberSaveable state, so a mode
                // picked on the map survives recreation.
                modeSetterRemembered = new StateSetter(screenModeState, 7);
                composerImpl.updateRememberedValue(modeSetterRemembered);
            }
            Function1 setScreenMode = (Function1) modeSetterRemembered;
            Function2 loyaltyBarcode = (Function2) loyaltyBarcodeRef;
            boolean viewModelCallbackChanged = composerImpl.changedInstance(currentViewModel);
            Object viewModelCallbackRemembered = composerImpl.rememberedValue();
            if (viewModelCallbackChanged || viewModelCallbackRemembered == empty) {
                viewModelCallbackRemembered = new ViewModelCallbackLambda(currentViewModel, 0);
                composerImpl.updateRememberedValue(viewModelCallbackRemembered);
            }
            Function1 viewModelCallback = (Function1) viewModelCallbackRemembered;
            boolean launchActionChanged = composerImpl.changedInstance(launcher);
            Object launchActionRemembered = composerImpl.rememberedValue();
            if (launchActionChanged || launchActionRemembered == empty) {
                launchActionRemembered = new LaunchAction(launcher, 2);
                composerImpl.updateRememberedValue(launchActionRemembered);
            }
            Function0 launchAction = (Function0) launchActionRemembered;
            // Saved so the restart lambda at the end of the method can pass the view model that
            // was actually used.
            usedViewModel = currentViewModel;
            // The sheet content is a composable lambda that captures the marker state, the result
            // navigator, the view model and the navigation inputs. It is built under a fixed key
            // so the composer can match it across recompositions.
            ComposableLambdaImpl sheetContent = CoroutineBuilders.composableLambda(-1076067445,
                    new CheckoutMapSheetContent(markersState, onCoordinatesPickedUp, usedViewModel, distanceFormatter,
                            availabilityState, launcher, navController, isStore, context, preferredStoreEnabled),
                    composerImpl);
            // The single call that draws the screen. It gets the collected state, the remembered
            // callbacks, the sheet and overlay lambdas and the packed flag words. The literal true
            // and the two nulls fill parameters that do not depend on this screen's inputs.
            MapScreenContentKt.MapScreen(distanceFormatter, title, eventScreenSource, featureEnabled,
                    preferredStoreEnabled, layerState, isLoading, mapMarkersState, addressLoadingFlow,
                    addressLoadingFlow2, sourceProvider, true, mapCamera, searchResults, mapScreenMode, navigateUp,
                    getMapMarkers, onMapPointClick, onMarkerFocused, onMapPositionChanged, updateSearchPhrase,
                    searchOnMap, onSearchItemClick, viewModelAction, focusSearch, clearSearch, dispatch,
                    onDeniedLocationPermissions, observeLocationUpdates, openSettings, null, brandNavigation,
                    launchCallback, events, onScreenModeChanged, setScreenMode, courierName, analyticsScreenData,
                    loyaltyBarcode, viewModelCallback, launchAction, availabilityState, sheetContent,
                    CoroutineBuilders.composableLambda(-23030678, new CheckoutMapOverlayContent(markersState,
                            preferredStoreEnabled, onCoordinatesPickedUp, launcher), composerImpl),
                    null, composerImpl, 16777600, 28032, 1073741824);
        } else {
            // When nothing changed, the whole body is skipped. The caller's viewModel is recorded
            // for the restart lambda, since no lookup happened.
            composerImpl.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        // A non-null scope means the runtime may recompose this function on its own. The updater
        // then calls it again with the same arguments and the view model already in use.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new CheckoutMapScreenUpdater(args, navController, onBackClick, onSaveClick,
                    onCoordinatesPickedUp, launcher, usedViewModel, navToLoginScreen, navToRegisterScreen, changed, 3));
        }
    }

    /**
     * Draws the pickup-point sheet inside a top-start Box. The list comes first and the select
     * button is layered over it at the bottom centre, so the button is drawn on top.
     */
    public static final void MapPointSheet(DistanceFormatter distanceFormatter, AvailabilityState availabilityState,
            List pickupPoints, MapPoint selectedPoint, Function1 onSelect, Function0 onCancel, Function2 onItemClick,
            Function1 openSettings, boolean isFirstLaunch, boolean isPreferredStoreEnabled, Function0 onRetry,
            Function1 onSelectedPointChanged, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1426372603);
        // Ten parameters fill the 3-bit slots of one int from bit 1 to bit 30. The last two,
        // onRetry and onSelectedPointChanged, go into a second word, dirty2, at slots bits 1-3 and
        // 4-6.
        int dirty = changed | (composerImpl.changedInstance(distanceFormatter) ? 4 : 2);
        int dirty1 = dirty | (composerImpl.changed(availabilityState) ? 32 : 16)
                | (composerImpl.changedInstance(pickupPoints) ? 256 : 128)
                | (composerImpl.changedInstance(selectedPoint) ? 2048 : 1024)
                | (composerImpl.changedInstance(onSelect) ? 16384 : 8192)
                | (composerImpl.changedInstance(onCancel) ? 131072 : 65536)
                | (composerImpl.changedInstance(onItemClick) ? 1048576 : 524288)
                | (composerImpl.changedInstance(openSettings) ? 8388608 : 4194304)
                | (composerImpl.changed(isFirstLaunch) ? 67108864 : 33554432)
                | (composerImpl.changed(isPreferredStoreEnabled) ? 536870912 : 268435456);
        int dirty2 = (composerImpl.changedInstance(onRetry) ? 4 : 2)
                | (!composerImpl.changedInstance(onSelectedPointChanged) ? 16 : 32);
        // 306783378 is 0x12492492. The body runs unless all ten slots in dirty1 say unchanged and
        // dirty2 & 0x13 equals 18, meaning both extra parameters are unchanged. Bit 0 forces
        // execution.
        if (composerImpl.shouldExecute((0x12492493 & dirty1) != 306783378 || (dirty2 & 0x13) != 18, dirty1 & 1)) {
            // The focused point starts as null and is remembered once with structural equality, so
            // writing an equal MapPoint does not trigger recomposition.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue focusedPoint = (MutableValue) remembered;
            // This and the steps below emit a layout node directly: a top-start measure policy,
            // then either a new node (when inserting) or reuse of the existing one, then the
            // policy, local map, key hash and modifier applied to it. startNode and endNode must
            // pair.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion modifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 composeFactory = UiNodeSetters.Constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeFactory);
            } else {
                composerImpl.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImpl, measurePolicy, UiNodeSetters.SetMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImpl, localScope, UiNodeSetters.SetDensity);
            AnimationUtilsKt.recordIfActive(composerImpl, compoundKeyHash, UiNodeSetters.SetVersion);
            AnimationUtilsKt.rememberUnitEffect(composerImpl, UiNodeSetters.SetViewConfiguration);
            AnimationUtilsKt.setIfChanged(composerImpl, materializedModifier, UiNodeSetters.SetModifier);
            AnalyticsScreenData analyticsScreenData = AnalyticsScreenDefaults.POINT_SHEET;
            ComposableLambdaImpl content = CoroutineBuilders.composableLambda(1262233074,
                    new MapPointSheetContent(isPreferredStoreEnabled, onCancel, onSelectedPointChanged,
                            distanceFormatter, openSettings, selectedPoint, onItemClick, focusedPoint),
                    composerImpl);
            // Repacks the change flags into PickupPointsContent's parameter order.
            // availabilityState moves from bits 4-6 to 1-3, and pickupPoints from 7-9 to 4-6.
            // selectedPoint stays at 10-12, isFirstLaunch moves from 25-27 to 13-15, and onRetry
            // moves from dirty2's bits 1-3 to 16-18. The analytics slot stays zero, and 0x180000
            // fills the content slot.
            int shifted = dirty1 >> 3;
            PickupPointsContentKt.PickupPointsContent(availabilityState, pickupPoints, analyticsScreenData,
                    selectedPoint, isFirstLaunch, onRetry, content, composerImpl,
                    dirty1 >> 12 & 0xe000 | (shifted & 0x70 | (shifted & 0xe | 0x180000) | dirty1 & 0x1c00)
                            | dirty2 << 15 & 0x70000);
            BoxAlignment bottomCenter = Alignment.Companion.getBottomCenter();
            // The alignment is taken within the enclosing Box, which anchors the select button to
            // its bottom centre.
            Modifier alignedModifier = ClipModifierFactory.INSTANCE.align(modifier, bottomCenter);
            EnterTransition enterTransition = TransitionDefaults.enterTransition(null, 3);
            ExitTransition exitTransition = TransitionDefaults.exitTransition(null, 3);
            MapPoint point = (MapPoint) focusedPoint.getValue();
            CorePickupPoint corePickupPoint;
            boolean visible;
            // Shown for an available pickup point or for a point not flagged as available
            if (point == null || (corePickupPoint = point.corePoint) == null || !corePickupPoint.isAvailable()) {
                // Cases: no focused point means hidden. A focused point whose core pickup point
                // reports available means shown. A focused point with no core point, or an
                // unavailable one, is shown only if its own available flag is false.
                MapPoint current = (MapPoint) focusedPoint.getValue();
                if (current == null || current.available) {
                    visible = false;
                } else {
                    visible = true;
                }
            } else {
                visible = true;
            }
            // The button is built from the focused-point state and onSelect, so its content reads
            // the point when it is drawn. Visibility is decided here with fade transitions.
            AppHelpers.AnimatedFadeVisibility(visible, alignedModifier, enterTransition, exitTransition, null,
                    CoroutineBuilders.composableLambda(-2005171737, new SelectPointButtonContent(focusedPoint, onSelect),
                            composerImpl),
                    composerImpl, 200064, 16);
            // Closes the Box node opened by startNode, and must come before endRestartGroup.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            // The updater holds every argument and the original changed flags, so the runtime can
            // recompose this sheet directly with the same inputs.
            requestState.updateScope(new MapScreenLambda2(distanceFormatter, availabilityState, pickupPoints,
                    selectedPoint, onSelect, onCancel, onItemClick, openSettings, isFirstLaunch,
                    isPreferredStoreEnabled, onRetry, onSelectedPointChanged, changed));
        }
    }
}
