/*
 * Builds the code scan screen with Compose. ScanRoute finds the scan graph's back stack entry,
 * takes a shared view model from it, asks for the camera permission and passes navigation and scan
 * callbacks down to ScanScreenContent. ScanScreenContent draws a top bar over a centered box and
 * fills the box with PermissionDeniedContent or ScanResultContent, depending on the permission
 * status. ScanResultContent shows a loading indicator or the scanner cell, forwards one scanned
 * code to the view model per scanning round, and keeps a manual-entry button below. Every
 * composable follows the same pattern: it gathers change bits for its parameters, skips its body
 * when nothing changed, and registers itself to run again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStateKt;
import com.google.accompanist.permissions.PermissionStatus;
import com.google.accompanist.permissions.PermissionsUtilKt;
import com.prirovan.app.sinsay.R;
import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.StatusScreenComposablesKt;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerCellKt;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerEventsKt;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScanStatusKt;
import com.prirovan.app.sinsay.presentation.dashboard.shop.search.scanner.ScannerSharedViewModel;

import destinations.NavGraphs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Holds only static composables and one navigation helper; the screen's state lives in the
 * composer and the view model, not in fields.
 */
public abstract class ScanScreens {
    /**
     * Shown inside ScanScreenContent's box when the camera is denied; its own button asks again or
     * opens settings, and function0 is the manual code entry passed down from ScanRoute.
     */
    public static final void PermissionDeniedContent(final PermissionState permissionState, final Function0 function0, Composer composer, final int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1008695497);
        // Change bits: permissionState fills the low slot with 4 when it differs from the last
        // call and 2 when equal; function0 fills the next slot with 32 or 16, but only when the
        // caller left those bits (mask 48) empty.
        int i2 = (composerImplStartRestartGroup.changed(permissionState) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        int i3 = 1;
        // (i2 & 19) == 18 means both parameters read "same" and the force bit 1 is clear; only
        // then may the body be skipped.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The context is read from the composition so that the click handler can start the
            // settings activity.
            Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ScreenStateResource.Lottie lottie = ScanStatusKt.cameraDeniedAnimation;
            String strStringResource = StringResources_androidKt.stringResource(R.string.scan_permission_denied_title, composerImplStartRestartGroup, 0);
            String strStringResource2 = StringResources_androidKt.stringResource(R.string.scan_permission_denied_message, composerImplStartRestartGroup, 0);
            // The click handler is rebuilt when permissionState's slot reads 4 or the context
            // instance changed; otherwise the remembered lambda is reused.
            boolean zChanged = ((i2 & 14) == 4) | composerImplStartRestartGroup.changedInstance(context);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = (Function0) () -> {
                    // While the platform still wants a rationale, the normal request dialog is
                    // shown again; otherwise the user is sent to this app's details page in system
                    // settings, where the permission can be switched on by hand.
                    if (PermissionsUtilKt.getShouldShowRationale(permissionState.getStatus())) {
                        permissionState.launchPermissionRequest();
                    } else {
                        // The package URI selects this app's page, and FLAG_ACTIVITY_NEW_TASK lets
                        // the activity start from a context that need not be an activity.
                        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    }
                    return Unit.INSTANCE;
                };
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            // Pairs the request button's label resource with the remembered handler.
            StatusButton buttonResources = new StatusButton(R.string.scan_request_permission_button, function02);
            // i3 is 1 here, so i4 is 1 exactly when function0's slot holds 32 (changed); a value
            // of 16 keeps the remembered wrapper.
            int i4 = (i2 & 112) != 32 ? 0 : i3;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            if (i4 != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function0) () -> function0.invoke();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 function03 = (Function0) objRememberedValue2;
            // The status (picture, title, description, the request button) and below it the
            // manual-entry button.
            StatusScreenComposablesKt.StatusScreen(lottie, strStringResource, buttonResources, strStringResource2, "statusTitleLabel", "statusDescriptionLabel%s", "statusPositiveButton", composerImplStartRestartGroup, 0, 0);
            // BoxScopeInstance.align only has an effect because the caller places this composable
            // inside a box; the manual-entry button sits at the bottom center of that box, below
            // the status content.
            DmaDialogKit.HighlightedButton(function03, StringResources_androidKt.stringResource(R.string.scan_enter_code_manually_button, composerImplStartRestartGroup, 0), CommonHelpers.paddingSymmetricDefault(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()), 0.0f, 16.0f, 1), true, false, "statusNegativeButton", composerImplStartRestartGroup, 0);
        } else {
            // Nothing changed and skipping is allowed, so the output of the last run is kept.
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null; when it does not, the lambda lets the runtime call this
        // function again with the same arguments, and bit 1 in the flags makes that call run the
        // body instead of skipping.
        ScopeUpdateScope requestStateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (requestStateEndRestartGroup != null) {
            requestStateEndRestartGroup.updateScope((composer1, ignored) -> {
                PermissionDeniedContent(permissionState, function0, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Entry point of the scan destination: the wrapper serves the navigation callbacks, and the
     * raw controller is used to find the scan graph's back stack entry.
     */
    public static final void ScanRoute(final NavControllerWrapper navController, final NavController cartState, Composer composer, final int i) {
        // Throws NullPointerException for a null controller before any composer work.
        cartState.getClass();
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1217872734);
        // Unlike the other composables here, both slots are filled from change checks without
        // testing i first; the result is ORed with i.
        int i2 = (composerImplStartRestartGroup.changed(navController) ? 4 : 2) | i;
        int i3 = (composerImplStartRestartGroup.changedInstance(cartState) ? 32 : 16) | i2;
        ScopeUpdateScope requestStateEndRestartGroup;
        if (composerImplStartRestartGroup.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            NavGraph navGraphScanGraph = NavGraphs.INSTANCE.getScanGraph();
            composerImplStartRestartGroup.startReplaceableGroup(-1169965888);
            // The lookup runs again only when the current back stack entry changes, so navigation
            // inside the graph finds the entry again while a plain recomposition reuses the stored
            // one.
            boolean zChanged = composerImplStartRestartGroup.changed(cartState.getCurrentBackStackEntry());
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                // A failed lookup is remembered as null
                Object entryResult;
                // getBackStackEntry throws when the graph's route has no entry on the back stack;
                // the catch turns that into an ordinary outcome.
                try {
                    entryResult = cartState.getBackStackEntry(navGraphScanGraph.getRoute());
                } catch (Throwable th) {
                    entryResult = null;
                }
                objRememberedValue = (NavBackStackEntry) entryResult;
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            NavBackStackEntry menuItemWrapper = (NavBackStackEntry) objRememberedValue;
            ScannerSharedViewModel productDetailsViewModel;
            // Both branches close the replaceable group opened above, so the group stays balanced
            // whether or not a view model exists.
            if (menuItemWrapper == null) {
                composerImplStartRestartGroup.endReplaceGroup();
                productDetailsViewModel = null;
            } else {
                // Koin resolves the view model against the graph entry's ViewModelStore, so
                // screens that resolve it the same way share one instance, which lives as long as
                // that entry.
                CreationExtras viewModelExtras = CreationExtrasExtKt.defaultExtras(menuItemWrapper);
                Scope scope = KoinApplicationKt.currentKoinScope(composerImplStartRestartGroup, 0);
                productDetailsViewModel = (ScannerSharedViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ScannerSharedViewModel.class), menuItemWrapper.getViewModelStore(), null, viewModelExtras, null, scope, null);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            final ScannerSharedViewModel productDetailsViewModel2 = productDetailsViewModel;
            // Without an entry nothing is drawn: the group is closed, a rerun with the same
            // arguments is registered, and the function returns before the permission and content
            // code.
            if (productDetailsViewModel2 == null) {
                requestStateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
                if (requestStateEndRestartGroup != null) {
                    requestStateEndRestartGroup.updateScope((composer1, ignored) -> {
                        ScanRoute(navController, cartState, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            // The camera permission state is remembered across recompositions and changes when the
            // user answers the request.
            final PermissionState permissionStateRememberPermissionState = PermissionStateKt.rememberPermissionState("android.permission.CAMERA", null, composerImplStartRestartGroup, 6, 2);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // This value has no keys, so it is built once and never rebuilt: a granted camera needs
            // nothing more.
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = (Function0) () -> Unit.INSTANCE;
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final Function0 function02 = (Function0) objRememberedValue2;
            // The request lambda is keyed on the permission state object, so it always launches
            // the request of the current state.
            boolean zChanged2 = composerImplStartRestartGroup.changed(permissionStateRememberPermissionState);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> {
                    permissionStateRememberPermissionState.launchPermissionRequest();
                    return Unit.INSTANCE;
                };
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            // Hands the permission state, the no-op and the request launcher to observePermission.
            PermissionsWrappers3.observePermission(permissionStateRememberPermissionState, function02, (Function0) objRememberedValue3, composerImplStartRestartGroup, 48);
            // i4 keeps navController's slot: 4 when the wrapper changed since the last call, 2
            // when it did not.
            int i4 = i3 & 14;
            // The effect key is Unit, a constant, so the key never changes across recompositions.
            // It collects the view model's events: a product found opens its page.
            ScannerEventsKt.ScannerEventsEffect(productDetailsViewModel2, navController, composerImplStartRestartGroup, 0);
            // The current scan result is read as Compose state, so every new value from scanState
            // recomposes this function and reaches the content below.
            ScannerSharedViewModel.ScanResult scanResult = (ScannerSharedViewModel.ScanResult) SnapshotStateKt.collectAsState(productDetailsViewModel2.scanState, null, composerImplStartRestartGroup, 0, 1).getValue();
            // The back and manual-entry lambdas capture navController, so they are rebuilt only
            // when its slot reads 4; an unchanged wrapper keeps the remembered ones.
            int i5 = i4 == 4 ? 1 : 0;
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (i5 != 0 || objRememberedValue5 == Composer.Companion.getEmpty()) {
                // Going up leaves the scan screen; this lambda becomes the top bar's back action.
                Function0 clearRecentReference = () -> {
                    navController.navigateUp();
                    return Unit.INSTANCE;
                };
                composerImplStartRestartGroup.updateRememberedValue(clearRecentReference);
                objRememberedValue5 = clearRecentReference;
            }
            final Function0 function03 = (Function0) objRememberedValue5;
            // getProduct is wrapped in a lambda keyed on the view model instance; without the key,
            // a new instance would still receive codes through a lambda bound to the old one.
            boolean zChangedInstance3 = composerImplStartRestartGroup.changedInstance(productDetailsViewModel2);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue6 == Composer.Companion.getEmpty()) {
                objRememberedValue6 = (Function1<String, Unit>) code -> {
                    productDetailsViewModel2.getProduct(code);
                    return Unit.INSTANCE;
                };
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            final Function1 function1 = (Function1) objRememberedValue6;
            int i6 = i4 == 4 ? 1 : 0;
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (i6 != 0 || objRememberedValue7 == Composer.Companion.getEmpty()) {
                // Manual entry opens the search-by-code sheet through the helper at the end of
                // this class.
                objRememberedValue7 = (Function0) () -> {
                    navToSearchProductByCode(navController);
                    return Unit.INSTANCE;
                };
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            // Argument order sets the roles: navigate up for the top bar, getProduct for scanned
            // codes and the sheet for manual entry; flags 0 leave every change check to
            // ScanScreenContent.
            ScanScreenContent(permissionStateRememberPermissionState, scanResult, function03, function1, (Function0) objRememberedValue7, composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // This is the normal end of the function: it registers the same rerun as the early return
        // above.
        requestStateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (requestStateEndRestartGroup == null) {
            return;
        }
        requestStateEndRestartGroup.updateScope((composer1, ignored) -> {
            ScanRoute(navController, cartState, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Draws the scanner area once the camera is granted, plus the manual-entry button; modifier2
     * only positions that button, while the scanner box fills the space.
     */
    public static final void ScanResultContent(final ScannerSharedViewModel.ScanResult scanResult, final Function1 function1, final Function0 function0, final Modifier modifier2, Composer composer, final int i) {
        int i2;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(1422344656);
        // Each slot is filled only when the caller left it empty (scanResult 6, function1 48,
        // function0 384, modifier2 3072); ScanScreenContent passes bits for the first three, so
        // only modifier2 is compared here.
        if ((i & 6) == 0) {
            i2 = (composerImplStartRestartGroup.changed(scanResult) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImplStartRestartGroup.changed(modifier2) ? 2048 : 1024;
        }
        int i3 = 0;
        // 1171 is 1024+128+16+2+1: the body may be skipped only when all four parameters read
        // "same" (masked value 1170) and bit 1 is clear.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 1171) != 1170, i2 & 1)) {
            // A remembered flag that records whether a code was already forwarded in this scanning
            // round; it starts false and survives recompositions.
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            MutableState mutableValue = (MutableState) objRememberedValue;
            // Each composition that sees Scanning clears the flag, so a new round accepts one code
            // again; for example, Loading followed by Scanning re-arms it.
            if (scanResult instanceof Scanning) {
                mutableValue.setValue(Boolean.FALSE);
            }
            // The box fills the space and puts its children at the top start; the node steps below
            // create it on the first insertion and reuse it afterwards.
            Modifier modifier2Fill = ModifierFactory.fillMaxSize(Modifier.Companion, 1.0f);
            MeasurePolicy boxLayoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = ModifierMaterializer.materialize(composerImplStartRestartGroup, modifier2Fill);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = UiNodeSetters.constructor;
            composerImplStartRestartGroup.startNode();
            // getInserting is true the first time this spot is composed, so the layout node is
            // created; later passes reuse the existing one.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, boxLayoutPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, compositionLocals, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(composerImplStartRestartGroup, iHashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImplStartRestartGroup, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImplStartRestartGroup, modifier2Materialize, UiNodeSetters.setModifier);
            // Loading replaces the scanner with a progress indicator; any other result keeps the
            // scanner cell. Each sits in its own replaceable group, so a switch replaces one
            // subtree with the other.
            boolean z = scanResult instanceof Loading;
            if (z) {
                composerImplStartRestartGroup.startReplaceableGroup(934175331);
                ProductScreenComponentsKt.LoadingIndicator(composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(934177019);
                // The guarded callback is rebuilt when function1's slot reads 32, and it always
                // closes over the same remembered flag.
                int i4 = (i2 & 112) == 32 ? 1 : 0;
                Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
                if (i4 != 0 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                    // Forwards only the first code. The flag is set before the callback, so a
                    // re-entrant call is ignored as well.
                    objRememberedValue2 = (Function1<String, Unit>) code -> {
                        if (!(Boolean) mutableValue.getValue()) {
                            mutableValue.setValue(Boolean.TRUE);
                            function1.invoke(code);
                        }
                        return Unit.INSTANCE;
                    };
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
                }
                ScannerCellKt.ScannerCell((Function1) objRememberedValue2, composerImplStartRestartGroup, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // The box ends here, so the button below is a sibling of the box inside the caller's
            // box, where modifier2 aligns it.
            composerImplStartRestartGroup.endNode();
            // z2 is false exactly while the result is Loading, and it is passed to the
            // manual-entry button.
            boolean z2 = !z;
            String strStringResource = StringResources_androidKt.stringResource(R.string.scan_enter_code_manually_button, composerImplStartRestartGroup, 0);
            Modifier modifier2Padding = CommonHelpers.paddingSymmetricDefault(modifier2, 0.0f, 16.0f, 1);
            // i3 is 0, so i5 is 1 only when function0's slot reads 256 (changed).
            int i5 = (i2 & 896) == 256 ? 1 : i3;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (i5 != 0 || objRememberedValue3 == Composer.Companion.getEmpty()) {
                objRememberedValue3 = (Function0) () -> function0.invoke();
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            DmaDialogKit.HighlightedButton((Function0) objRememberedValue3, strStringResource, modifier2Padding, z2, false, "searchByCodeButton", composerImplStartRestartGroup, 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope requestStateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (requestStateEndRestartGroup != null) {
            requestStateEndRestartGroup.updateScope((composer1, ignored) -> {
                ScanResultContent(scanResult, function1, function0, modifier2, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out a column with the top bar above a centered box, and picks the box's content by
     * permission status; function0 is the back action, function1 takes scanned codes, and
     * function02 opens manual entry.
     */
    public static final void ScanScreenContent(final PermissionState permissionState, final ScannerSharedViewModel.ScanResult scanResult, final Function0 function0, final Function1 function1, final Function0 function02, Composer composer, final int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(738972493);
        // All five slots are compared without checking i first, 3 bits each: 2 or 4 for
        // permissionState, up to 8192 or 16384 for function02.
        int i2 = i | (composerImplStartRestartGroup.changed(permissionState) ? 4 : 2)
                | (composerImplStartRestartGroup.changed(scanResult) ? 32 : 16)
                | (composerImplStartRestartGroup.changedInstance(function0) ? 256 : 128)
                | (composerImplStartRestartGroup.changedInstance(function1) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(function02) ? 16384 : 8192);
        // 9363 is 8192+1024+128+16+2+1; the body is skipped only if all five parameters read
        // "same" (9362) and bit 1 is clear.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 9363) != 9362, i2 & 1)) {
            Modifier.Companion emptyModifier2 = Modifier.Companion;
            Modifier modifier2FillMaxSize = ModifierFactory.fillMaxSize(emptyModifier2, 1.0f);
            // The column stacks the top bar and the box, aligned to the start edge.
            MeasurePolicy columnLayoutPolicy = ColumnKt.columnMeasurePolicy(CommonHelpers.sharedLongOne, Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize = ModifierMaterializer.materialize(composerImplStartRestartGroup, modifier2FillMaxSize);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = UiNodeSetters.constructor;
            composerImplStartRestartGroup.startNode();
            // The first composition creates the column node and later ones reuse it; the policy,
            // locals, key hash and modifier are then applied to it.
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, columnLayoutPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, compositionLocals, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(composerImplStartRestartGroup, iHashCode, UiNodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImplStartRestartGroup, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImplStartRestartGroup, modifier2Materialize, UiNodeSetters.setModifier);
            String strStringResource = StringResources_androidKt.stringResource(R.string.scan_toolbar_title, composerImplStartRestartGroup, 0);
            // i3 shifts scanResult's slot (16 or 32) down to the first slot (2 or 4) for
            // ScanResultContent below.
            int i3 = i2 >> 3;
            // The top bar gets the back action and the title, with flags 0.
            DmaDialogKit.TopBar(function0, strStringResource, composerImplStartRestartGroup, 0);
            Modifier modifier2FillMaxSize2 = ModifierFactory.fillMaxSize(emptyModifier2, 1.0f);
            // The inner box fills the rest of the column and centers its content; it reuses the
            // node factory of the column.
            MeasurePolicy boxLayoutPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocals2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier modifier2Materialize2 = ModifierMaterializer.materialize(composerImplStartRestartGroup, modifier2FillMaxSize2);
            composerImplStartRestartGroup.startNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(composeFactory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, boxLayoutPolicy, UiNodeSetters.setMeasurePolicy);
            NodeUpdater.set(composerImplStartRestartGroup, compositionLocals2, UiNodeSetters.setLocals);
            NodeUpdater.setKeyHash(composerImplStartRestartGroup, iHashCode2, UiNodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImplStartRestartGroup, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImplStartRestartGroup, modifier2Materialize2, UiNodeSetters.setModifier);
            PermissionStatus status = permissionState.getStatus();
            if (status instanceof PermissionStatus.Denied) {
                composerImplStartRestartGroup.startReplaceableGroup(-2103740325);
                // (i2 & 14) keeps permissionState's slot, and (i2 >> 9) & 112 moves function02's
                // 8192 or 16384 to 16 or 32, the callee's second slot; a changed function02
                // (16384) arrives as 32.
                PermissionDeniedContent(permissionState, function02, composerImplStartRestartGroup, (i2 & 14) | ((i2 >> 9) & 112));
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                // A status that is neither Denied nor Granted throws NoWhenBranchMatchedException.
                if (!(status instanceof PermissionStatus.Granted)) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composerImplStartRestartGroup.startReplaceableGroup(-2103733507);
                // Through this modifier, the button inside ScanResultContent sits at the bottom
                // center of this box.
                Modifier modifier2Aligned = BoxScopeInstance.INSTANCE.align(emptyModifier2, Alignment.Companion.getBottomCenter());
                int i4 = i2 >> 6;
                // i4 shifts by 6: function1's 1024 or 2048 becomes 16 or 32, and function02's 8192
                // or 16384 becomes 128 or 256, matching the callee's second and third slots; the
                // modifier slot stays 0, so the callee compares it itself.
                ScanResultContent(scanResult, function1, function02, modifier2Aligned, composerImplStartRestartGroup, (i3 & 14) | (i4 & 112) | (i4 & 896));
                composerImplStartRestartGroup.endReplaceGroup();
            }
            // The first endNode closes the box and the second closes the column, in reverse order
            // of the two startNode calls.
            composerImplStartRestartGroup.endNode();
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope requestStateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (requestStateEndRestartGroup != null) {
            requestStateEndRestartGroup.updateScope((composer1, ignored) -> {
                ScanScreenContent(permissionState, scanResult, function0, function1, function02, composer1, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The search by a typed code: its sheet (SearchProductByCodeSheetDestination, the tree's
     * search_product_by_code_sheet). Throws NullPointerException if the navigator is null.
     */
    public static final void navToSearchProductByCode(NavControllerWrapper screenActionHandler) {
        screenActionHandler.getClass();
        // Navigates on the wrapped controller by route string with null options, so the sheet is
        // added to the back stack with default behavior.
        screenActionHandler.controller.navigate("search_product_by_code_sheet", (androidx.navigation.NavOptions) null);
    }
}
