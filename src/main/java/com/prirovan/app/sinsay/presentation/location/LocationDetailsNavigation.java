/*
 * Shows the location details screen as a bottom sheet and builds the route that opens it.
 * locationDetailsContent gets or reuses a LocationDetailsViewModel and collects its uiState. For a
 * preferred-store location it also launches an effect and observes the view model's events. It
 * then draws a bottom sheet whose header closes through navController.navigateUp.
 * navigateToLocationDetails$default packs a pickup point and its options into LocationDetailsArgs,
 * encodes them into the route path, appends the setAsPreferredOnVisible and authCallbackId query
 * values, and navigates.
 */
package com.prirovan.app.sinsay.presentation.location;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.map.MapPoint;
import com.prirovan.core.data.CorePickupPoint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

import unnamed.TextWithCloseButton;
import unnamed.ConfigMarketLanguage;
import unnamed.StringFormatter;
import unnamed.FeatureFlag;
import unnamed.CardModel;
import unnamed.ReflectionFactory;
import unnamed.MessageDialog;
import unnamed.Route;
import unnamed.ComposeHelpers;
import unnamed.LocationArgsHolder;
import unnamed.MutableValue;
import androidx.compose.runtime.Composer;
import unnamed.ComposeUtils3;
import unnamed.RequestState;
import unnamed.NavController;
import unnamed.ComposeContentLambda6;
import unnamed.LocationParamsProvider;
import unnamed.LifecycleFlowSuspendLambda;
import unnamed.CoroutineUtils;
import unnamed.BottomSheetLayout;
import unnamed.ThemeLocal;
import unnamed.ThemeColors;
import unnamed.ThemeLocals;
import unnamed.IndexedAction;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ViewModelStoreOwnerLocal;
import unnamed.NavController2;
import unnamed.MultiplexLambda;
import unnamed.LocationDetailsSheetDestination;
import unnamed.LocationDetailsRestartLambda;
import unnamed.MathUtil;
import androidx.compose.ui.unit.Density;
import unnamed.SearchResultFlow;
import unnamed.ThemeKey;
import unnamed.NavigateCallbackLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Abstract only to group the static content and navigation functions; it keeps no state of its
 * own.
 */
public abstract class LocationDetailsNavigation {
    /**
     * Shows the location details bottom sheet. It resolves the LocationDetailsViewModel view model
     * from the Koin scope unless the caller's instance can be reused. The restart lambda calls
     * this again with whichever instance was used.
     */
    public static final void locationDetailsContent(LocationDetailsArgs args, boolean preferredStoreEnabled, String authCallbackId, NavController navController, CardModel card, MessageDialog dialog,
            LocationDetailsViewModel productAvailabilityState, Composer composer, int changedFlags) {
        // Throws NullPointerException at once when args is null, before any composer group is
        // opened.
        args.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1071867354);
        // Each parameter owns a three-bit slot in dirty: for args 4 means changed and 2 unchanged,
        // for preferredStoreEnabled 32 and 16, and so on up to dialog at 131072 and 65536. The
        // view model slot is always set to 0x80000, so the instance is never compared.
        int dirty = changedFlags | (composerImpl.changed(args) ? 4 : 2) | (composerImpl.changed(preferredStoreEnabled) ? 32 : 16) | (composerImpl.changed(authCallbackId) ? 256 : 128) | (composerImpl.changed(navController) ? 2048 : 1024)
                | (composerImpl.changedInstance(card) ? 16384 : 8192) | (composerImpl.changedInstance(dialog) ? 131072 : 65536) | 0x80000;
        LocationDetailsViewModel resultViewModel;
        // The body is skipped only when every slot under mask 0x92493 shows the unchanged pattern
        // 599186 and bit 0 of dirty, the forced-recompose flag, is clear.
        if (composerImpl.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int dirtyAfterDefaults;
            LocationDetailsViewModel viewModel;
            // With bit 0 of changedFlags set and valid defaults, default evaluation is skipped and
            // the caller's view model is reused. Both branches clear the view model slot bits
            // 0x380000 so later checks ignore them.
            if ((changedFlags & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x380000;
                viewModel = productAvailabilityState;
            } else {
                // The parameters provider is rebuilt only when args changed (slot value 4) or
                // nothing is remembered yet, so a new args object reaches Koin as fresh
                // parameters.
                int argsChanged = (dirty & 0xe) == 4 ? 1 : 0;
                Object parametersValue = composerImpl.rememberedValue();
                if (argsChanged != 0 || parametersValue == empty) {
                    parametersValue = new LocationParamsProvider(args, 1);
                    composerImpl.updateRememberedValue(parametersValue);
                }
                Function0 parameters = (Function0) parametersValue;
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without a store owner the view model has nowhere to live, so CoroutineUtils.fail
                // is called and the function returns.
                if (owner == null) {
                    CoroutineUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Resolves the view model for this owner's store and the current Koin scope,
                // passing the remembered parameters lambda that wraps args.
                viewModel = (LocationDetailsViewModel) GetViewModelKt.resolveViewModel(ReflectionFactory.instance.kotlinClass(LocationDetailsViewModel.class), owner.getViewModelStore(), null, extras,
                        null, scope, parameters);
                dirtyAfterDefaults = dirty & ~0x380000;
            }
            composerImpl.endDefaults();
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Recomposes on every new uiState value; the resulting State is handed to the sheet
            // content below.
            MutableValue sheetState = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 0, 1);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            Object navHeightValue = composerImpl.rememberedValue();
            // A float state starting at 0 that the sheet content lambda receives as navHeightPx.
            MutableValue navHeightPx = (MutableValue) (navHeightValue == empty ? StringFormatter.mutableFloatState(0.0F, composerImpl) : navHeightValue);
            boolean preferredStore = args.isPreferredStore();
            CorePickupPoint location = args.location;
            MutableValue collectedState;
            LocationDetailsViewModel resolvedViewModel;
            // Only a preferred-store location gets the effect and the event observer. The else
            // branch opens an empty group of its own, so each branch keeps a distinct group key.
            if (preferredStore) {
                composerImpl.startReplaceGroup(1082175572);
                Boolean effectKey = preferredStoreEnabled;
                // The effect lambda is rebuilt when preferredStoreEnabled changed (slot value 32),
                // or when the collected state or the view model instance differs from the last
                // composition.
                boolean effectChanged = (dirtyAfterDefaults & 0x70) == 32 | composerImpl.changed(sheetState) | composerImpl.changedInstance(viewModel);
                Object effectValue = composerImpl.rememberedValue();
                if (!effectChanged && effectValue != empty) {
                    resolvedViewModel = viewModel;
                    collectedState = sheetState;
                } else {
                    LifecycleFlowSuspendLambda effect = new LifecycleFlowSuspendLambda(preferredStoreEnabled, resolvedViewModel = viewModel, collectedState = sheetState, null, 2);
                    composerImpl.updateRememberedValue(effect);
                    effectValue = effect;
                }
                // The effect is keyed on preferredStoreEnabled, boxed here as effectKey.
                ConfigMarketLanguage.launchedEffect(composerImpl, effectKey, (Function2) effectValue);
                boolean loyaltyClubEnabled = ComposeUtils3.isFeatureEnabled(FeatureFlag.LOYALTY_CLUB, composerImpl);
                SearchResultFlow events = resolvedViewModel.events;
                boolean navControllerChanged = (dirtyAfterDefaults & 0x1c00) == 2048;
                // The navigate callback is rebuilt when the loyalty club flag, the nav controller
                // (slot value 2048) or authCallbackId (slot value 256) changed.
                boolean callbackChanged = composerImpl.changed(loyaltyClubEnabled) | navControllerChanged | (dirtyAfterDefaults & 0x380) == 256;
                Object callbackValue = composerImpl.rememberedValue();
                if (callbackChanged || callbackValue == empty) {
                    callbackValue = new NavigateCallbackLambda(navController, loyaltyClubEnabled, authCallbackId, 4);
                    composerImpl.updateRememberedValue(callbackValue);
                }
                // Shifting by 12 and masking with 0x70 moves dialog's slot, bits 16 to 18, into
                // the second slot, matching dialog's position in ObserveEffect's parameters.
                LocationDetailsComposables.ObserveEffect(events, dialog, (Function0) callbackValue, location.address.label, composerImpl, dirtyAfterDefaults >> 12 & 0x70);
                composerImpl.endReplaceGroup();
            } else {
                resolvedViewModel = viewModel;
                collectedState = sheetState;
                composerImpl.startReplaceGroup(1082921308);
                composerImpl.endReplaceGroup();
            }
            String title = location.address.label;
            int navControllerChanged = (dirtyAfterDefaults & 0x1c00) == 2048 ? 1 : 0;
            Object navigateUpValue = composerImpl.rememberedValue();
            if (navControllerChanged != 0 || navigateUpValue == empty) {
                // A reference to navigateUp bound to navController, rebuilt only when
                // navController changed; the sheet header's close action calls it.
                navigateUpValue = new IndexedAction(0, navController, NavController2.class, "navigateUp", "navigateUp()Z", 8, 2);
                composerImpl.updateRememberedValue(navigateUpValue);
            }
            Function0 onNavigateUp = (Function0) navigateUpValue;
            TextWithCloseButton textWithCloseButton = new TextWithCloseButton(title, null, null, null, null, null, onNavigateUp, 62, null);
            ProvidableCompositionLocal themeColorsLocal = ThemeLocals.localThemeColors;
            ((ThemeColors) composerImpl.consume(themeColorsLocal)).getClass();
            ((ThemeColors) composerImpl.consume(themeColorsLocal)).getClass();
            // The content lambda captures args, density, the resolved view model, card, context,
            // navHeightPx, the collected state and dialog. resultViewModel is assigned here so the
            // restart lambda gets the same instance.
            BottomSheetLayout.bottomSheet(null, 0L, 0L, 0L, 0.0F, 0.0F, 0.0F, 0.0F, false, textWithCloseButton,
                    ComposeUtils3.composableLambda(-2136171556, new ComposeContentLambda6(args, density, resultViewModel = resolvedViewModel, card, context, navHeightPx, collectedState, dialog), composerImpl), composerImpl, 0, 351);
        } else {
            // When skipped, nothing is drawn again and the caller's view model is kept for the
            // restart lambda.
            composerImpl.skipToGroupEnd();
            resultViewModel = productAvailabilityState;
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // On recomposition the restart lambda calls locationDetailsContent again with the same
            // arguments, the original changedFlags and the view model used in this pass.
            restartScope.updateScope(new LocationDetailsRestartLambda(args, preferredStoreEnabled, authCallbackId, navController, card, dialog, resultViewModel, changedFlags));
        }
    }

    /**
     * Mask bits 0x20 and 0x40 mark omitted arguments: the query flag is true unless bit 0x20 is
     * set, and bit 0x40 replaces authCallbackId with null. For example, mask 0x60 yields
     * setAsPreferredOnVisible=false and the null marker for authCallbackId. The setAsPreferred
     * argument goes only into LocationDetailsArgs.
     */
    public static void navigateToLocationDetails$default(NavController navController, CorePickupPoint corePickupPoint, Float distance, MapPoint.Origin origin,
            LocationDetailsArgs.LocationType locationType, boolean setAsPreferred, String authCallbackId, int mask) {
        boolean setAsPreferredOnVisible = (mask & 0x20) == 0;
        if ((mask & 0x40) != 0) {
            authCallbackId = null;
        }
        // A null pickup point or origin throws NullPointerException before anything is encoded.
        corePickupPoint.getClass();
        origin.getClass();
        LocationDetailsSheetDestination destination = LocationDetailsSheetDestination.INSTANCE;
        LocationDetailsArgs.Presentation presentation = LocationDetailsArgs.Presentation.BottomSheet;
        // Presentation is always BottomSheet for routes built here.
        LocationDetailsArgs locationDetailsArgs = new LocationDetailsArgs(corePickupPoint, distance, origin, locationType, presentation, setAsPreferred);
        // The args are serialized by the route argument codec and then passed through encodeNavArg
        // before going into the path segment.
        String encodedArgs = ComposeHelpers.encodeNavArg(LocationArgsHolder.locationArgsType.codec.encode(locationDetailsArgs));
        String preferredValue = Boolean.valueOf(setAsPreferredOnVisible).toString();
        // Null, default and empty argument values are written with %02/%03 markers
        String callbackValue = "%02null%03";
        if (preferredValue == null) {
            preferredValue = "%02null%03";
        }
        // The literal placeholder {authCallbackId} is written as the default marker followed by
        // its encoded form. An empty id becomes the bare marker pair, and any other id is
        // URI-encoded. A null id keeps the null marker.
        if ("{authCallbackId}".equals(authCallbackId)) {
            callbackValue = "%02def%03".concat(ComposeHelpers.encodeNavArg(authCallbackId));
        } else if (authCallbackId != null) {
            if (authCallbackId.length() == 0) {
                callbackValue = "%02%03";
            } else {
                callbackValue = Uri.encode(authCallbackId);
                callbackValue.getClass();
            }
        }
        // For example, with mask 0x40 only, the route reads location_details_sheet/<encoded
        // args>?setAsPreferredOnVisible=true&authCallbackId=%02null%03.
        String route = StringFormatter.stringBuilderOf("location_details_sheet/", encodedArgs, "?setAsPreferredOnVisible=", preferredValue, "&authCallbackId=").append(callbackValue)
                .toString();
        navController.navigate(new Route(route), new MultiplexLambda(18));
    }
}
