/*
 * Renders a wishlist board screen in Jetpack Compose and provides a helper that navigates to it.
 * BoardScreen resolves its view models through Koin, registers navigation-result handlers,
 * effects, bottom sheets and auth entry points, then draws a column with a top bar and a content
 * slot built by BoardContentLambda. BoardContent draws a loaded board as a grid with a bottom
 * overlay and an optional selection bar, and falls back to BoardStateScreen when the board has no
 * items. BoardActionButton and BoardStateScreen pick their UI by switching on the ordinal of
 * CoreWishlistBoardType. The composables follow the same restart-group protocol: they compute
 * change flags, skip or execute, and register a restart lambda that calls them again with the same
 * arguments.
 */
package unnamed;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.ReflectionFactory;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.common.design.states.ScreenStateResource;
import com.prirovan.app.sinsay.common.design.states.ScreenStateViewKt;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.dashboard.wishlist.boards.board.BoardScreenArgs;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.entities.wishlist.CoreWishlistBoardType;

import java.util.List;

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
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holder of static composable functions and one navigation helper; it is abstract and declares no
 * instance state, so every member is called statically.
 */
public abstract class BoardScreenKt {
    /**
     * Composes the full board screen. Unless the call is a forced restart with valid defaults, the
     * view-model arguments are replaced by instances resolved from the current ViewModelStoreOwner
     * and Koin scope. Remembered lambdas are rebuilt only when their captured inputs report a
     * change, so navigation callbacks and effects keep their identity across recompositions. The
     * trailing int carries change flags from the caller.
     */
    public static final void BoardScreen(BoardScreenArgs args, ResultRecipient navigateProductDetails,
            ResultRecipient navigateOutfitDetails, ResultRecipient navigateOutfitDetailsWithCategories,
            ResultRecipient navigateOutfitDetailsWithProduct, ResultRecipient navigateOutfitDetailsWithOrigin,
            ResultRecipient navigateToAllCategories, NavControllerWrapper navController,
            WishlistBoardViewModel wishlistBoardViewModel, CoroutineLauncher2 coroutineLauncher2,
            CampaignTracker campaignTracker, ResultRecipient navigateToSearch, QuickShopViewModel quickShopViewModel,
            EventEmitter2 eventBus, ResultRecipient navigateAuth, ResultRecipient pushAuth,
            ProductViewModel4 productViewModel, ResultRecipient navigateShoppingBag, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens the restart group that is closed by endRestartGroup near the end; the scope
        // returned there re-invokes this function when state it read changes.
        composerImpl.startRestartGroup(-1453577782);
        // Compose change flags, two bits per parameter slot
        int dirtyLow = changed | (composerImpl.changed(args) ? 4 : 2) | (composerImpl.changedInstance(navigateProductDetails) ? 32 : 16)
                | (composerImpl.changedInstance(navigateOutfitDetails) ? 256 : 128)
                | (composerImpl.changedInstance(navigateOutfitDetailsWithCategories) ? 2048 : 1024);
        // Each argument takes a three-bit slot, which is why consecutive flags grow by a factor of
        // eight (4, 32, 256, 2048, 16384). Within a slot the lowest bit, value 2 shifted into
        // place, means "same" and the next bit, value 4 shifted, means "changed"; bit 0 of the
        // whole word is left for the caller's force flag.
        int dirtyMid = dirtyLow | (composerImpl.changedInstance(navigateOutfitDetailsWithProduct) ? 16384 : 8192);
        // The constant 0x2000000 sets the "same" bit of the wishlistBoardViewModel slot (bits 25
        // to 27), so that argument is never compared here. navController uses changed() rather
        // than changedInstance(), so it is compared by equality instead of identity.
        int dirty = dirtyMid | (composerImpl.changedInstance(navigateOutfitDetailsWithOrigin) ? 131072 : 65536)
                | (composerImpl.changedInstance(navigateToAllCategories) ? 1048576 : 524288)
                | (composerImpl.changed(navController) ? 8388608 : 4194304) | 0x2000000
                | (composerImpl.changedInstance(coroutineLauncher2) ? 536870912 : 268435456);
        // Second flag word for arguments eleven onward, again three bits per slot starting at bit
        // 1. The constants 0x82 and 0x80000 mark the campaignTracker, quickShopViewModel and
        // productViewModel slots as "same" without asking the composer.
        int dirty1 = (!composerImpl.changedInstance(navigateToSearch) ? 16 : 32) | 0x82 | (!composerImpl.changed(eventBus) ? 1024 : 2048)
                | (composerImpl.changedInstance(navigateAuth) ? 16384 : 8192) | (!composerImpl.changedInstance(pushAuth) ? 65536 : 131072)
                | 0x80000 | (composerImpl.changedInstance(navigateShoppingBag) ? 8388608 : 4194304);
        WishlistBoardViewModel boardViewModel;
        CampaignTracker tracker;
        QuickShopViewModel quickShop;
        ProductViewModel4 productModel;
        // Skipping requires every masked slot to show "same" and bit 0 to be clear. Example for
        // the second word: eight unchanged slots give 2+16+128+1024+8192+65536+524288+4194304 =
        // 4793490; if eventBus changes its slot contributes 2048 instead of 1024, the masked value
        // is no longer 4793490, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int resolvedDirty;
            int resolvedDirty1;
            QuickShopViewModel resolvedQuickShop;
            // A restart with bit 0 set and defaults still valid skips the defaults group and keeps
            // the view models passed back in by the restart lambda; any other call resolves fresh
            // ones below.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolvedQuickShop = quickShopViewModel;
                productModel = productViewModel;
                // Clears bits 25 to 27 so the wishlistBoardViewModel slot carries no change
                // information for the rest of the body.
                resolvedDirty = dirty & 0xf1ffffff;
                // ~0x38038e clears three slots at once: bits 1 to 3 (campaignTracker), 7 to 9
                // (quickShopViewModel) and 19 to 21 (productViewModel), matching the three view
                // models that are resolved as defaults.
                resolvedDirty1 = dirty1 & ~0x38038e;
                boardViewModel = wishlistBoardViewModel;
                tracker = campaignTracker;
            } else {
                // Default view models are resolved through Koin
                int argsChanged = (dirty & 0xe) == 4 ? 1 : 0;
                // The Koin parameters lambda captures args, so it is rebuilt whenever the args
                // slot reports "changed" (value 4 in bits 1 to 3) and otherwise reused from the
                // slot table.
                Object parametersValue = composerImpl.rememberedValue();
                if (argsChanged != 0 || parametersValue == empty) {
                    parametersValue = new ParametersLambda(args, 19);
                    composerImpl.updateRememberedValue(parametersValue);
                }
                Function0 boardParameters = (Function0) parametersValue;
                // Each view model looks up LocalViewModelStoreOwner separately; the four lookups
                // run in the same composition so they normally see the same owner.
                ViewModelStoreOwner boardOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without a ViewModelStoreOwner, the message goes to FailureThrowers.illegalState and the function
                // returns right away. In that case no view model is resolved and no restart lambda
                // is registered.
                if (boardOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default CreationExtras and the current Koin scope are handed to
                // resolveViewModel together with the class, the owner's store and the parameters
                // lambda; a view model already in that store is reused.
                CreationExtras boardExtras = CreationExtrasExtKt.defaultExtras(boardOwner);
                Scope boardScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                ReflectionFactory reflection = ReflectionHolder.factory;
                boardViewModel = (WishlistBoardViewModel) GetViewModelKt.resolveViewModel(
                        reflection.getOrCreateKotlinClass(WishlistBoardViewModel.class), boardOwner.getViewModelStore(), null, boardExtras,
                        null, boardScope, boardParameters);
                resolvedDirty = dirty & 0xf1ffffff;
                // The tracker's parameters lambda captures nothing from the arguments, so it is
                // remembered with no key and created once per slot.
                Object trackerParametersValue = composerImpl.rememberedValue();
                if (trackerParametersValue == empty) {
                    trackerParametersValue = new StaticLambda(6);
                    composerImpl.updateRememberedValue(trackerParametersValue);
                }
                Function0 trackerParameters = (Function0) trackerParametersValue;
                ViewModelStoreOwner trackerOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (trackerOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras trackerExtras = CreationExtrasExtKt.defaultExtras(trackerOwner);
                Scope trackerScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                tracker = (CampaignTracker) GetViewModelKt.resolveViewModel(reflection.getOrCreateKotlinClass(CampaignTracker.class),
                        trackerOwner.getViewModelStore(), null, trackerExtras, null, trackerScope, trackerParameters);
                // Same pattern as the tracker: a key-less remembered parameters lambda, then a
                // lookup that returns early when no owner is present.
                Object quickShopParametersValue = composerImpl.rememberedValue();
                if (quickShopParametersValue == empty) {
                    quickShopParametersValue = new StaticLambda(7);
                    composerImpl.updateRememberedValue(quickShopParametersValue);
                }
                Function0 quickShopParameters = (Function0) quickShopParametersValue;
                ViewModelStoreOwner quickShopOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (quickShopOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras quickShopExtras = CreationExtrasExtKt.defaultExtras(quickShopOwner);
                Scope quickShopScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                resolvedQuickShop = (QuickShopViewModel) GetViewModelKt.resolveViewModel(
                        reflection.getOrCreateKotlinClass(QuickShopViewModel.class), quickShopOwner.getViewModelStore(), null,
                        quickShopExtras, null, quickShopScope, quickShopParameters);
                // ProductViewModel4 is resolved with a null parameters lambda, so Koin builds it
                // without extra parameters.
                ViewModelStoreOwner productOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                if (productOwner == null) {
                    FailureThrowers.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras productExtras = CreationExtrasExtKt.defaultExtras(productOwner);
                Scope productScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                productModel = (ProductViewModel4) GetViewModelKt.resolveViewModel(
                        reflection.getOrCreateKotlinClass(ProductViewModel4.class), productOwner.getViewModelStore(), null, productExtras,
                        null, productScope, null);
                resolvedDirty1 = dirty1 & ~0x38038e;
            }
            // endDefaults must follow startDefaults even on the skipped branch so the defaults
            // group stays balanced.
            composerImpl.endDefaults();
            Unit unit = Unit.INSTANCE;
            // The lambda given to b1l.h captures the tracker and is rebuilt only when the tracker
            // instance changes; Unit is passed as the constant first argument.
            boolean trackerChanged = composerImpl.changedInstance(tracker);
            Object effectValue = composerImpl.rememberedValue();
            if (trackerChanged || effectValue == empty) {
                effectValue = new CampaignEffectLambda(tracker, 1);
                composerImpl.updateRememberedValue(effectValue);
            }
            b1l.h(unit, (Function1) effectValue, composerImpl);
            FeatureFlag loyaltyClub = FeatureFlag.LOYALTY_CLUB;
            // loyaltyEnabled is read once here and becomes one of the keys of the events collector
            // below, so toggling the flag recreates that collector.
            boolean loyaltyEnabled = kfd.r(loyaltyClub, composerImpl);
            oua gridState = kcl.b0(composerImpl, 3);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Reads the current value of the board view model's uiState; the composable re-runs
            // when that value changes.
            WishlistBoardViewModel.UiState uiState = (WishlistBoardViewModel.UiState) vh0
                    .n(boardViewModel.uiState, composerImpl, 0).getValue();
            boolean uiStateChanged = composerImpl.changed(uiState);
            Object currentBoardValue = composerImpl.rememberedValue();
            // The derived board state is recreated whenever uiState changes. Its lambda reads from
            // boardViewModel, and its result feeds the title, the board type and the item count
            // below.
            if (uiStateChanged || currentBoardValue == empty) {
                currentBoardValue = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new BoardViewModelLambda(boardViewModel, 3));
                composerImpl.updateRememberedValue(currentBoardValue);
            }
            State currentBoard = (State) currentBoardValue;
            // collectAsState is called with a null initial argument and default flags; the
            // resulting state is handed to the content lambda.
            MutableState layoutState = SnapshotStateKt.collectAsState(boardViewModel.layoutState, null, composerImpl, 0, 1);
            // Shifting by 9 moves the eventBus slot (bits 10 to 12 of the second word) into bits 1
            // to 3, the first slot of ScrollToTopOnEvent's own flags.
            ScrollEventsKt.ScrollToTopOnEvent(eventBus, gridState, composerImpl, resolvedDirty1 >> 9 & 0xe);
            boolean backChanged = composerImpl.changedInstance(boardViewModel);
            Object backValue = composerImpl.rememberedValue();
            if (backChanged || backValue == empty) {
                backValue = new BoardViewModelLambda(boardViewModel, 4);
                composerImpl.updateRememberedValue(backValue);
            }
            // The back callback captures boardViewModel and is rebuilt only when that instance
            // changes.
            CartComposablesKt.showBackHandler(0, 1, composerImpl, (Function0) backValue, false);
            // The shopping-bag result handler captures the view model, navController and the
            // derived board, so any of them changing forces a new lambda. navControllerBits equal
            // to 8388608 means the navController slot holds "changed" (value 4 in bits 22 to 24).
            boolean shoppingBagChanged = composerImpl.changed(currentBoard) | composerImpl.changedInstance(boardViewModel);
            int navControllerBits = resolvedDirty & 0x1c00000;
            boolean shoppingBagInvalid = shoppingBagChanged | navControllerBits == 8388608;
            Object shoppingBagValue = composerImpl.rememberedValue();
            if (shoppingBagInvalid || shoppingBagValue == empty) {
                shoppingBagValue = new NavigationResultLambda(boardViewModel, 11, navController, currentBoard);
                composerImpl.updateRememberedValue(shoppingBagValue);
            }
            // Shifting the second word right by 18 and masking 0x70 moves navigateShoppingBag's
            // slot (bits 22 to 24) into bits 4 to 6 of the callee's flags.
            navigateShoppingBag.onNavResult((Function1) shoppingBagValue, composerImpl, resolvedDirty1 >> 18 & 0x70);
            boolean firstActionChanged = composerImpl.changedInstance(boardViewModel);
            Object firstActionValue = composerImpl.rememberedValue();
            if (firstActionChanged || firstActionValue == empty) {
                firstActionValue = new BoardViewModelLambda(boardViewModel, 5);
                composerImpl.updateRememberedValue(firstActionValue);
            }
            Function0 firstAction = (Function0) firstActionValue;
            boolean secondActionChanged = composerImpl.changedInstance(boardViewModel);
            Object secondActionValue = composerImpl.rememberedValue();
            if (secondActionChanged || secondActionValue == empty) {
                secondActionValue = new BoardViewModelLambda(boardViewModel, 6);
                composerImpl.updateRememberedValue(secondActionValue);
            }
            Function0 secondAction = (Function0) secondActionValue;
            int shiftedDirty18 = resolvedDirty >> 18;
            // Bits 19 to 21 (navigateToAllCategories) are shifted into bits 1 to 3; the two
            // remembered lambdas differ only in the index passed to BoardViewModelLambda.
            ButtonContent.ButtonGroup(navigateToAllCategories, firstAction, secondAction, composerImpl,
                    shiftedDirty18 & 0xe, 0);
            // Both auth handlers capture the board and product view models, so each is rebuilt
            // when either instance changes; the integer 1 or 0 selects which handler behaviour
            // AuthResultLambda uses.
            boolean navigateAuthChanged = composerImpl.changedInstance(boardViewModel) | composerImpl.changedInstance(productModel);
            Object navigateAuthValue = composerImpl.rememberedValue();
            if (navigateAuthChanged || navigateAuthValue == empty) {
                navigateAuthValue = new AuthResultLambda(boardViewModel, productModel, 1);
                composerImpl.updateRememberedValue(navigateAuthValue);
            }
            // navigateAuth's slot (bits 13 to 15 of the second word) is shifted down by 12 into
            // bits 1 to 3.
            AuthNavigationUtils.AuthNavItem(navigateAuth, (Function1) navigateAuthValue, composerImpl,
                    resolvedDirty1 >> 12 & 0xe);
            boolean pushAuthChanged = composerImpl.changedInstance(boardViewModel) | composerImpl.changedInstance(productModel);
            Object pushAuthValue = composerImpl.rememberedValue();
            if (pushAuthChanged || pushAuthValue == empty) {
                pushAuthValue = new AuthResultLambda(boardViewModel, productModel, 0);
                composerImpl.updateRememberedValue(pushAuthValue);
            }
            // pushAuth's slot (bits 16 to 18 of the second word) is shifted down by 15 into bits 1
            // to 3.
            AuthNavigationUtils.AuthNavItem(pushAuth, (Function1) pushAuthValue, composerImpl,
                    resolvedDirty1 >> 15 & 0xe);
            // The value read from composition local n3b.a is used both as a key of the collector
            // and as the first argument of launchedEffect.
            qwa lifecycleOwner = (qwa) composerImpl.consume(n3b.a);
            // Six inputs key the events collector: the value read from n3b.a, boardViewModel, a
            // changed navController, coroutineLauncher2, the Android context and loyaltyEnabled.
            // Any change yields a new BoardEventsCollector.
            boolean collectorChanged = composerImpl.changedInstance(lifecycleOwner) | composerImpl.changedInstance(boardViewModel)
                    | navControllerBits == 8388608 | composerImpl.changedInstance(coroutineLauncher2) | composerImpl.changedInstance(context)
                    | composerImpl.changed(loyaltyEnabled);
            Object collectorValue = composerImpl.rememberedValue();
            qwa effectOwner;
            Object collector;
            if (!collectorChanged && collectorValue != empty) {
                effectOwner = lifecycleOwner;
                collector = collectorValue;
            } else {
                // effectOwner is assigned inside the constructor call so both branches leave it
                // equal to lifecycleOwner.
                collector = new BoardEventsCollector(effectOwner = lifecycleOwner, boardViewModel, navController,
                        coroutineLauncher2, context, loyaltyEnabled, null);
                composerImpl.updateRememberedValue(collector);
            }
            // The collector is passed as a Function2 together with effectOwner; a new collector
            // instance means a new argument for the effect.
            LoadingIndicator.launchedEffect(composerImpl, effectOwner, (Function2) collector);
            // Flags are remapped to the callee's slots: navController from bits 22 to 24 into 4 to
            // 6, 0xc00 marks the screen-source enum slot as static, and coroutineLauncher2 from
            // bits 28 to 30 into 7 to 9. The final 368 is a further bitmask passed alongside.
            BottomSheetHostKt.ShowBottomSheet(resolvedQuickShop.sheetState, navController, coroutineLauncher2,
                    EventScreenSource.WISHLIST_BOARD, null, 0, null, boardViewModel.quickShopListener, null,
                    composerImpl, shiftedDirty18 & 0x70 | 0xc00 | resolvedDirty >> 21 & 0x380, 368);
            AnalyticsAuthSource source = AnalyticsAuthSource.WISHLIST;
            AuthRequestFlow authRequests = productModel.authRequests;
            // The flag is read again for the auth entry rather than reusing loyaltyEnabled; both
            // reads use the same FeatureFlag constant.
            boolean loyaltyEnabledForAuth = kfd.r(loyaltyClub, composerImpl);
            boolean launcherChanged = composerImpl.changedInstance(coroutineLauncher2);
            Object authResultValue = composerImpl.rememberedValue();
            if (launcherChanged || authResultValue == empty) {
                authResultValue = new LauncherLambda(coroutineLauncher2, 5);
                composerImpl.updateRememberedValue(authResultValue);
            }
            Function1 onAuthResult = (Function1) authResultValue;
            // shiftedDirty15 is reused twice: masked with 0x380 it carries navController (bits 22
            // to 24 moved to 7 to 9), masked with 0xe it carries navigateOutfitDetailsWithOrigin
            // (bits 16 to 18 moved to 1 to 3).
            int shiftedDirty15 = resolvedDirty >> 15;
            int navControllerFlags = shiftedDirty15 & 0x380;
            // The low value 6 marks the first slot, the enum source, as static, so the callee does
            // not compare it.
            AuthEntryPointKt.showAuthEntry(source, authRequests, navController, loyaltyEnabledForAuth, onAuthResult,
                    null, composerImpl, navControllerFlags | 6, 32);
            // The product-details result handler captures the view model and navController and is
            // rebuilt when the view model instance changes or navController reports a change.
            boolean productResultChanged = composerImpl.changedInstance(boardViewModel) | navControllerBits == 8388608;
            Object productResultValue = composerImpl.rememberedValue();
            if (productResultChanged || productResultValue == empty) {
                productResultValue = new BoardProductResultLambda(boardViewModel, navController, 0);
                composerImpl.updateRememberedValue(productResultValue);
            }
            // navigateProductDetails already sits in bits 4 to 6, the callee's second slot, so the
            // flag word is only masked, not shifted.
            navigateProductDetails.onNavResult((Function1) productResultValue, composerImpl, resolvedDirty & 0x70);
            boolean quickShopChanged = composerImpl.changedInstance(resolvedQuickShop);
            Object quickShopActionValue = composerImpl.rememberedValue();
            if (!quickShopChanged && quickShopActionValue != empty) {
                quickShop = resolvedQuickShop;
            } else {
                // A bound function reference to QuickShopViewModel.onQuickShopSheetAction, rebuilt
                // only when the quick-shop instance changes; quickShop is assigned inside the call
                // so both branches set it.
                quickShopActionValue = new FunctionReferenceLambda(1, quickShop = resolvedQuickShop,
                        QuickShopViewModel.class, "onQuickShopSheetAction",
                        "onQuickShopSheetAction(Lcom/prirovan/app/sinsay/domain/quickshop/QuickShopSheetActionResult;)V",
                        0, 19);
                composerImpl.updateRememberedValue(quickShopActionValue);
            }
            // navigateToSearch's slot (bits 4 to 6 of the second word) is shifted down by 3 into
            // bits 1 to 3.
            Variant2.BoundContent(navigateToSearch, (Function1) quickShopActionValue, composerImpl,
                    resolvedDirty1 >> 3 & 0xe);
            boolean outfitChanged = composerImpl.changedInstance(boardViewModel);
            Object outfitValue = composerImpl.rememberedValue();
            if (outfitChanged || outfitValue == empty) {
                outfitValue = new BoardViewModelLambda(boardViewModel, 0);
                composerImpl.updateRememberedValue(outfitValue);
            }
            // Outfit details uses a BoardViewModelLambda with index 0, passes null as the second
            // action, and the trailing 2 as a further bitmask; its slot (bits 7 to 9) moves to
            // bits 1 to 3.
            ButtonContent.ButtonGroup(navigateOutfitDetails, (Function0) outfitValue, null, composerImpl,
                    resolvedDirty >> 6 & 0xe, 2);
            boolean categoriesChanged = composerImpl.changedInstance(boardViewModel);
            Object categoriesValue = composerImpl.rememberedValue();
            if (categoriesChanged || categoriesValue == empty) {
                categoriesValue = new BoardViewModelLambda(boardViewModel, 1);
                composerImpl.updateRememberedValue(categoriesValue);
            }
            // Same shape as the previous call, for the categories variant, with the slot taken
            // from bits 10 to 12.
            ButtonContent.ButtonGroup(navigateOutfitDetailsWithCategories, (Function0) categoriesValue, null,
                    composerImpl, resolvedDirty >> 9 & 0xe, 2);
            boolean originChanged = composerImpl.changedInstance(boardViewModel);
            Object originValue = composerImpl.rememberedValue();
            if (originChanged || originValue == empty) {
                originValue = new BoardViewModelConsumer(boardViewModel, 2);
                composerImpl.updateRememberedValue(originValue);
            }
            // The origin variant receives a Function1 consumer instead of a Function0, hence
            // ButtonGroupWithState.
            ButtonContent.ButtonGroupWithState(navigateOutfitDetailsWithOrigin, (Function1) originValue, null,
                    composerImpl, shiftedDirty15 & 0xe, 2);
            // Three flag slots are packed for gy5.i: navigateOutfitDetailsWithProduct from bits 13
            // to 15, coroutineLauncher2 from bits 28 to 30 into 4 to 6, and navController already
            // moved into 7 to 9.
            gy5.i(navigateOutfitDetailsWithProduct, coroutineLauncher2, navController, 2131953092, null, composerImpl,
                    resolvedDirty >> 12 & 0xe | resolvedDirty >> 24 & 0x70 | navControllerFlags, 16);
            // Column holding the top bar and the board content
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = ModifierFactory.fillMaxSize(modifier, 1.0F);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission order matters: open a reusable node, create it when inserting or reuse
            // the existing one, then set measure policy, composition locals, key hash and
            // modifier; the matching endNode closes it after the content call.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setKeyHash(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The derived board wins when it has a type; otherwise the type from the navigation
            // args is used, so the title is available before the board loads.
            CoreWishlistBoard shownBoard = (CoreWishlistBoard) currentBoard.getValue();
            CoreWishlistBoardType boardType;
            if (shownBoard == null || (boardType = shownBoard.type) == null) {
                boardType = args.boardType;
            }
            CoreWishlistBoard namedBoard = (CoreWishlistBoard) currentBoard.getValue();
            String boardName;
            // Same fallback for the name: a null board or a null name falls back to
            // args.boardName.
            if (namedBoard == null || (boardName = namedBoard.name) == null) {
                boardName = args.boardName;
            }
            String title = WishlistBoardTopBarKt.wishlistBoardLabel(boardType, boardName, composerImpl);
            WishlistBoardViewModel.NavBarButtonStateHolder buttonState = uiState.buttonState();
            CoreWishlistBoard loadedBoard = uiState.board();
            boolean notPreview;
            // notPreview is true when no board is loaded yet or when its type is anything other
            // than PREVIEW.
            if ((loadedBoard != null ? loadedBoard.type : null) != CoreWishlistBoardType.PREVIEW) {
                notPreview = true;
            } else {
                notPreview = false;
            }
            // The count comes from uiState's board but is shown only when the derived board is of
            // type USER. Example: a loaded board with counts.total 12 and derived type USER gives
            // 12; the same board with another type, or no loaded board, gives null.
            CoreWishlistBoard countedBoard = uiState.board();
            Integer itemCount;
            if (countedBoard != null) {
                itemCount = countedBoard.counts.total;
                CoreWishlistBoard currentValue = (CoreWishlistBoard) currentBoard.getValue();
                // The item count is only shown on user boards
                if ((currentValue != null ? currentValue.type : null) != CoreWishlistBoardType.USER) {
                    itemCount = null;
                }
            } else {
                itemCount = null;
            }
            // The back-navigation lambda captures only navController, so it is rebuilt only when
            // that slot reports a change.
            int navControllerChanged = navControllerBits == 8388608 ? 1 : 0;
            Object navigateBackValue = composerImpl.rememberedValue();
            if (navControllerChanged != 0 || navigateBackValue == empty) {
                navigateBackValue = new NavControllerLambda(navController, 14);
                composerImpl.updateRememberedValue(navigateBackValue);
            }
            Function0 onNavigateBack = (Function0) navigateBackValue;
            boolean topBarActionChanged = composerImpl.changedInstance(boardViewModel);
            Object topBarActionValue = composerImpl.rememberedValue();
            if (topBarActionChanged || topBarActionValue == empty) {
                topBarActionValue = new BoardViewModelLambda(boardViewModel, 2);
                composerImpl.updateRememberedValue(topBarActionValue);
            }
            Function0 onTopBarAction = (Function0) topBarActionValue;
            boolean buttonActionChanged = composerImpl.changedInstance(boardViewModel);
            Object buttonActionValue = composerImpl.rememberedValue();
            if (buttonActionChanged || buttonActionValue == empty) {
                buttonActionValue = new BoardViewModelConsumer(boardViewModel, 3);
                composerImpl.updateRememberedValue(buttonActionValue);
            }
            // Passes 0 for both flag words, so ActionSheet compares each of its arguments itself.
            NavBarButtonsKt.ActionSheet(title, itemCount, notPreview, onNavigateBack, onTopBarAction, buttonState,
                    (Function1) buttonActionValue, composerImpl, 0, 0);
            // The content slot is a remembered composable lambda holding navController,
            // boardViewModel, quickShop, gridState, eventBus, productModel and layoutState;
            // rememberComposableLambda keeps its identity while updating the captured block.
            gfd.e(ModifierFactory.fillMaxSize(modifier, 1.0F), uiState, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(845415690, true, new BoardContentLambda(navController, boardViewModel, quickShop, gridState,
                            eventBus, productModel, layoutState, 0), composerImpl),
                    composerImpl, 196614, 28);
            // Closes the column node opened above; it must pair with startReusableNode.
            composerImpl.endNode();
        } else {
            // On the skip path the arguments are reused unchanged so the restart lambda receives
            // the same instances.
            composerImpl.skipToGroupEnd();
            boardViewModel = wishlistBoardViewModel;
            tracker = campaignTracker;
            quickShop = quickShopViewModel;
            productModel = productViewModel;
        }
        // endRestartGroup returns null when nothing read during this run can trigger a restart;
        // otherwise the restart lambda re-calls BoardScreen with the resolved view models and the
        // original change flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoardScreenRestart(args, navigateProductDetails, navigateOutfitDetails,
                    navigateOutfitDetailsWithCategories, navigateOutfitDetailsWithProduct,
                    navigateOutfitDetailsWithOrigin, navigateToAllCategories, navController, boardViewModel,
                    coroutineLauncher2, tracker, navigateToSearch, quickShop, eventBus, navigateAuth, pushAuth,
                    productModel, navigateShoppingBag, changed));
        }
    }

    /**
     * Draws the action area for a board, chosen by the ordinal of board.type: a row with an item
     * count, a card driven by the highlight and toggle callbacks, or a highlighted button that
     * calls moreAction. Flags follow the same three-bit-per-slot layout as the other composables
     * here.
     */
    public static final void BoardActionButton(CoreWishlistBoard board, boolean highlighted, Function1 highlightAction,
            Function1 moreAction, Function1 toggle, int itemsCount, Composer composer, int changed) {
        // The rectangle shape is read once and used as the background shape in both branches that
        // draw a background.
        o59 shape = RectangleShapeKt.getRectangleShape();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1555266848);
        int dirty = changed | (composerImpl.changed(board) ? 4 : 2) | (composerImpl.changed(highlighted) ? 32 : 16)
                | (composerImpl.changedInstance(highlightAction) ? 256 : 128) | (composerImpl.changedInstance(moreAction) ? 2048 : 1024)
                | (composerImpl.changedInstance(toggle) ? 16384 : 8192) | (composerImpl.changed(itemsCount) ? 131072 : 65536);
        // With six unchanged arguments the flags sum to 2+16+128+1024+8192+65536 = 74898, so
        // masking with 0x12493 gives exactly 74898 and the body is skipped. If highlighted
        // changes, its slot contributes 32 instead of 16, the masked value becomes 74882 and the
        // body runs.
        if (composerImpl.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            CoreWishlistBoardType boardType = board.type;
            int ordinal = boardType.ordinal();
            Modifier modifier = Modifier.Companion;
            // Ordinals 1, 2 and 3 share one branch; 0 and 4 have their own; anything else reaches
            // the default throw.
            switch (ordinal) {
                case 2:
                case 1:
                case 3:
                    {
                        // Row with the item count
                        composerImpl.startReplaceGroup(37257913);
                        // qhk.a is consumed and cast to re0; its field a.a supplies the background
                        // colour and a.j the text colour further down.
                        g84 colorsLocal = qhk.a;
                        Modifier background = ModifierFactory.background(modifier, ((re0) composerImpl.consume(colorsLocal)).a.a, shape);
                        // The dimension local is consumed twice and each value is only passed to
                        // getClass(), so the padding stays at the fixed 16 horizontal and 4
                        // vertical.
                        ProvidableCompositionLocal dimensLocal = qhk.d;
                        ((qh0) composerImpl.consume(dimensLocal)).getClass();
                        ((qh0) composerImpl.consume(dimensLocal)).getClass();
                        Modifier padded = Layouts.paddingSymmetric(background, 16.0F, 4.0F);
                        androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        NodeUpdater.set(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        NodeUpdater.setKeyHash(composerImpl, compositeKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        NodeUpdater.reconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                        NodeUpdater.set(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
                        Modifier fillWidth = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                        // itemsCount is passed twice to beg.y, once on its own and once inside the
                        // format argument array.
                        String countText = beg.y(2131820567, itemsCount, new Object[]{itemsCount}, composerImpl);
                        ((ik0) composerImpl.consume(qhk.b)).getClass();
                        // The text call is given the count string, a style from ik0.g.d, full
                        // width and the colour from the theme local; the trailing integers are
                        // flag words for the callee.
                        kcl.h(countText, ik0.g.d, fillWidth, 0L, false, ((re0) composerImpl.consume(colorsLocal)).a.j, 0, 0,
                                5, null, null, null, null, composerImpl, 384, 0, 7896);
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                        break;
                    }
                case 0:
                    composerImpl.startReplaceGroup(1152882035);
                    // The first argument is the negation of highlighted. The content lambda
                    // captures highlightAction, board and toggle, so it is updated through
                    // rememberComposableLambda rather than recreated.
                    ccb.d(!highlighted, ModifierFactory.fillMaxWidth(modifier, 1.0F), o97.d(null, 3).a(o97.c()),
                            o97.e(null, 3).a(o97.h(null, 15)), null,
                            ComposableLambdaKt.rememberComposableLambda(-367383408, true, new CardContentLambda(highlightAction, 4, board, toggle), composerImpl),
                            composerImpl, 200112, 16);
                    composerImpl.endReplaceGroup();
                    break;
                case 4:
                    {
                        composerImpl.startReplaceGroup(1154440219);
                        Modifier background = ModifierFactory.background(modifier, ((re0) composerImpl.consume(qhk.a)).a.a, shape);
                        ProvidableCompositionLocal dimensLocal = qhk.d;
                        ((qh0) composerImpl.consume(dimensLocal)).getClass();
                        ((qh0) composerImpl.consume(dimensLocal)).getClass();
                        ((qh0) composerImpl.consume(dimensLocal)).getClass();
                        ((qh0) composerImpl.consume(dimensLocal)).getClass();
                        Modifier padded = Layouts.padding(background, 16.0F, 4.0F, 16.0F, 12.0F);
                        String label = StringResources_androidKt.stringResource(2131953603, composerImpl, 0);
                        // The click lambda captures moreAction and board, so it is rebuilt when
                        // the moreAction slot (bits 10 to 12) or the board slot (bits 1 to 3)
                        // reports "changed".
                        int moreChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                        Object moreValue = composerImpl.rememberedValue();
                        if (moreChanged != 0 || moreValue == Composer.Companion.getEmpty()) {
                            moreValue = new BoardMoreLambda(moreAction, board, 0);
                            composerImpl.updateRememberedValue(moreValue);
                        }
                        // Only the click, label and padded modifier are set; every other argument
                        // is a default value, with 8184 as the accompanying bitmask.
                        ProductDetails.HighlightedButton((Function0) moreValue, label, padded, null, null, false,
                                false, null, false, 0L, 0L, 0L, composerImpl, 0, 0, 8184);
                        composerImpl.endReplaceGroup();
                        break;
                    }
                default:
                    // The default branch throws whatever sk4.v returns.
                    throw sk4.v(composerImpl, 37189409, false);
            }
        } else {
            // A skipped call still closes the restart group below so the slot table stays
            // balanced.
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda stores all six arguments and the original flags to call
        // BoardActionButton again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoardActionButtonRestart(board, highlighted, highlightAction, moreAction, toggle, itemsCount,
                    changed));
        }
    }

    /**
     * Shows a full-screen state for a board that has no content, chosen by the ordinal of
     * boardType. Depending on the ordinal it shows a plain message, a browse button, a dismiss
     * button or a retry button paired with a login button; the callbacks are wrapped in remembered
     * InvokeLambda instances so their identity is stable.
     */
    public static final void BoardStateScreen(CoreWishlistBoardType boardType, Function0 retry, Function0 login,
            Function0 browse, Function0 dismiss, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-748666149);
        int dirty;
        // The composer is asked only when the caller left the slot undecided; a caller that
        // already knows the state sets those bits and this check is skipped. The enum is compared
        // through its ordinal.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(boardType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(retry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(login) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(browse) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(dismiss) ? 16384 : 8192;
        }
        int changedBit = 1;
        // Five unchanged slots sum to 2+16+128+1024+8192 = 9362, which equals the masked value, so
        // the body is skipped. A changed retry slot contributes 32 instead of 16, giving 9378, and
        // the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            int ordinal = boardType.ordinal();
            // Ordinal 2 is handled by the outer switch; the remaining ordinals go through the
            // inner switch.
            switch (ordinal) {
                case 2:
                    composerImpl.startReplaceGroup(252917317);
                    // Icon, title and description only, with no buttons; 1048561 is the bitmask
                    // passed with the long argument list.
                    ScreenStateViewKt.ScreenStateContent(null,
                            new ScreenStateResource.Icon(2131231192, 0L, null, 6, null),
                            StringResources_androidKt.stringResource(2131953620, composerImpl, 0), StringResources_androidKt.stringResource(2131953619, composerImpl, 0), null, 0L, null, null,
                            null, false, false, false, null, null, null, null, null, null, 0L, composerImpl, 0, 0,
                            1048561);
                    composerImpl.endReplaceGroup();
                    break;
                default:
                    {
                        // The empty sentinel is read once for the remembered wrappers of the inner
                        // branches.
                        Object empty = Composer.Companion.getEmpty();
                        switch (ordinal) {
                            case 0:
                                {
                                    composerImpl.startReplaceGroup(253505728);
                                    ScreenStateResource.Icon icon = new ScreenStateResource.Icon(2131231192, 0L, null,
                                            6, null);
                                    String title = StringResources_androidKt.stringResource(2131953578, composerImpl, 0);
                                    String description = StringResources_androidKt.stringResource(2131953576, composerImpl, 0);
                                    // changedBit is 1, so the browse wrapper is rebuilt only when
                                    // the browse slot (bits 10 to 12) holds "changed", value 2048.
                                    int browseChanged = (dirty & 0x1c00) != 2048 ? 0 : changedBit;
                                    Object browseValue = composerImpl.rememberedValue();
                                    if (browseChanged != 0 || browseValue == empty) {
                                        browseValue = new InvokeLambda(9, browse);
                                        composerImpl.updateRememberedValue(browseValue);
                                    }
                                    Function0 onBrowse = (Function0) browseValue;
                                    ScreenStateViewKt.ScreenStateContent(null, icon, title, description, null, 0L,
                                            new ButtonResources(2131953577, onBrowse, false, null, 12, null), null,
                                            null, false, false, false, null, null, null, null, null, null, 0L,
                                            composerImpl, 0, 0, 1048497);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case 4:
                                {
                                    composerImpl.startReplaceGroup(254040447);
                                    ScreenStateResource.Icon icon = new ScreenStateResource.Icon(2131231192, 0L, null,
                                            6, null);
                                    String title = StringResources_androidKt.stringResource(2131953578, composerImpl, 0);
                                    String description = StringResources_androidKt.stringResource(2131953582, composerImpl, 0);
                                    // The dismiss wrapper is rebuilt only when bits 13 to 15 hold
                                    // "changed", value 16384.
                                    int dismissChanged = (dirty & 0xe000) != 16384 ? 0 : changedBit;
                                    Object dismissValue = composerImpl.rememberedValue();
                                    if (dismissChanged != 0 || dismissValue == empty) {
                                        dismissValue = new InvokeLambda(10, dismiss);
                                        composerImpl.updateRememberedValue(dismissValue);
                                    }
                                    Function0 onDismiss = (Function0) dismissValue;
                                    ScreenStateViewKt.ScreenStateContent(null, icon, title, description, null, 0L,
                                            new ButtonResources(2131951761, onDismiss, false, null, 12, null), null,
                                            null, false, false, false, null, null, null, null, null, null, 0L,
                                            composerImpl, 0, 0, 1048497);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case 1:
                                {
                                    composerImpl.startReplaceGroup(252215508);
                                    ScreenStateResource.Icon icon = new ScreenStateResource.Icon(2131231192, 0L, null,
                                            6, null);
                                    String title = StringResources_androidKt.stringResource(2131953629, composerImpl, 0);
                                    // retry sits in bits 4 to 6, so value 32 means "changed";
                                    // login below uses bits 7 to 9, where 256 means "changed".
                                    int retryChanged = (dirty & 0x70) == 32 ? 1 : 0;
                                    Object retryValue = composerImpl.rememberedValue();
                                    if (retryChanged != 0 || retryValue == empty) {
                                        retryValue = new InvokeLambda(7, retry);
                                        composerImpl.updateRememberedValue(retryValue);
                                    }
                                    Function0 onRetry = (Function0) retryValue;
                                    ButtonResources primary = new ButtonResources(2131953591, onRetry, false, null, 12,
                                            null);
                                    int loginChanged = (dirty & 0x380) != 256 ? 0 : changedBit;
                                    Object loginValue = composerImpl.rememberedValue();
                                    if (loginChanged != 0 || loginValue == empty) {
                                        loginValue = new InvokeLambda(8, login);
                                        composerImpl.updateRememberedValue(loginValue);
                                    }
                                    Function0 onLogin = (Function0) loginValue;
                                    // Ordinal 1 is the one case that passes two button resources,
                                    // primary retry and secondary login, and the boolean true; the
                                    // flag word 805309440 accompanies those arguments.
                                    ScreenStateViewKt.ScreenStateContent(null, icon, title, null, null, 0L, primary,
                                            new ButtonResources(2131953570, onLogin, false, null, 12, null), null,
                                            true, false, false, null, null, null, null, null, null, 0L, composerImpl,
                                            805309440, 0, 1047857);
                                    composerImpl.endReplaceGroup();
                                    break;
                                }
                            case 3:
                                composerImpl.startReplaceGroup(253255558);
                                // Ordinal 3 shows an icon and a title with no description and no
                                // button.
                                ScreenStateViewKt.ScreenStateContent(null,
                                        new ScreenStateResource.Icon(2131231192, 0L, null, 6, null),
                                        StringResources_androidKt.stringResource(2131953578, composerImpl, 0), null, null, 0L, null, null, null, false,
                                        false, false, null, null, null, null, null, null, 0L, composerImpl, 0, 0,
                                        1048569);
                                composerImpl.endReplaceGroup();
                                break;
                            default:
                                // Any unexpected ordinal throws whatever sk4.v returns.
                                throw sk4.v(composerImpl, 2086346096, false);
                        }
                        break;
                    }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps all five arguments and the original flags; the trailing 0
            // is an index passed to BoardStateScreenRestart.
            scope.updateScope(new BoardStateScreenRestart(boardType, retry, login, browse, dismiss, changed, 0));
        }
    }

    /**
     * Draws a loaded board. An empty item list shows BoardStateScreen and returns early. Otherwise
     * it lays out a column holding a box with the product grid and a bottom overlay, followed by
     * the selection action bar when the state is ProductsLoaded with a board. Twenty-six arguments
     * are tracked across three flag words.
     */
    public static final void BoardContent(WishlistBoardViewModel.UiState.LoadedState loadedState,
            oua selectedOption, Function1 navigateProductDetails, BoardGridSpec sortSelectedListener,
            Function1 filterSelectedListener, Function1 setSortSelectedListener,
            QuickShopViewModel.UiState buttonsState, Function1 tooltipSelectedListener, boolean statesListener,
            Function1 retryButtonSelectedListener, EventEmitter2 eventBus, Function1 openItemsListener,
            Function0 addItemsSelectedListener, Function0 dismissSelectedListener,
            Function0 sortOptionSelectedListener, Function1 opacityListener, Function0 selected,
            Function0 listStateHolder, Function0 retryListener, Function1 items, BoardItemsConfig ref,
            Function1 openBoard, Function0 snackbarRestartListener, Function1 invalidateActiveBoardSelectedListener,
            Function1 loadMoreListener, boolean selectionStateChangedListener, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-687404232);
        int dirty;
        // Only the first flag word honours bits from the caller; for each slot the composer is
        // asked only when the caller's bits for that slot are zero.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(loadedState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedOption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(navigateProductDetails) ? 256 : 128;
        }
        // These locals hold the "same" value of a given slot position and are reused when building
        // the second and third flag words.
        int unchanged1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(sortSelectedListener) ? 2048 : 1024;
        }
        int unchanged8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(filterSelectedListener) ? 16384 : 8192;
        }
        int unchanged65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(setSortSelectedListener) ? 131072 : 65536;
        }
        int unchanged524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(buttonsState) ? 1048576 : 524288;
        }
        int unchanged4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInstance(tooltipSelectedListener) ? 8388608 : 4194304;
        }
        int unchanged33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(statesListener) ? 67108864 : 33554432;
        }
        int unchanged268435456 = 268435456;
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(retryButtonSelectedListener) ? 536870912 : 268435456;
        }
        // The second word covers eventBus through items in ten three-bit slots and ignores the
        // caller's flags, so each of these arguments is compared on every call.
        int dirty1 = (composerImpl.changed(eventBus) ? 4 : 2) | (composerImpl.changedInstance(openItemsListener) ? 32 : 16)
                | (composerImpl.changedInstance(addItemsSelectedListener) ? 256 : 128)
                | (composerImpl.changedInstance(dismissSelectedListener) ? 2048 : 1024)
                | (composerImpl.changedInstance(sortOptionSelectedListener) ? 16384 : 8192)
                | (composerImpl.changedInstance(opacityListener) ? 131072 : 65536)
                | (composerImpl.changedInstance(selected) ? 1048576 : unchanged524288)
                | (composerImpl.changedInstance(listStateHolder) ? 8388608 : unchanged4194304)
                | (composerImpl.changedInstance(retryListener) ? 67108864 : unchanged33554432)
                | (composerImpl.changedInstance(items) ? 536870912 : unchanged268435456);
        // The third word covers the last six arguments, from ref to selectionStateChangedListener.
        int dirty2 = (composerImpl.changed(ref) ? 4 : 2) | (composerImpl.changedInstance(openBoard) ? 32 : 16)
                | (composerImpl.changedInstance(snackbarRestartListener) ? 256 : 128)
                | (composerImpl.changedInstance(invalidateActiveBoardSelectedListener) ? 2048 : unchanged1024)
                | (composerImpl.changedInstance(loadMoreListener) ? 16384 : unchanged8192)
                | (composerImpl.changed(selectionStateChangedListener) ? 131072 : unchanged65536);
        // All three words must show every slot "same" to skip. The first two each expect 306783378
        // for ten unchanged slots; the third expects 74898 for its six.
        if (composerImpl.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (0x12493 & dirty2) != 74898, dirty & 1)) {
            // The coroutine scope is remembered with no key, so it is created once and reused by
            // the scroll-to-top action.
            Object scopeValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeValue == empty) {
                scopeValue = b1l.I(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // Only a ProductsLoaded state is treated as a selection; for any other loaded state
            // selection is null and inSelection is false.
            boolean isSelection = loadedState instanceof WishlistBoardViewModel.UiState.LoadedState.ProductsLoaded;
            List selectionItems = null;
            WishlistBoardViewModel.UiState.LoadedState.ProductsLoaded selection;
            if (isSelection) {
                selection = (WishlistBoardViewModel.UiState.LoadedState.ProductsLoaded) loadedState;
            } else {
                selection = null;
            }
            boolean inSelection = selection != null;
            CoreWishlistBoard board = loadedState.board;
            List boardItems = board.items;
            // totalCount is read from the board's counts rather than from the item list size, and
            // it is one of the keys of the grid content.
            int totalCount = board.counts.total;
            xe6 density = (xe6) composerImpl.consume(z74.h);
            // bottomInset feeds both the grid modifier and the bottom padding, so the grid and the
            // overlay use the same inset.
            MutableState bottomInset = gy5.P(composerImpl);
            // With no items the grid is not built; the state screen is drawn inside its own
            // replace group.
            if (boardItems.isEmpty()) {
                // Empty board: show the state screen instead of the grid
                composerImpl.startReplaceGroup(-53760532);
                CoreWishlistBoardType boardType = loadedState.board.type;
                // The browse wrapper is rebuilt when loadedState (first word, bits 1 to 3) or
                // opacityListener (second word, bits 16 to 18) reports "changed".
                int browseChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty1 & 0x70000) == 131072 ? 1 : 0);
                Object browseValue = composerImpl.rememberedValue();
                if (browseChanged != 0 || browseValue == empty) {
                    browseValue = new BoardLoadedLambda(opacityListener, loadedState, 0);
                    composerImpl.updateRememberedValue(browseValue);
                }
                Function0 onBrowse = (Function0) browseValue;
                // The dismiss wrapper follows snackbarRestartListener, whose slot is bits 7 to 9
                // of the third word.
                int dismissChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissValue == empty) {
                    dismissValue = new InvokeLambda(6, snackbarRestartListener);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // retryListener is moved from bits 25 to 27 of the second word to bits 4 to 6, and
                // listStateHolder from bits 22 to 24 to bits 7 to 9, matching BoardStateScreen's
                // second and third slots.
                BoardStateScreen(boardType, retryListener, listStateHolder, onBrowse, (Function0) dismissValue,
                        composerImpl, dirty1 >> 21 & 0x70 | dirty1 >> 15 & 0x380);
                composerImpl.endReplaceGroup();
                // The restart group is closed here because the function returns early; the restart
                // lambda is registered with index 0 instead of the 1 used at the normal end.
                ScopeUpdateScope emptyScope = composerImpl.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new BoardContentRestart(loadedState, selectedOption, navigateProductDetails,
                            sortSelectedListener, filterSelectedListener, setSortSelectedListener, buttonsState,
                            tooltipSelectedListener, statesListener, retryButtonSelectedListener, eventBus,
                            openItemsListener, addItemsSelectedListener, dismissSelectedListener,
                            sortOptionSelectedListener, opacityListener, selected, listStateHolder, retryListener,
                            items, ref, openBoard, snackbarRestartListener, invalidateActiveBoardSelectedListener,
                            loadMoreListener, selectionStateChangedListener, changed, 0));
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure of the non-empty path parallel to
            // the empty-board branch.
            composerImpl.startReplaceGroup(-53393430);
            composerImpl.endReplaceGroup();
            // Outer column with default top arrangement and start alignment; it wraps the grid box
            // and the selection bar and is closed by the last endNode.
            ul0 topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            NodeUpdater.set(composerImpl, localMap, setLocalMap);
            Integer compositeKeyValue = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            NodeUpdater.setKeyHash(composerImpl, compositeKeyValue, setCompositeKey);
            kw setCompositeKeyHash = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            NodeUpdater.reconcile(composerImpl, setCompositeKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            NodeUpdater.set(composerImpl, materialized, setModifier);
            // The box background comes from field a.d of the theme local, and gw3.b is applied to
            // it with 1.0F; the box hosts both the grid and the overlay.
            Modifier gridArea = gw3.b(ModifierFactory.background(modifier, ((re0) composerImpl.consume(qhk.a)).a.d, RectangleShapeKt.getRectangleShape()), 1.0F);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxCompositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composerImpl, gridArea);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, boxLocalMap, setLocalMap);
            sk4.y(boxCompositeKey, composerImpl, setCompositeKey, composerImpl, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, boxMaterialized, setModifier);
            // The grid modifier combines bottomInset, density and the grid state through gy5.Z
            // before filling the available size.
            Modifier gridModifier = ModifierFactory.fillMaxSize(gy5.Z(modifier, bottomInset, density, selectedOption), 1.0F);
            // Only the bottom padding is set, from the current bottomInset value; the trailing 7
            // is passed to Layouts.contentPaddingWithDefaults together with the three zeros.
            PaddingValues contentPadding = Layouts.contentPaddingWithDefaults(0.0F, 0.0F, 0.0F, ((fv6) bottomInset.getValue()).a, 7);
            // The grid content block captures most arguments, so it is rebuilt when any slot it
            // uses reports "changed", or when totalCount, selection, boardItems or inSelection
            // change. Example: toggling one item in a ProductsLoaded state gives a new selection
            // instance, changedInstance reports it, and a new BoardGridContent is remembered.
            boolean gridChanged = (dirty2 & 0x70) == 32 | ((dirty & 0xe) == 4 | (dirty1 & 0x70000000) == 536870912
                    | (dirty1 & 0x70000) == 131072 | (dirty2 & 0x1c00) == 2048 | (dirty2 & 0xe000) == 16384
                    | composerImpl.changed(totalCount) | (dirty & 0xe000) == 16384 | composerImpl.changedInstance(selection)
                    | composerImpl.changedInstance(boardItems) | composerImpl.changed(inSelection) | (dirty1 & 0x70) == 32
                    | (dirty & 0x380) == 256 | (dirty & 0x70000) == 131072 | (dirty & 0x380000) == 1048576
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608 | (0xe000000 & dirty) == 67108864
                    | (dirty2 & 0xe) == 4) | (dirty2 & 0x70000) == 131072;
            Object gridContentValue = composerImpl.rememberedValue();
            if (gridChanged || gridContentValue == empty) {
                WishlistBoardViewModel.UiState.LoadedState.ProductsLoaded capturedSelection;
                boolean capturedInSelection;
                BoardGridContent gridContent = new BoardGridContent(loadedState, filterSelectedListener,
                        capturedSelection = selection, boardItems, capturedInSelection = inSelection,
                        setSortSelectedListener, buttonsState, sortSelectedListener, tooltipSelectedListener,
                        statesListener, ref, openBoard, selectionStateChangedListener, items, opacityListener,
                        invalidateActiveBoardSelectedListener, loadMoreListener, totalCount, openItemsListener,
                        navigateProductDetails);
                selection = capturedSelection;
                inSelection = capturedInSelection;
                composerImpl.updateRememberedValue(gridContent);
                gridContentValue = gridContent;
            }
            // Only the selectedOption slot (bits 4 to 6) is forwarded in the flags; the grid block
            // itself is passed as the last content argument.
            gy5.s(gridModifier, selectedOption, null, null, contentPadding, null, 0.0F, null, null,
                    (Function1) gridContentValue, composerImpl, dirty & 0x70, 492);
            // Overlay column aligned to the bottom of the grid
            Modifier bottomModifier = gy5.a0(ModifierFactory.fillMaxWidth(modifier, 1.0F), bottomInset, density);
            Alignment bottomAlignment = Alignment.Companion.getBottomCenter();
            // The overlay column is aligned to the bottom centre of the box and placed after the
            // grid, so it is drawn above it.
            Modifier alignedBottom = mr1.a.b(bottomModifier, bottomAlignment);
            androidx.compose.ui.layout.MeasurePolicy bottomColumnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composerImpl, 0);
            int bottomCompositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap bottomLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composerImpl, alignedBottom);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bottomColumnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, bottomLocalMap, setLocalMap);
            sk4.y(bottomCompositeKey, composerImpl, setCompositeKey, composerImpl, setCompositeKeyHash);
            NodeUpdater.set(composerImpl, bottomMaterialized, setModifier);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            c59 endAligned = new c59(endAlignment);
            // The scroll-to-top action captures the remembered scope and eventBus and is rebuilt
            // when either one changes.
            boolean scrollChanged = composerImpl.changedInstance(coroutineScope) | (dirty1 & 0xe) == 4;
            Object scrollValue = composerImpl.rememberedValue();
            if (scrollChanged || scrollValue == empty) {
                scrollValue = new ScrollTopLambda(coroutineScope, eventBus, 0);
                composerImpl.updateRememberedValue(scrollValue);
            }
            Function0 onScrollTop = (Function0) scrollValue;
            // gridStateFlags moves the selectedOption slot from bits 4 to 6 into bits 1 to 3 and
            // is reused by LoadMoreHandler below.
            int gridStateFlags = dirty >> 3 & 0xe;
            // The three wke calls each read from selectedOption, and retryButtonSelectedListener
            // is moved from bits 28 to 30 into the callee's second slot.
            i0b.c(endAligned, retryButtonSelectedListener, onScrollTop,
                    wke.J(selectedOption, composerImpl, gridStateFlags), wke.I(selectedOption, composerImpl),
                    wke.H(selectedOption, composerImpl), composerImpl, dirty >> 24 & 0x70, 0);
            // The selected-count badge appears only for a ProductsLoaded state; the else branch
            // emits an empty replace group so both branches keep matching structure.
            if (inSelection) {
                composerImpl.startReplaceGroup(1309876439);
                Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
                c59 centerAligned = new c59(centerAlignment);
                ((qh0) composerImpl.consume(qhk.d)).getClass();
                Modifier counterModifier = Layouts.padding(centerAligned, 0.0F, 0.0F, 0.0F, 8.0F, 7);
                SelectionBarKt.SelectedCountBadge(selection.selectedItems.size(), 0, composerImpl, counterModifier);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1310188764);
                composerImpl.endReplaceGroup();
            }
            // Closes the overlay column; LoadMoreHandler is then called inside the box, and the
            // next endNode closes the box.
            composerImpl.endNode();
            // The handler receives the grid state, the load-more state, the current item count and
            // selected; selected is moved from bits 19 to 21 of the second word into bits 10 to
            // 12.
            PagingKt.LoadMoreHandler(selectedOption, loadedState.loadMoreState, boardItems.size(), selected,
                    composerImpl, gridStateFlags | dirty1 >> 9 & 0x1c00);
            composerImpl.endNode();
            // selectionItems stays null unless the state is ProductsLoaded and its board is
            // non-null, which decides whether the action bar is shown.
            if (selection != null) {
                CoreWishlistBoard selectionBoard = selection.board;
                if (selectionBoard != null) {
                    selectionItems = selectionBoard.items;
                }
            }
            if (selectionItems != null) {
                composerImpl.startReplaceGroup(1934894966);
                // The first argument is true when every item is selected. Example: 3 selected of a
                // 3-item board gives true, 2 of 3 gives false. The three listeners are moved into
                // slots 4, 5 and 6 of the callee's flags.
                SelectionBarKt.SelectionActionBar(
                        selection.selectedItems.size() == selection.board.items.size(),
                        selection.selectedItems.size(), StringResources_androidKt.stringResource(2131951945, composerImpl, 0), false,
                        sortOptionSelectedListener, dismissSelectedListener, addItemsSelectedListener, composerImpl,
                        dirty1 & 0xe000 | dirty1 << 6 & 0x70000 | dirty1 << 12 & 0x380000, 8);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1935335104);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column, the last of the three nodes opened in this function.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The normal path registers the restart with index 1, while the early return for an empty
        // board uses 0.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BoardContentRestart(loadedState, selectedOption, navigateProductDetails,
                    sortSelectedListener, filterSelectedListener, setSortSelectedListener, buttonsState,
                    tooltipSelectedListener, statesListener, retryButtonSelectedListener, eventBus, openItemsListener,
                    addItemsSelectedListener, dismissSelectedListener, sortOptionSelectedListener, opacityListener,
                    selected, listStateHolder, retryListener, items, ref, openBoard, snackbarRestartListener,
                    invalidateActiveBoardSelectedListener, loadMoreListener, selectionStateChangedListener, changed,
                    1));
        }
    }

    /**
     * Builds BoardScreenArgs from an id, name and type, serializes them through kl1.a.l.t,
     * URL-encodes the result and navigates to "board_screen/" followed by it.
     */
    public static final void navigateToBoard(sk6 navController, String boardId, String boardName,
            CoreWishlistBoardType boardType) {
        BoardRoute route = BoardRoute.INSTANCE;
        BoardScreenArgs args = new BoardScreenArgs(boardId, boardName, boardType);
        // Arguments are serialized and URL-encoded into the route
        String encodedArgs = Uri.encode(kl1.a.l.t(args));
        // Navigation is done by c8f.t with the built route, navController and null as the third
        // argument.
        c8f.t("board_screen/".concat(encodedArgs), navController, null);
    }
}
