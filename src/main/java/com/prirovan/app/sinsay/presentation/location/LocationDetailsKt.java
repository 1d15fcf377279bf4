/*
 * Builds the location-details screen. locationDetailsScreen resolves or reuses a
 * LocationDetailsViewModel, remembers every callback the screen needs, and passes them to
 * locationDetailsContent, which lays out a map above a details column. Preferred-store arguments
 * also wire the login and registration handlers and observe the view model's effects. One
 * remembered state is shared by the message-dialog action and the map-positioned callback.
 * openLocationDetails serialises LocationDetailsArgs to JSON and navigates to the
 * location_details_screen route with it.
 */
package com.prirovan.app.sinsay.presentation.location;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.app.sinsay.common.design.map.MapPointFactory;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.Alignment;
import unnamed.AppNavigator;
import unnamed.ArgumentEncoder;
import unnamed.BaseButtonHandler;
import unnamed.BaseHeartHandler;
import unnamed.BaseMessageDialogHandler;
import unnamed.BoxMeasurePolicies;
import unnamed.CardModelLambda;
import unnamed.CollectionUtils;
import unnamed.ColorUtils;
import unnamed.ColumnMeasurePolicies;
import androidx.compose.ui.Modifier;
import unnamed.ColumnWeights;
import unnamed.CommonHelpers;
import unnamed.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeNodeSetters;
import unnamed.ComposeRememberedState;
import unnamed.ComposedModifiers;
import androidx.compose.runtime.Composer;
import unnamed.ComposerEmptyMarker;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ContextLambda;
import androidx.compose.ui.unit.Density;
import unnamed.Dividers;
import unnamed.EffectFlow;
import unnamed.ErrorHelpers;
import unnamed.FeatureFlag;
import unnamed.FeatureFlagState;
import unnamed.IndexedAction;
import androidx.compose.ui.platform.CompositionLocalsKt;
import unnamed.LocationArgsHolder;
import unnamed.LocationDetailsDestination;
import unnamed.LocationParamsProvider;
import unnamed.MagnifierAction;
import unnamed.MapCameraDefaults;
import unnamed.MapComposables;
import unnamed.MapScreens;
import unnamed.MapState;
import unnamed.MathUtil;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.MessageDialogLambda;
import unnamed.ModifierBackground;
import unnamed.ModifierFactory;
import unnamed.NavigateLambda;
import unnamed.NodeUpdateAction;
import unnamed.NodeUpdater;
import unnamed.ParcelItemsFiller;
import unnamed.PersistentLocalMap;
import unnamed.PreferredStoreState;
import unnamed.PreferredStoreToggleReference;
import unnamed.RecommendationUpdater;
import unnamed.ReflectionFactory;
import unnamed.RequestState;
import unnamed.RestartLambda;
import unnamed.RootNavigator;
import unnamed.ShapeDefaults;
import unnamed.StringFormatter;
import unnamed.StringFormatter2;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.TopBars;
import unnamed.VerticalArrangement;
import androidx.lifecycle.viewmodel.CreationExtras;
import unnamed.ViewModelLambda;
import unnamed.ViewModelStoreOwners;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.compose.foundation.layout.Arrangement;

public abstract class LocationDetailsKt {

    /**
     * Resolves LocationDetailsViewModel through Koin unless one is supplied. It then builds the
     * screen callbacks and renders locationDetailsContent.
     */
    public static final void locationDetailsScreen(LocationDetailsArgs args, RootNavigator rootNavigator,
            BaseHeartHandler baseHeartHandler, BaseMessageDialogHandler baseMessageDialogHandler,
            BaseButtonHandler baseLoginButtonHandler, BaseButtonHandler baseRegistrationButtonHandler,
            LocationDetailsViewModel productAvailabilityState, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1152820303);
        // All six argument slots are compared on every call, whatever n holds. 0x80000 puts the
        // 'same' value into the seventh slot, so the view model never forces recomposition on its
        // own.
        int n2 = n | (composerImpl.changed(args) ? 4 : 2) | (composerImpl.changed(rootNavigator) ? 32 : 16)
                | (composerImpl.changedInstance(baseHeartHandler) ? 256 : 128)
                | (composerImpl.changedInstance(baseMessageDialogHandler) ? 2048 : 1024)
                | (composerImpl.changedInstance(baseLoginButtonHandler) ? 16384 : 8192)
                | (composerImpl.changedInstance(baseRegistrationButtonHandler) ? 131072 : 65536) | 0x80000;
        LocationDetailsViewModel finalViewModel;
        // 0x92493 keeps bit 0 and the low bit of all seven slots. It equals 599186 (0x92492) only
        // when each slot reports 'same' and bit 0 is clear, and only then is the body skipped.
        if (composerImpl.shouldExecute((n2 & 0x92493) != 599186, n2 & 1)) {
            composerImpl.startDefaults();
            ComposerEmptyMarker layout = ComposeHelpers.INSTANCE;
            LocationDetailsViewModel viewModel;
            int n3;
            // When bit 0 of n is set and defaults are still valid, the passed view model is
            // reused. In both branches the view model's slot (0x380000) is cleared from n3, so
            // later flag shifts never carry it.
            if ((n & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                n3 = n2 & ~0x380000;
                viewModel = productAvailabilityState;
            } else {
                Object s = composerImpl.rememberedValue();
                // A slot value of 4 means args changed, so the parameters lambda passed to Koin is
                // rebuilt around the new args.
                if ((n2 & 0xE) == 4 || s == layout) {
                    s = new LocationParamsProvider(args, 0);
                    composerImpl.updateRememberedValue(s);
                }
                Function0 parameters = (Function0) s;
                ViewModelStoreOwner storeOwner = ViewModelStoreOwners.current(composerImpl);
                // Resolution needs a ViewModelStoreOwner. Without one, illegalState is called and
                // the function returns before endDefaults.
                if (storeOwner == null) {
                    ErrorHelpers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // The view model is resolved from the owner's ViewModelStore in the current Koin
                // scope, and the remembered lambda supplies its parameters.
                viewModel = (LocationDetailsViewModel) GetViewModelKt.resolveViewModel(
                        ReflectionFactory.INSTANCE.getOrCreateKotlinClass(LocationDetailsViewModel.class),
                        storeOwner.getViewModelStore(), null, extras, null, scope, parameters);
                n3 = n2 & ~0x380000;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            // Remembered once, starting at 0.0F, and shared by MessageDialogLambda and
            // MagnifierAction below.
            Object l = composerImpl.rememberedValue();
            ComposeRememberedState composeRememberedState = (ComposeRememberedState) (l == layout
                    ? StringFormatter.rememberFloatState(0.0F, composerImpl)
                    : l);
            boolean preferredStore = args.isPreferredStore();
            CorePickupPoint location = args.location;
            // Only a preferred-store screen wires the auth handlers and collects effects. The two
            // replace groups keep this branch's remembered slots apart from the empty branch.
            if (preferredStore) {
                composerImpl.startReplaceGroup(1111811259);
                boolean loginChanged = composerImpl.changedInstance(viewModel);
                Object s2 = composerImpl.rememberedValue();
                if (loginChanged || s2 == layout) {
                    s2 = new ViewModelLambda(viewModel, 0);
                    composerImpl.updateRememberedValue(s2);
                }
                // n3 >> 12 & 0xE moves the login handler from slot five into AuthNavItem's first
                // slot. The registration call shifts by 15 to take slot six instead.
                AuthNavigationUtils.AuthNavItem(baseLoginButtonHandler, (Function1) s2, composerImpl, n3 >> 12 & 0xE);
                boolean registrationChanged = composerImpl.changedInstance(viewModel);
                Object s3 = composerImpl.rememberedValue();
                if (registrationChanged || s3 == layout) {
                    s3 = new ViewModelLambda(viewModel, 1);
                    composerImpl.updateRememberedValue(s3);
                }
                AuthNavigationUtils.AuthNavItem(baseRegistrationButtonHandler, (Function1) s3, composerImpl,
                        n3 >> 15 & 0xE);
                boolean loyaltyClubEnabled = FeatureFlagState.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
                EffectFlow effects = viewModel.effects;
                // The navigate lambda depends on rootNavigator (slot value 32) and on the
                // LOYALTY_CLUB flag, so a change to either one rebuilds it.
                boolean navigateChanged = (n3 & 0x70) == 32 | composerImpl.changed(loyaltyClubEnabled);
                Object s4 = composerImpl.rememberedValue();
                if (navigateChanged || s4 == layout) {
                    s4 = new NavigateLambda(rootNavigator, loyaltyClubEnabled, 4);
                    composerImpl.updateRememberedValue(s4);
                }
                // n3 >> 6 & 0x70 moves the message-dialog handler from slot four into
                // ObserveEffect's second slot. The address string is read from args.location on
                // every composition.
                LocationDetailsComposables.ObserveEffect(effects, baseMessageDialogHandler, (Function0) s4,
                        location.address.value, composerImpl, n3 >> 6 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1112449363);
                composerImpl.endReplaceGroup();
            }
            // Reads the current value of viewModel.uiState through collectAsState, so each new
            // emission recomposes this function.
            PreferredStoreState preferredStoreState = (PreferredStoreState) MathUtil
                    .collectAsState(viewModel.uiState, composerImpl, 0).getValue();
            boolean toggleChanged = composerImpl.changedInstance(viewModel);
            Object s5 = composerImpl.rememberedValue();
            finalViewModel = viewModel;
            if (toggleChanged || s5 == layout) {
                // A bound reference to the view model's togglePreferredStoreState, recreated only
                // when the view model instance changes.
                s5 = new PreferredStoreToggleReference(0, viewModel, LocationDetailsViewModel.class,
                        "togglePreferredStoreState", "togglePreferredStoreState()V", 0, 10);
                composerImpl.updateRememberedValue(s5);
            }
            Function0 onTogglePreferredStore = (Function0) s5;
            // navigatorFlags is 32 only when rootNavigator changed. Both navigator-bound actions
            // below are rebuilt in that case or on first composition.
            int navigatorFlags = n3 & 0x70;
            Object s7 = composerImpl.rememberedValue();
            if (navigatorFlags == 32 || s7 == layout) {
                s7 = new IndexedAction(0, rootNavigator, AppNavigator.class, "navigateUp", "navigateUp()Z", 8, 1);
                composerImpl.updateRememberedValue(s7);
            }
            Function0 onNavigateUp = (Function0) s7;
            int argsFlags = n3 & 0xE;
            // The heart action closes over both the handler and args. A new handler instance or
            // argsFlags == 4 (args changed) rebuilds it.
            boolean heartChanged = composerImpl.changedInstance(baseHeartHandler) | argsFlags == 4;
            Object s8 = composerImpl.rememberedValue();
            if (heartChanged || s8 == layout) {
                s8 = new CardModelLambda(baseHeartHandler, args, 0);
                composerImpl.updateRememberedValue(s8);
            }
            Function0 onHeartAction = (Function0) s8;
            // This group holds the remember made only for Sinsay locations, so switching isSinsay
            // does not shift the slots that follow.
            composerImpl.startReplaceGroup(-241196499);
            Function0 onMessageDialogAction;
            if (location.isSinsay()) {
                boolean messageChanged = composerImpl.changedInstance(baseMessageDialogHandler);
                Object s9 = composerImpl.rememberedValue();
                if (messageChanged || s9 == layout) {
                    s9 = new MessageDialogLambda(baseMessageDialogHandler, composeRememberedState, 0);
                    composerImpl.updateRememberedValue(s9);
                }
                onMessageDialogAction = (Function0) s9;
            } else {
                // Non-Sinsay locations pass null, and locationDetailsContent forwards it to
                // LocationActions.
                onMessageDialogAction = null;
            }
            composerImpl.endReplaceGroup();
            // The open-maps action depends on the Android Context and on args, and a change to
            // either rebuilds it.
            boolean contextChanged = composerImpl.changedInstance(context) | argsFlags == 4;
            Object s10 = composerImpl.rememberedValue();
            if (contextChanged || s10 == layout) {
                s10 = new ContextLambda(context, args, 0);
                composerImpl.updateRememberedValue(s10);
            }
            Function0 onOpenMaps = (Function0) s10;
            Object s11 = composerImpl.rememberedValue();
            if (navigatorFlags == 32 || s11 == layout) {
                s11 = new IndexedAction(0, rootNavigator, MapScreens.class, "navToStoresScreen",
                        "navToStoresScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Z)V", 1,
                        0);
                composerImpl.updateRememberedValue(s11);
            }
            Function0 onShowStores = (Function0) s11;
            // Rebuilt when density changes. It takes the shared remembered state and is passed
            // down as onMapPositioned.
            boolean densityChanged = composerImpl.changed(density);
            Object s12 = composerImpl.rememberedValue();
            if (densityChanged || s12 == layout) {
                s12 = new MagnifierAction(density, composeRememberedState, 8);
                composerImpl.updateRememberedValue(s12);
            }
            // Only args' slot is forwarded. The other slots are 0, so locationDetailsContent
            // compares each of those arguments itself.
            locationDetailsContent(args, preferredStoreState, onTogglePreferredStore, onNavigateUp, onHeartAction,
                    onMessageDialogAction, onOpenMaps, onShowStores, (Function1) s12, composerImpl, argsFlags);
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the caller's view model is the one handed to the restart lambda.
            finalViewModel = productAvailabilityState;
        }
        ScopeUpdateScope k = composerImpl.endRestartGroup();
        if (k != null) {
            // The restart lambda replays the call with the original n and the view model used in
            // this pass.
            k.updateScope(new RestartLambda(args, rootNavigator, baseHeartHandler, baseMessageDialogHandler,
                    baseLoginButtonHandler, baseRegistrationButtonHandler, finalViewModel, n, 4));
        }
    }

    /**
     * Lays out a full-width column on the theme background. It holds a map box with the top bar
     * and a details column, each with weight 1.0. The map state is remembered and rebuilt from
     * args.location when state changes.
     */
    public static final void locationDetailsContent(LocationDetailsArgs args, PreferredStoreState state,
            Function0 onTogglePreferredStore, Function0 onNavigateUp, Function0 onHeartAction,
            Function0 onMessageDialogAction, Function0 onOpenMaps, Function0 onShowStores,
            Function1 onMapPositioned, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1348381018);
        int n2;
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(args) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            // Bit 0x40 in n chooses instance comparison for state instead of changed().
            n2 |= ((n & 0x40) == 0 ? composerImpl.changed(state) : composerImpl.changedInstance(state)) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composerImpl.changedInstance(onTogglePreferredStore) ? 256 : 128;
        }
        if ((n & 0xC00) == 0) {
            n2 |= composerImpl.changedInstance(onNavigateUp) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0) {
            n2 |= composerImpl.changedInstance(onHeartAction) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0) {
            n2 |= composerImpl.changedInstance(onMessageDialogAction) ? 131072 : 65536;
        }
        if ((n & 0x180000) == 0) {
            n2 |= composerImpl.changedInstance(onOpenMaps) ? 1048576 : 524288;
        }
        if ((n & 0xC00000) == 0) {
            n2 |= composerImpl.changedInstance(onShowStores) ? 8388608 : 4194304;
        }
        if ((n & 0x6000000) == 0) {
            n2 |= composerImpl.changedInstance(onMapPositioned) ? 67108864 : 33554432;
        }
        // 0x2492493 keeps bit 0 and the low bit of all nine slots. The body is skipped only when
        // each slot reports 'same' and bit 0 is clear.
        if (composerImpl.shouldExecute((n2 & 0x2492493) != 0x2492492, n2 & 1)) {
            // state counts as changed when its slot reads 32, or when bit 0x40 is set and a fresh
            // comparison says so. The map state is keyed on state alone, so new args with an
            // unchanged state keep the old marker.
            boolean stateChanged = (n2 & 0x70) == 32 || (n2 & 0x40) != 0 && composerImpl.changed(state);
            Object s = composerImpl.rememberedValue();
            if (stateChanged || s == ComposeHelpers.INSTANCE) {
                // Single highlighted marker for the shown location
                MapPoint point = MapPointFactory.fromPickupPoint(args.location, args.origin);
                // The marker is expanded exactly when the current state is preferred, and the
                // camera starts at the marker's position.
                point.expanded = state.isPreferred();
                point.visible = true;
                point.highlighted = true;
                s = new MapState(CollectionUtils.listOf(point), MapCameraDefaults.getDefault().create(),
                        point.getPosition());
                composerImpl.updateRememberedValue(s);
            }
            MapState mapState = (MapState) s;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ModifierBackground.background(
                    ModifierFactory.fillMaxWidth(modifierCompanion, 1.0F),
                    ((ThemeColors) composerImpl.consume(ThemeLocals.localColors)).palette.background,
                    ShapeDefaults.rectangle);
            Arrangement.Vertical top = CommonHelpers.topArrangement;
            androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start, composerImpl, 0);
            // Each layout node is emitted the same way. First the composite key hash, the locals
            // and the materialised modifier are captured. Then the node is created while inserting
            // or reused otherwise. Finally its measure policy, locals, key hash and modifier are
            // set.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, columnModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            composerImpl.startReusableNode();
            // A node may only be created during insertion. On recomposition the existing node is
            // reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setLocals = ComposeNodeSetters.setResolvedCompositionLocals;
            NodeUpdater.set(composerImpl, localMap, setLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composerImpl, integer, setKeyHash);
            NodeUpdateAction nodeUpdate = ComposeNodeSetters.applyNodeUpdate;
            NodeUpdater.apply(composerImpl, nodeUpdate);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // Map with the top bar drawn over it
            Modifier mapModifier = ModifierFactory.fillMaxSize(ColumnWeights.weight(modifierCompanion, 1.0F), 1.0F);
            MeasurePolicy boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignment.topStart, false);
            int mapHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap mapLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier mapMaterialized = ComposedModifiers.materialize(composerImpl, mapModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, mapLocalMap, setLocals);
            StringFormatter2.applyCompositeKeyHash(mapHashCode, composerImpl, setKeyHash, composerImpl, nodeUpdate);
            NodeUpdater.set(composerImpl, mapMaterialized, setModifier);
            MapComposables.LocationMap(mapState, composerImpl, 56);
            // Emitted after the map in the same box, so it draws over it. n2 >> 6 & 0x70 moves
            // onNavigateUp from slot four to the top bar's second slot.
            TopBars.NavigationTopBar(null, onNavigateUp, null, null, null, null, 0L, null, null, null, false, null,
                    0.0F, null, composerImpl, n2 >> 6 & 0x70 | 0x30000, 0, 16349);
            // Closes the map box. The details column opens next, still inside the outer column.
            composerImpl.endNode();
            // Location details below the map
            Modifier detailsModifier = ModifierFactory.fillMaxSize(ColumnWeights.weight(modifierCompanion, 1.0F),
                    1.0F);
            androidx.compose.ui.layout.MeasurePolicy detailsMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(top, start,
                    composerImpl, 0);
            int detailsHashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            PersistentLocalMap detailsLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifiers.materialize(composerImpl, detailsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, detailsMeasurePolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, detailsLocalMap, setLocals);
            StringFormatter2.applyCompositeKeyHash(detailsHashCode, composerImpl, setKeyHash, composerImpl,
                    nodeUpdate);
            NodeUpdater.set(composerImpl, detailsMaterialized, setModifier);
            Modifier weighted = ColumnWeights.weight(modifierCompanion, 1.0F);
            composerImpl.consume(ThemeLocals.localDimens);
            Modifier headerModifier = CommonHelpers.paddingSymmetricDefault(weighted, 0.0F, 20.0F, 1);
            // shifted moves args from slot one to slot two, where LocationHeader takes it. n2 >>
            // 15 & 0x380 brings onShowStores from slot eight to slot three.
            int shifted = n2 << 3;
            LocationDetailsComposables.LocationHeader(headerModifier, args, onShowStores, composerImpl,
                    shifted & 0x70 | n2 >> 15 & 0x380);
            Dividers.HorizontalDivider(null, false, 0.0F, 0L, 0.0F, composerImpl, 0, 31);
            // The flags shift args, state and the toggle into slots two to four. The heart,
            // message-dialog and open-maps slots pass through unchanged, because those callbacks
            // sit fifth to seventh in both signatures. onMapPositioned reaches LocationActions
            // only through the pointer-input modifier.
            LocationDetailsComposables.LocationActions(ColorUtils.withPointerInput(modifierCompanion, onMapPositioned),
                    args, state, onTogglePreferredStore, onHeartAction, onMessageDialogAction, onOpenMaps,
                    composerImpl, shifted & 0x1FF0 | n2 & 0xE000 | n2 & 0x70000 | n2 & 0x380000);
            // The first endNode closes the details column and the second closes the outer column,
            // matching the two startReusableNode calls still open.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // Restart replays the call with all nine arguments and the original n.
            w.updateScope(new RecommendationUpdater(args, state, onTogglePreferredStore, onNavigateUp, onHeartAction,
                    onMessageDialogAction, onOpenMaps, onShowStores, onMapPositioned, n, 2));
        }
    }

    public static final void openLocationDetails(AppNavigator navigator, CorePickupPoint corePickupPoint,
            String locationName, Float locationDistance, MapPoint.Origin origin, boolean preferredStore) {
        LocationDetailsDestination destination = LocationDetailsDestination.INSTANCE;
        // Every location opened through this helper uses the Fullscreen presentation.
        LocationDetailsArgs.Presentation fullscreen = LocationDetailsArgs.Presentation.Fullscreen;
        // A non-null locationName makes a PickupPoint type carrying that name. Null makes a Store,
        // so a call with a null name opens store details.
        LocationDetailsArgs.LocationType locationType = locationName != null
                ? new LocationDetailsArgs.LocationType.PickupPoint(locationName)
                : LocationDetailsArgs.LocationType.Store.INSTANCE;
        LocationDetailsArgs locationDetailsArgs = new LocationDetailsArgs(corePickupPoint, locationDistance, origin,
                locationType, fullscreen, preferredStore);
        // The args are turned into JSON by the location args type's serializer, encoded by
        // ArgumentEncoder and appended to the location_details_screen/ prefix to form the route.
        ParcelItemsFiller.navigate("location_details_screen/".concat(ArgumentEncoder.encode(
                LocationArgsHolder.locationArgsType.serializer.toJson(locationDetailsArgs))), navigator, null);
    }
}
