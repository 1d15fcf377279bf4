/*
 * Builds the Jetpack Compose account screen. AccountScreen resolves its view models through Koin
 * and wires navigation-result listeners, effects and analytics. It also remembers a large set of
 * callbacks bound to the navigator, the router or a view model, then passes plain state and those
 * callbacks to AccountContent. AccountContent lays out a header, an optional rating banner, the
 * content for the current account state and an optional floating button, and smaller composables
 * draw the list, the coupon pager and the shortcut tiles. Each composable opens a restart group,
 * folds per-parameter change bits into dirty words, skips its body when every slot reads
 * unchanged, and hands a restarter to the scope returned by endRestartGroup. Three plain helpers
 * count coupons and open the screen.
 */
package unnamed;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.foundation.layout.LayoutWeightElement;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.presentation.dashboard.account.AccountViewModel;
import com.weltetro.coupons.data.model.Promotion;
import com.weltetro.coupons.data.model.PromotionImage;
import com.weltetro.coupons.data.model.PromotionImageUrl;
import com.prirovan.core.analytics.EventScreenSource;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreMarketConfiguration;
import com.prirovan.core.data.entities.loyalty.CoreLoyaltyExchangeCoupon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.time.Instant;

import org.jetbrains.compose.resources.DrawableResource;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.viewmodel.CreationExtras;
import theme.AppTheme;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

/**
 * Declared abstract and holding only static methods, the class acts as a namespace: nothing here
 * reads or writes instance state, and callers reach every composable and helper through the class
 * name.
 */
public abstract class AccountScreenKt2 {
    /**
     * Top-level account screen. It resolves nine view models unless a restart supplies them. It
     * then registers result listeners, effects and analytics, collects view-model state and hands
     * everything, with remembered callbacks, to AccountContent. The six ResultRecipient arguments
     * must be non-null: getClass() on null throws NullPointerException before anything is
     * composed.
     */
    public static final void AccountScreen(DestinationsNavigator navigator, ResultRecipient routerResults,
            ResultRecipient accountResults, ResultRecipient loginResults, ResultRecipient accountItemResults,
            AppRouter router, ScrollEvents scrollEvents, AccountEventsViewModel eventsViewModel,
            AccountViewModel accountViewModel, UserProfileViewModel profileViewModel,
            CouponsCountViewModel couponsCountViewModel, SocialLoginViewModel loginViewModel,
            RecommendedProductsViewModel recommendationsViewModel, NotificationsBadgeViewModel badgeViewModel,
            PreferredStoreViewModel preferredStoreViewModel, ResultRecipient recommendationsResults,
            ResultRecipient routerItemResults, RatingPromptViewModel ratingViewModel, ShareHandler shareHandler,
            Composer rawComposer, int changed) {
        routerResults.getClass();
        accountResults.getClass();
        loginResults.getClass();
        accountItemResults.getClass();
        recommendationsResults.getClass();
        routerItemResults.getClass();
        // The cast requires the runtime to pass a ComposerImpl. Every later call, from the change
        // checks through startDefaults to endRestartGroup, goes through this concrete type, so
        // another Composer implementation fails here with ClassCastException before anything is
        // composed.
        ComposerImpl composer = (ComposerImpl) rawComposer;
        // Opens the restart group that endRestartGroup closes at the end of the method. The
        // integer is the group key; the scope returned when the group closes is what lets the
        // runtime re-run this one call on its own, without recomposing its caller.
        composer.startRestartGroup(-1750173311);
        // Builds the first dirty word: the caller's bits plus one 3-bit slot per parameter,
        // starting at bit 1. Each checked argument adds 4 when it differs from the previous pass
        // and 2 when it does not. Example: navigator unchanged puts 2 in bits 1-3, and
        // routerResults replaced by a new object puts 32 in bits 4-6. navigator is compared by
        // equality with changed, while the recipients and router are compared by identity with
        // changedInstance.
        int dirtyLow = changed | (composer.changed(navigator) ? 4 : 2)
                | (composer.changedInstance(routerResults) ? 32 : 16)
                | (composer.changedInstance(accountResults) ? 256 : 128)
                | (composer.changedInstance(loginResults) ? 2048 : 1024)
                | (composer.changedInstance(accountItemResults) ? 16384 : 8192)
                | (composer.changedInstance(router) ? 131072 : 65536);
        // The constant 0x12400000 sets the unchanged bit of slots 7, 8 and 9 (bits 22, 25 and 28),
        // so the events, account and profile view-model parameters never cause the body to run on
        // their own. Those values are resolved or reused inside the defaults block instead of
        // being compared here.
        int dirty = dirtyLow | (composer.changed(scrollEvents) ? 1048576 : 524288) | 0x12400000;
        // Second dirty word, for the parameters after profileViewModel. Only the two remaining
        // result recipients and shareHandler are compared; 0x2492 marks slots 0-4 and 0x400000
        // marks slot 7, all view models, as unchanged without comparing them.
        int dirtyHigh = (composer.changedInstance(recommendationsResults) ? 131072 : 65536) | 0x8002492
                | (composer.changedInstance(routerItemResults) ? 1048576 : 524288) | 0x400000
                | (composer.changedInstance(shareHandler) ? 67108864 : 33554432);
        NotificationsBadgeViewModel badgeVm;
        RatingPromptViewModel ratingVm;
        CouponsCountViewModel couponsCountVm;
        SocialLoginViewModel loginVm;
        AccountEventsViewModel eventsVm;
        PreferredStoreViewModel storeVm;
        RecommendedProductsViewModel recommendationsVm;
        AccountViewModel accountVm;
        UserProfileViewModel profileVm;
        // The body runs unless every slot reads unchanged and the force bit is clear. With ten
        // unchanged slots, dirty & 0x12492493 equals exactly 0x12492492 (306783378). If navigator
        // changes, bits 1-3 hold 4 instead of 2, bit 1 drops out, the values differ and the body
        // runs. The second argument passes bit 0 through as the force flag.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtyHigh & 0x2492493) != 38347922,
                dirty & 1)) {
            // Everything up to endDefaults sits in the defaults group whose validity
            // getDefaultsInvalid reports. The nine view models are resolved only inside this
            // group.
            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();
            int flags;
            int flagsHigh;
            // Bit 0 of changed marks a call from the restarter. If the runtime also reports the
            // defaults still valid, skipToGroupEnd keeps the defaults group's stored slots,
            // including the two parameter suppliers. The view-model arguments are then used as
            // given instead of being resolved again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                eventsVm = eventsViewModel;
                profileVm = profileViewModel;
                couponsCountVm = couponsCountViewModel;
                loginVm = loginViewModel;
                badgeVm = badgeViewModel;
                storeVm = preferredStoreViewModel;
                ratingVm = ratingViewModel;
                // Clearing bits 22-30 removes the three view-model slots from the first word. The
                // shifts below that forward the navigator, router and recipient bits then carry no
                // view-model state. The resolve path applies the same mask, so flags ends up
                // identical on both paths.
                flags = dirty & 0x803fffff;
                // Keeps bit 0, slots 5 and 6 (the two result recipients) and bits 25 upward
                // (shareHandler), and clears the view-model slots 0-4 and 7 of the second word.
                flagsHigh = dirtyHigh & 0xfe3f0001;
                accountVm = accountViewModel;
                recommendationsVm = recommendationsViewModel;
            } else {
                // rememberedValue() returns what was stored at this position on the previous pass,
                // or Composer.Companion.getEmpty() on the first one. Every remember here relies on
                // position, so calls outside a group of their own must run in the same order and
                // number on every pass. Otherwise each later one gets the wrong value.
                Object cachedEventsParams = composer.rememberedValue();
                // The parameters supplier for the events view model is remembered without keys, so
                // one instance is built on the first pass and the same object reaches
                // resolveViewModel on every later one.
                if (cachedEventsParams == empty) {
                    cachedEventsParams = new IndexedLambda(8);
                    composer.updateRememberedValue(cachedEventsParams);
                }
                Function0 eventsParams = (Function0) cachedEventsParams;
                // Each view model re-reads LocalViewModelStoreOwner. With no owner in scope, the
                // failure goes to ErrorReporter.illegalState and the method goes no further: no
                // later view model, effect or content is set up on that pass.
                ViewModelStoreOwner eventsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (eventsOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Default creation extras come from the owner, and the current Koin scope supplies
                // the definitions. Both are read afresh for each of the nine view models rather
                // than shared.
                CreationExtras eventsExtras = CreationExtrasExtKt.defaultExtras(eventsOwner);
                Scope eventsScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // resolveViewModel finds or creates the instance by class in the owner's
                // ViewModelStore, so it outlives individual compositions of this screen. The
                // remembered eventsParams supplier goes along for creation, and the key and
                // qualifier arguments are null.
                eventsVm = (AccountEventsViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(AccountEventsViewModel.class), eventsOwner.getViewModelStore(), null,
                        eventsExtras, null, eventsScope, eventsParams);
                ViewModelStoreOwner accountOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (accountOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras accountExtras = CreationExtrasExtKt.defaultExtras(accountOwner);
                Scope accountScope = KoinApplicationKt.currentKoinScope(composer, 0);
                // Seven of the nine view models, this one included, are resolved with a null
                // parameters supplier; only the events and recommendations view models get one.
                accountVm = (AccountViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(AccountViewModel.class), accountOwner.getViewModelStore(), null,
                        accountExtras, null, accountScope, null);
                ViewModelStoreOwner profileOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (profileOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras profileExtras = CreationExtrasExtKt.defaultExtras(profileOwner);
                Scope profileScope = KoinApplicationKt.currentKoinScope(composer, 0);
                profileVm = (UserProfileViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(UserProfileViewModel.class), profileOwner.getViewModelStore(), null,
                        profileExtras, null, profileScope, null);
                // flags is set partway through the resolve path with the same mask as the restart
                // path, so both branches leave it equal.
                flags = dirty & 0x803fffff;
                ViewModelStoreOwner couponsCountOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (couponsCountOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras couponsCountExtras = CreationExtrasExtKt.defaultExtras(couponsCountOwner);
                Scope couponsCountScope = KoinApplicationKt.currentKoinScope(composer, 0);
                couponsCountVm = (CouponsCountViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(CouponsCountViewModel.class), couponsCountOwner.getViewModelStore(), null,
                        couponsCountExtras, null, couponsCountScope, null);
                ViewModelStoreOwner loginOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (loginOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras loginExtras = CreationExtrasExtKt.defaultExtras(loginOwner);
                Scope loginScope = KoinApplicationKt.currentKoinScope(composer, 0);
                loginVm = (SocialLoginViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(SocialLoginViewModel.class), loginOwner.getViewModelStore(), null,
                        loginExtras, null, loginScope, null);
                // The second and last parameters supplier, remembered once like the first and
                // handed to the recommendations view model. It holds the next remembered slot
                // after the events supplier on every pass where this branch runs.
                Object cachedRecommendationsParams = composer.rememberedValue();
                if (cachedRecommendationsParams == empty) {
                    cachedRecommendationsParams = new IndexedLambda(9);
                    composer.updateRememberedValue(cachedRecommendationsParams);
                }
                Function0 recommendationsParams = (Function0) cachedRecommendationsParams;
                ViewModelStoreOwner recommendationsOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (recommendationsOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras recommendationsExtras = CreationExtrasExtKt.defaultExtras(recommendationsOwner);
                Scope recommendationsScope = KoinApplicationKt.currentKoinScope(composer, 0);
                recommendationsVm = (RecommendedProductsViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RecommendedProductsViewModel.class), recommendationsOwner.getViewModelStore(),
                        null, recommendationsExtras, null, recommendationsScope, recommendationsParams);
                ViewModelStoreOwner badgeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (badgeOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras badgeExtras = CreationExtrasExtKt.defaultExtras(badgeOwner);
                Scope badgeScope = KoinApplicationKt.currentKoinScope(composer, 0);
                badgeVm = (NotificationsBadgeViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(NotificationsBadgeViewModel.class), badgeOwner.getViewModelStore(), null,
                        badgeExtras, null, badgeScope, null);
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (storeOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras storeExtras = CreationExtrasExtKt.defaultExtras(storeOwner);
                Scope storeScope = KoinApplicationKt.currentKoinScope(composer, 0);
                storeVm = (PreferredStoreViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(PreferredStoreViewModel.class), storeOwner.getViewModelStore(), null,
                        storeExtras, null, storeScope, null);
                ViewModelStoreOwner ratingOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
                if (ratingOwner == null) {
                    ErrorReporter.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras ratingExtras = CreationExtrasExtKt.defaultExtras(ratingOwner);
                Scope ratingScope = KoinApplicationKt.currentKoinScope(composer, 0);
                ratingVm = (RatingPromptViewModel) GetViewModelKt.resolveViewModel(
                        Reflection.getOrCreateKotlinClass(RatingPromptViewModel.class), ratingOwner.getViewModelStore(), null,
                        ratingExtras, null, ratingScope, null);
                // Set last on the resolve path, with the same mask the restart path uses for the
                // second word.
                flagsHigh = dirtyHigh & 0xfe3f0001;
            }
            // Closes the defaults group. From here on, both paths have all nine view models in
            // local variables, and everything below treats them alike.
            composer.endDefaults();
            Unit unit = Unit.INSTANCE;
            // DisposableEffect is keyed on Unit, so the effect starts when this call first enters
            // composition and is disposed when it leaves. The callback it receives is remembered
            // against the events view-model instance.
            boolean eventsChanged = composer.changedInstance(eventsVm);
            Object cachedDisposable = composer.rememberedValue();
            if (eventsChanged || cachedDisposable == empty) {
                cachedDisposable = new EventsDisposableEffect(eventsVm, 0);
                composer.updateRememberedValue(cachedDisposable);
            }
            EffectsKt.DisposableEffect(unit, (Function1) cachedDisposable, composer, 0);
            // collectAsState subscribes to the flow and returns its current value; a new emission
            // schedules this body to run again. Five more flows of the account view model are
            // collected the same way in this method, and each value reaches AccountContent as a
            // plain argument.
            AccountState accountState = (AccountState) CoroutineBuilders.collectAsState(accountVm.state, composer, 0)
                    .getValue();
            // The Android Context comes from LocalContext. Two callbacks below capture it, and a
            // different Context instance rebuilds both of them.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CouponsState couponsState = (CouponsState) CoroutineBuilders.collectAsState(accountVm.couponsState, composer, 0)
                    .getValue();
            AccountViewModel.LoyaltyState loyaltyState = (AccountViewModel.LoyaltyState) CoroutineBuilders
                    .collectAsState(accountVm.loyaltyState, composer, 0).getValue();
            // Feature flags are read through the composer on every pass. LOYALTY_CLUB also reaches
            // the auth-result handler and, through AccountContent, the guest prompt;
            // PREFERRED_STORE is captured by the store-selection action.
            boolean loyaltyClubEnabled = ComposeFeatures.isEnabled(FeatureFlag.LOYALTY_CLUB, composer);
            ContentState contentState = (ContentState) CoroutineBuilders.collectAsState(accountVm.contentState, composer, 0)
                    .getValue();
            SheetRequest sheetRequest = (SheetRequest) CoroutineBuilders.collectAsState(accountVm.sheetRequest, composer, 0)
                    .getValue();
            boolean preferredStoreEnabled = ComposeFeatures.isEnabled(FeatureFlag.PREFERRED_STORE, composer);
            // The pair exists only when loyalty is Loaded and coupons are CouponsLoaded at the
            // same time. In every other combination it is null, and the four coupon callbacks
            // built below capture that null.
            Pair loyaltyCoupons = loyaltyState instanceof AccountViewModel.LoyaltyState.Loaded
                    && couponsState instanceof CouponsLoaded ? new Pair(loyaltyState, couponsState) : null;
            // routerResults forwards each result to a callback bound to the router, rebuilt only
            // for a new router instance. flags & 0x70 hands routerResults' own slot-1 bits to
            // onResult unchanged.
            boolean routerChanged = composer.changedInstance(router);
            Object cachedRouterCallback = composer.rememberedValue();
            if (routerChanged || cachedRouterCallback == empty) {
                cachedRouterCallback = new RouterResultCallback(router, 0);
                composer.updateRememberedValue(cachedRouterCallback);
            }
            routerResults.onResult((Function1) cachedRouterCallback, composer, flags & 0x70);
            boolean accountRouterChanged = composer.changedInstance(accountVm) | composer.changedInstance(router);
            Object cachedAccountRouter = composer.rememberedValue();
            if (accountRouterChanged || cachedAccountRouter == empty) {
                // This callback captures both the account view model and the router, so a new
                // instance of either rebuilds it.
                cachedAccountRouter = new AccountRouterCallback(1, accountVm, router);
                composer.updateRememberedValue(cachedAccountRouter);
            }
            accountResults.onResult((Function1) cachedAccountRouter, composer, flags >> 3 & 0x70);
            boolean accountChanged = composer.changedInstance(accountVm);
            Object cachedLoginCallback = composer.rememberedValue();
            if (accountChanged || cachedLoginCallback == empty) {
                cachedLoginCallback = new AccountLoginCallback(accountVm, 4);
                composer.updateRememberedValue(cachedLoginCallback);
            }
            Function1 loginCallback = (Function1) cachedLoginCallback;
            // flags >> 9 brings loginResults' slot 3 (bits 10-12) down to bits 1-3, where & 0xe
            // isolates it for ObserveAuthResult. Example: loginResults changed gives 4 << 9 =
            // 2048, which becomes 4. The same shifted value later supplies router's bits to the
            // navigation handler through & 0x380.
            int loginFlags = flags >> 9;
            com.prirovan.app.sinsay.presentation.auth.common.ObserveAuthResultKt.ObserveAuthResult(loginResults, loginCallback,
                    composer, loginFlags & 0xe);
            boolean routerItemChanged = composer.changedInstance(router);
            Object cachedRouterItem = composer.rememberedValue();
            if (routerItemChanged || cachedRouterItem == empty) {
                cachedRouterItem = new RouterResultCallback(router, 1);
                composer.updateRememberedValue(cachedRouterItem);
            }
            Function1 routerItemCallback = (Function1) cachedRouterItem;
            // flagsHigh >> 18 brings routerItemResults' slot 6 (bits 19-21) down to bits 1-3. The
            // same shifted value also carries shareHandler's slot 8 into the share action's slot 2
            // through & 0x380.
            int routerItemFlags = flagsHigh >> 18;
            NavigationEffects.observeResult(routerItemResults, routerItemCallback, null, composer,
                    routerItemFlags & 0xe, 2);
            // LaunchedEffect keyed on Unit launches its coroutine once when this call enters
            // composition and cancels it when the call leaves. The lambda is remembered against
            // the account view-model instance.
            boolean launchChanged = composer.changedInstance(accountVm);
            Object cachedLaunch = composer.rememberedValue();
            if (launchChanged || cachedLaunch == empty) {
                cachedLaunch = new AccountLaunchEffect(accountVm, null, 0);
                composer.updateRememberedValue(cachedLaunch);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) cachedLaunch, composer, 0);
            // Auth results from the login view model's event stream are handled for the ACCOUNT
            // source. Its flag word puts navigator's bits in slot 2 (flags << 6 & 0x380) and gives
            // slot 0 the value 6, which other fixed arguments in this file also receive.
            AnalyticsAuthSource source = AnalyticsAuthSource.ACCOUNT;
            EventStream loginEvents = loginVm.getLoginEvents();
            boolean authRouterChanged = composer.changedInstance(router);
            Object cachedAuthRouter = composer.rememberedValue();
            if (authRouterChanged || cachedAuthRouter == empty) {
                cachedAuthRouter = new RouterResultCallback(router, 2);
                composer.updateRememberedValue(cachedAuthRouter);
            }
            ScreenEffects.handleAuthResult(source, loginEvents, navigator, loyaltyClubEnabled,
                    (Function1) cachedAuthRouter, null, composer, flags << 6 & 0x380 | 6, 32);
            // Navigation events from the recommendations view model go through the shared handler
            // with the ACCOUNT screen source. Its flags carry navigator in slot 1 (navigatorFlag),
            // router in slot 2 (loginFlags & 0x380, taken from flags bits 16-18) and 0xc00, that
            // is 6 << 9, for the fixed source in slot 3.
            NavigationEvents navigationEvents = recommendationsVm.getNavigationEvents();
            EventScreenSource screenSource = EventScreenSource.ACCOUNT;
            int navigatorFlag = flags << 3 & 0x70;
            NavigationEventHandler.handle(navigationEvents, navigator, router, screenSource, null, 0, null, false,
                    null, composer, navigatorFlag | 0xc00 | loginFlags & 0x380, 496);
            // rememberSaveable with no keys stores the prompt-visibility state in saved instance
            // state, so it survives activity recreation. The remembered initial-value supplier is
            // invoked only when no saved value exists.
            Object[] saveableKeys = new Object[0];
            Object cachedRatingInit = composer.rememberedValue();
            if (cachedRatingInit == empty) {
                cachedRatingInit = new IndexedLambda(10);
                composer.updateRememberedValue(cachedRatingInit);
            }
            MutableState ratingVisible = (MutableState) RememberSaveableKt.rememberSaveable(saveableKeys,
                    (Function0) cachedRatingInit, composer, 48);
            EventStream ratingEvents = ratingVm.events;
            // The show callback is keyed on the MutableState object. rememberSaveable returns that
            // same object on later passes, so the callback is normally built once.
            boolean ratingVisibleChanged = composer.changed(ratingVisible);
            Object cachedShowRating = composer.rememberedValue();
            if (ratingVisibleChanged || cachedShowRating == empty) {
                cachedShowRating = new RatingVisibilityCallback(ratingVisible, 0);
                composer.updateRememberedValue(cachedShowRating);
            }
            Function0 showRatingCallback = (Function0) cachedShowRating;
            // navigatorBits holds navigator's slot, and it equals 4 exactly when navigator
            // reported a change on this pass. Every navigator-bound callback below is rebuilt
            // then, and otherwise the stored instance is reused. That lets AccountContent see
            // identical callbacks and skip.
            int navigatorBits = flags & 0xe;
            int navigateRef9Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef9 = composer.rememberedValue();
            if (navigateRef9Invalid != 0 || cachedNavigateRef9 == empty) {
                cachedNavigateRef9 = new NavigationReference(navigator, 9);
                composer.updateRememberedValue(cachedNavigateRef9);
            }
            // Rating events go to an observer with the show callback and a navigator-bound
            // reference. Both are remembered, so the observer receives the same function objects
            // across passes unless their inputs change.
            Components.observeRatingEvents(ratingEvents, showRatingCallback,
                    (Function0) (BoundReference) cachedNavigateRef9, composer, 0);
            // Registers the preferred-store view model's effects on this composition, after the
            // rating observer and before the coupon-count effect in the fixed call order.
            PreferredStoreEffects.register(storeVm, composer, 8);
            // A second Unit-keyed LaunchedEffect. Its lambda captures the coupons-count view model
            // and the navigator and is rebuilt when either changes.
            boolean couponsCountChanged = composer.changedInstance(couponsCountVm) | navigatorBits == 4;
            Object cachedCouponsCountEffect = composer.rememberedValue();
            if (couponsCountChanged || cachedCouponsCountEffect == empty) {
                cachedCouponsCountEffect = new CouponsCountLaunchEffect(couponsCountVm, navigator, null, 7);
                composer.updateRememberedValue(cachedCouponsCountEffect);
            }
            EffectsKt.LaunchedEffect(unit, (Function2) cachedCouponsCountEffect, composer, 0);
            // Results from the recommendations recipient go to a reference bound to the
            // recommendations view model. flagsHigh >> 15 & 0xe moves that recipient's slot 5
            // (bits 16-18) down to slot 0.
            boolean recommendationsChanged = composer.changedInstance(recommendationsVm);
            Object cachedRecommendationsResult = composer.rememberedValue();
            if (recommendationsChanged || cachedRecommendationsResult == empty) {
                cachedRecommendationsResult = new ResultReference(recommendationsVm);
                composer.updateRememberedValue(cachedRecommendationsResult);
            }
            StateHelpers.observeResult(recommendationsResults,
                    (Function1) (BoundReference) cachedRecommendationsResult, composer, flagsHigh >> 15 & 0xe);
            // Account item results go to a reference bound to the account view model. flags >> 12
            // & 0xe moves accountItemResults' slot 4 (bits 13-15) down to slot 0.
            boolean accountItemChanged = composer.changedInstance(accountVm);
            Object cachedAccountItemResult = composer.rememberedValue();
            if (accountItemChanged || cachedAccountItemResult == empty) {
                cachedAccountItemResult = new ResultReference(accountVm);
                composer.updateRememberedValue(cachedAccountItemResult);
            }
            NavigationEffects.observeResult(accountItemResults, (Function1) (BoundReference) cachedAccountItemResult,
                    null, composer, flags >> 12 & 0xe, 2);
            // Profile, orders, coupon count, badge and preferred-store state are collected here.
            // Each emission recomposes this screen, and the values reach AccountContent as plain
            // arguments it can compare.
            UserProfile profile = (UserProfile) CoroutineBuilders.collectAsState(profileVm.profile, composer, 0).getValue();
            OrdersSummary orders = (OrdersSummary) CoroutineBuilders.collectAsState(accountVm.orders, composer, 0)
                    .getValue();
            CouponsCount couponsCount = (CouponsCount) CoroutineBuilders
                    .collectAsState(couponsCountVm.getCouponsCount(), composer, 0).getValue();
            // showFloatingButton is read as a plain field, not a collected flow. A new value is
            // seen only on a pass triggered by something else.
            boolean showFloatingButton = accountVm.showFloatingButton;
            boolean hasBadge = (Boolean) CoroutineBuilders.collectAsState(badgeVm.hasBadge, composer, 0).getValue();
            PreferredStoreState preferredStoreState = (PreferredStoreState) CoroutineBuilders
                    .collectAsState(storeVm.state, composer, 0).getValue();
            // From here the navigator-bound callbacks repeat one pattern. Each is rebuilt only
            // when navigatorBits is 4 or the slot is still empty, and reused otherwise, so
            // AccountContent receives the same instances and can skip.
            int navigateAction1Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateAction1 = composer.rememberedValue();
            if (navigateAction1Invalid != 0 || cachedNavigateAction1 == empty) {
                cachedNavigateAction1 = new NavigationAction(navigator, 1);
                composer.updateRememberedValue(cachedNavigateAction1);
            }
            Function0 navigateAction1 = (Function0) cachedNavigateAction1;
            int stability = ShareHandler.stability;
            // ShareActions builds the share action from router, navigator and shareHandler. Its
            // flags put router in slot 0 (flags >> 15 & 0xe, from bits 16-18), navigator in slot 1
            // (navigatorFlag) and shareHandler in slot 2 (routerItemFlags & 0x380).
            Function0 shareAction = ShareActions.rememberShareAction(router, navigator, shareHandler, navigateAction1,
                    composer, routerItemFlags & 0x380 | (flags >> 15 & 0xe | navigatorFlag | 0x200));
            boolean storeChanged = composer.changedInstance(storeVm);
            Object cachedPreferredStore = composer.rememberedValue();
            if (storeChanged || cachedPreferredStore == empty) {
                // This reference is bound to the preferred-store view model, so only a new store
                // view-model instance rebuilds it. It reaches AccountContent as the
                // preferred-store action.
                cachedPreferredStore = new NavigationReference(storeVm);
                composer.updateRememberedValue(cachedPreferredStore);
            }
            BoundReference preferredStoreRef = (BoundReference) cachedPreferredStore;
            // HAS_STATIONARY_STORES is read here and reaches the header and the list as
            // stationaryStoresEnabled.
            boolean stationaryStoresEnabled = ComposeFeatures.isEnabled(FeatureFlag.HAS_STATIONARY_STORES, composer);
            int navigateRef11Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef11 = composer.rememberedValue();
            if (navigateRef11Invalid != 0 || cachedNavigateRef11 == empty) {
                cachedNavigateRef11 = new NavigationReference(navigator, 11);
                composer.updateRememberedValue(cachedNavigateRef11);
            }
            BoundReference navigateRef11 = (BoundReference) cachedNavigateRef11;
            int navigateRef12Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef12 = composer.rememberedValue();
            if (navigateRef12Invalid != 0 || cachedNavigateRef12 == empty) {
                cachedNavigateRef12 = new NavigationReference(navigator, 12);
                composer.updateRememberedValue(cachedNavigateRef12);
            }
            BoundReference navigateRef12 = (BoundReference) cachedNavigateRef12;
            int navigateCallback2Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateCallback2 = composer.rememberedValue();
            if (navigateCallback2Invalid != 0 || cachedNavigateCallback2 == empty) {
                cachedNavigateCallback2 = new NavigationCallback(navigator, 2);
                composer.updateRememberedValue(cachedNavigateCallback2);
            }
            Function0 navigateCallback2 = (Function0) cachedNavigateCallback2;
            int navigateCallback3Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateCallback3 = composer.rememberedValue();
            if (navigateCallback3Invalid != 0 || cachedNavigateCallback3 == empty) {
                cachedNavigateCallback3 = new NavigationCallback(navigator, 3);
                composer.updateRememberedValue(cachedNavigateCallback3);
            }
            Function0 navigateCallback3 = (Function0) cachedNavigateCallback3;
            int navigateRef13Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef13 = composer.rememberedValue();
            if (navigateRef13Invalid != 0 || cachedNavigateRef13 == empty) {
                cachedNavigateRef13 = new NavigationReference(navigator, 13);
                composer.updateRememberedValue(cachedNavigateRef13);
            }
            BoundReference navigateRef13 = (BoundReference) cachedNavigateRef13;
            int navigateRef14Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef14 = composer.rememberedValue();
            if (navigateRef14Invalid != 0 || cachedNavigateRef14 == empty) {
                cachedNavigateRef14 = new NavigationReference(navigator, 14);
                composer.updateRememberedValue(cachedNavigateRef14);
            }
            BoundReference navigateRef14 = (BoundReference) cachedNavigateRef14;
            int navigateRef15Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef15 = composer.rememberedValue();
            if (navigateRef15Invalid != 0 || cachedNavigateRef15 == empty) {
                cachedNavigateRef15 = new NavigationReference(navigator, 15);
                composer.updateRememberedValue(cachedNavigateRef15);
            }
            BoundReference navigateRef15 = (BoundReference) cachedNavigateRef15;
            int navigateRef16Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef16 = composer.rememberedValue();
            if (navigateRef16Invalid != 0 || cachedNavigateRef16 == empty) {
                cachedNavigateRef16 = new NavigationReference(navigator, 16);
                composer.updateRememberedValue(cachedNavigateRef16);
            }
            BoundReference navigateRef16 = (BoundReference) cachedNavigateRef16;
            // The account-bound references, these two and the one stored in accountRef22, are
            // rebuilt only for a new account view-model instance. A navigator change leaves them
            // as they are.
            boolean accountRef17Changed = composer.changedInstance(accountVm);
            Object cachedAccountRef17 = composer.rememberedValue();
            if (accountRef17Changed || cachedAccountRef17 == empty) {
                cachedAccountRef17 = new NavigationReference(accountVm, 17);
                composer.updateRememberedValue(cachedAccountRef17);
            }
            BoundReference accountRef17 = (BoundReference) cachedAccountRef17;
            boolean accountRef18Changed = composer.changedInstance(accountVm);
            Object cachedAccountRef18 = composer.rememberedValue();
            if (accountRef18Changed || cachedAccountRef18 == empty) {
                cachedAccountRef18 = new NavigationReference(accountVm, 18);
                composer.updateRememberedValue(cachedAccountRef18);
            }
            BoundReference accountRef18 = (BoundReference) cachedAccountRef18;
            int navigateRef19Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef19 = composer.rememberedValue();
            if (navigateRef19Invalid != 0 || cachedNavigateRef19 == empty) {
                cachedNavigateRef19 = new NavigationReference(navigator, 19);
                composer.updateRememberedValue(cachedNavigateRef19);
            }
            BoundReference navigateRef19 = (BoundReference) cachedNavigateRef19;
            // marketCode falls back to the empty string when the market has no configuration or
            // UiEffects.marketCode yields null. The key function in AccountContentList then never
            // receives null from here.
            CoreMarketConfiguration marketConfiguration = accountVm.market.configuration;
            String marketCode;
            if (marketConfiguration == null || (marketCode = UiEffects.marketCode(marketConfiguration)) == null) {
                marketCode = "";
            }
            // The recommendations state is collected here. AccountContentList compares it when
            // deciding whether to rebuild its list adapter.
            RecommendedProductsViewModel.State recommendationsState = (RecommendedProductsViewModel.State) CoroutineBuilders
                    .collectAsState(recommendationsVm.getState(), composer, 0).getValue();
            boolean productActionsChanged = composer.changedInstance(recommendationsVm);
            Object cachedProductActions = composer.rememberedValue();
            if (productActionsChanged || cachedProductActions == empty) {
                // The product-action handler is bound to the recommendations view model and reused
                // until that instance changes. The list adapter later reads it through
                // rememberUpdatedState.
                cachedProductActions = new ProductActionsReference(recommendationsVm, 0);
                composer.updateRememberedValue(cachedProductActions);
            }
            ProductActionHandler productActions = (ProductActionHandler) cachedProductActions;
            int navigateValueInvalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateValue = composer.rememberedValue();
            if (navigateValueInvalid != 0 || cachedNavigateValue == empty) {
                cachedNavigateValue = new NavigationValueAction(navigator, 2);
                composer.updateRememberedValue(cachedNavigateValue);
            }
            Function1 navigateWithValue = (Function1) cachedNavigateValue;
            int navigateRef20Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef20 = composer.rememberedValue();
            if (navigateRef20Invalid != 0 || cachedNavigateRef20 == empty) {
                cachedNavigateRef20 = new NavigationReference(navigator, 20);
                composer.updateRememberedValue(cachedNavigateRef20);
            }
            BoundReference navigateRef20 = (BoundReference) cachedNavigateRef20;
            int navigateItemInvalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateItem = composer.rememberedValue();
            if (navigateItemInvalid != 0 || cachedNavigateItem == empty) {
                cachedNavigateItem = new ResultReference(navigator);
                composer.updateRememberedValue(cachedNavigateItem);
            }
            BoundReference navigateItemRef = (BoundReference) cachedNavigateItem;
            // Reading the MutableState's value during composition ties this pass to it. Setting
            // the prompt state recomposes the screen, showing or hiding the banner.
            boolean ratingPromptVisible = (Boolean) ratingVisible.getValue();
            int navigateRef21Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateRef21 = composer.rememberedValue();
            if (navigateRef21Invalid != 0 || cachedNavigateRef21 == empty) {
                cachedNavigateRef21 = new NavigationReference(navigator, 21);
                composer.updateRememberedValue(cachedNavigateRef21);
            }
            // The sheet controller is remembered by Theme around the current sheet request, with a
            // navigator-bound reference passed as its callback.
            SheetController sheetController = Theme.rememberSheetController(sheetRequest, null,
                    (Function0) (BoundReference) cachedNavigateRef21, composer, 1);
            boolean accountRef22Changed = composer.changedInstance(accountVm);
            Object cachedAccountRef22 = composer.rememberedValue();
            if (accountRef22Changed || cachedAccountRef22 == empty) {
                cachedAccountRef22 = new NavigationReference(accountVm, 22);
                composer.updateRememberedValue(cachedAccountRef22);
            }
            BoundReference accountRef22 = (BoundReference) cachedAccountRef22;
            int navigateAction2Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateAction2 = composer.rememberedValue();
            if (navigateAction2Invalid != 0 || cachedNavigateAction2 == empty) {
                cachedNavigateAction2 = new NavigationAction(navigator, 2);
                composer.updateRememberedValue(cachedNavigateAction2);
            }
            Function0 navigateAction2 = (Function0) cachedNavigateAction2;
            Function0 preferredStoreAction = (Function0) preferredStoreRef;
            int navigateAction3Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateAction3 = composer.rememberedValue();
            if (navigateAction3Invalid != 0 || cachedNavigateAction3 == empty) {
                cachedNavigateAction3 = new NavigationAction(navigator, 3);
                composer.updateRememberedValue(cachedNavigateAction3);
            }
            Function0 navigateAction3 = (Function0) cachedNavigateAction3;
            Function0 navigateReference11 = (Function0) navigateRef11;
            Function0 navigateReference12 = (Function0) navigateRef12;
            // Besides the navigator, the preferred-store flag is captured, so composer.changed on
            // the boolean also rebuilds the action. Example: the flag going from false to true
            // yields a new action on that pass.
            boolean storeActionInvalid = navigatorBits == 4 | composer.changed(preferredStoreEnabled);
            Object cachedStoreAction = composer.rememberedValue();
            if (storeActionInvalid || cachedStoreAction == empty) {
                cachedStoreAction = new StoreSelectionAction(navigator, preferredStoreEnabled, 0, (byte) 0);
                composer.updateRememberedValue(cachedStoreAction);
            }
            Function2 storeAction = (Function2) cachedStoreAction;
            Function0 navigateReference13 = (Function0) navigateRef13;
            Function0 navigateReference14 = (Function0) navigateRef14;
            int navigateAction4Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateAction4 = composer.rememberedValue();
            if (navigateAction4Invalid != 0 || cachedNavigateAction4 == empty) {
                cachedNavigateAction4 = new NavigationAction(navigator, 4);
                composer.updateRememberedValue(cachedNavigateAction4);
            }
            Function0 navigateAction4 = (Function0) cachedNavigateAction4;
            Function0 navigateReference15 = (Function0) navigateRef15;
            // Both the account view model and the navigator are captured, so a change to either
            // rebuilds this action.
            boolean accountNavigateInvalid = composer.changedInstance(accountVm) | navigatorBits == 4;
            Object cachedAccountNavigate = composer.rememberedValue();
            if (accountNavigateInvalid || cachedAccountNavigate == empty) {
                cachedAccountNavigate = new PairedAction(3, accountVm, navigator);
                composer.updateRememberedValue(cachedAccountNavigate);
            }
            Function0 accountNavigateAction = (Function0) cachedAccountNavigate;
            Function0 navigateReference16 = (Function0) navigateRef16;
            int navigateAction5Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateAction5 = composer.rememberedValue();
            if (navigateAction5Invalid != 0 || cachedNavigateAction5 == empty) {
                cachedNavigateAction5 = new NavigationAction(navigator, 5);
                composer.updateRememberedValue(cachedNavigateAction5);
            }
            Function0 navigateAction5 = (Function0) cachedNavigateAction5;
            int navigateArgument0Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateArgument0 = composer.rememberedValue();
            if (navigateArgument0Invalid != 0 || cachedNavigateArgument0 == empty) {
                cachedNavigateArgument0 = new NavigationArgumentAction(navigator, 0);
                composer.updateRememberedValue(cachedNavigateArgument0);
            }
            Function1 navigateWithArgument0 = (Function1) cachedNavigateArgument0;
            // Captures the loyalty/coupon pair, compared by identity, along with the navigator.
            boolean loyaltyCouponsInvalid = navigatorBits == 4 | composer.changedInstance(loyaltyCoupons);
            Object cachedLoyaltyCoupons = composer.rememberedValue();
            if (loyaltyCouponsInvalid || cachedLoyaltyCoupons == empty) {
                cachedLoyaltyCoupons = new PairedAction(4, navigator, loyaltyCoupons);
                composer.updateRememberedValue(cachedLoyaltyCoupons);
            }
            Function0 loyaltyCouponsAction = (Function0) cachedLoyaltyCoupons;
            // Three inputs are captured: a new account view-model instance, a navigator change or
            // a flip of loyaltyClubEnabled each rebuilds the loyalty action.
            boolean loyaltyActionInvalid = composer.changedInstance(accountVm) | navigatorBits == 4
                    | composer.changed(loyaltyClubEnabled);
            Object cachedLoyaltyAction = composer.rememberedValue();
            if (loyaltyActionInvalid || cachedLoyaltyAction == empty) {
                cachedLoyaltyAction = new LoyaltyClubAction(accountVm, navigator, loyaltyClubEnabled, 0);
                composer.updateRememberedValue(cachedLoyaltyAction);
            }
            Function1 loyaltyAction = (Function1) cachedLoyaltyAction;
            // Two coupon actions share the same captures, the pair and the navigator, and differ
            // only in their trailing integer, 0 here and 1 below.
            boolean pairedCouponInvalid = navigatorBits == 4 | composer.changedInstance(loyaltyCoupons);
            Object cachedPairedCoupon = composer.rememberedValue();
            if (pairedCouponInvalid || cachedPairedCoupon == empty) {
                cachedPairedCoupon = new PairedCouponAction(loyaltyCoupons, navigator, 0);
                composer.updateRememberedValue(cachedPairedCoupon);
            }
            Function2 pairedCouponAction = (Function2) cachedPairedCoupon;
            boolean pairedCouponAlternateInvalid = composer.changedInstance(loyaltyCoupons) | navigatorBits == 4;
            Object cachedPairedCouponAlternate = composer.rememberedValue();
            if (pairedCouponAlternateInvalid || cachedPairedCouponAlternate == empty) {
                cachedPairedCouponAlternate = new PairedCouponAction(loyaltyCoupons, navigator, 1);
                composer.updateRememberedValue(cachedPairedCouponAlternate);
            }
            Function2 pairedCouponAlternateAction = (Function2) cachedPairedCouponAlternate;
            Function0 accountReference17 = (Function0) accountRef17;
            Function0 accountReference18 = (Function0) accountRef18;
            // The context coupon action captures four values; any of the pair, the Context, the
            // router or the navigator changing rebuilds it.
            boolean contextCouponInvalid = navigatorBits == 4 | (composer.changedInstance(loyaltyCoupons)
                    | composer.changedInstance(context) | composer.changedInstance(router));
            Object cachedContextCoupon = composer.rememberedValue();
            if (contextCouponInvalid || cachedContextCoupon == empty) {
                Context capturedContext;
                cachedContextCoupon = new ContextCouponAction(loyaltyCoupons, capturedContext = context, router,
                        navigator, 1);
                context = capturedContext;
                composer.updateRememberedValue(cachedContextCoupon);
            }
            Function2 contextCouponAction = (Function2) cachedContextCoupon;
            Function0 navigateReference19 = (Function0) navigateRef19;
            // Two router actions, with trailing integers 0 and 1, are each rebuilt only for a new
            // router instance.
            boolean routerActionChanged = composer.changedInstance(router);
            Object cachedRouterAction = composer.rememberedValue();
            if (routerActionChanged || cachedRouterAction == empty) {
                cachedRouterAction = new RouterAction(router, 0);
                composer.updateRememberedValue(cachedRouterAction);
            }
            Function0 routerAction = (Function0) cachedRouterAction;
            boolean routerAlternateChanged = composer.changedInstance(router);
            Object cachedRouterAlternate = composer.rememberedValue();
            if (routerAlternateChanged || cachedRouterAlternate == empty) {
                cachedRouterAlternate = new RouterAction(router, 1);
                composer.updateRememberedValue(cachedRouterAlternate);
            }
            Function0 routerAlternateAction = (Function0) cachedRouterAlternate;
            int navigateArgument1Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateArgument1 = composer.rememberedValue();
            if (navigateArgument1Invalid != 0 || cachedNavigateArgument1 == empty) {
                cachedNavigateArgument1 = new NavigationArgumentAction(navigator, 1);
                composer.updateRememberedValue(cachedNavigateArgument1);
            }
            Function1 navigateWithArgument1 = (Function1) cachedNavigateArgument1;
            int navigateAction6Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateAction6 = composer.rememberedValue();
            if (navigateAction6Invalid != 0 || cachedNavigateAction6 == empty) {
                cachedNavigateAction6 = new NavigationAction(navigator, 6);
                composer.updateRememberedValue(cachedNavigateAction6);
            }
            Function0 navigateAction6 = (Function0) cachedNavigateAction6;
            // The login action is bound to the login view model. It reaches the list adapter,
            // which reads it through rememberUpdatedState.
            boolean loginActionChanged = composer.changedInstance(loginVm);
            Object cachedLoginAction = composer.rememberedValue();
            if (loginActionChanged || cachedLoginAction == empty) {
                cachedLoginAction = new LoginEventAction(loginVm, 0);
                composer.updateRememberedValue(cachedLoginAction);
            }
            Function2 loginAction = (Function2) cachedLoginAction;
            // Captures the Context and the router for the list adapter's context-router callback.
            boolean contextRouterInvalid = composer.changedInstance(context) | composer.changedInstance(router);
            Object cachedContextRouter = composer.rememberedValue();
            if (contextRouterInvalid || cachedContextRouter == empty) {
                cachedContextRouter = new ContextRouterAction(context, router, 0);
                composer.updateRememberedValue(cachedContextRouter);
            }
            Function1 contextRouterAction = (Function1) cachedContextRouter;
            int navigateArgument2Invalid = navigatorBits == 4 ? 1 : 0;
            Object cachedNavigateArgument2 = composer.rememberedValue();
            if (navigateArgument2Invalid != 0 || cachedNavigateArgument2 == empty) {
                cachedNavigateArgument2 = new NavigationArgumentAction(navigator, 2);
                composer.updateRememberedValue(cachedNavigateArgument2);
            }
            Function1 navigateWithArgument2 = (Function1) cachedNavigateArgument2;
            // composer.changed compares accountState by equality, so an equal but new state object
            // does not rebuild this action; an unequal state or a navigator change does.
            boolean accountStateInvalid = navigatorBits == 4 | composer.changed(accountState);
            Object cachedAccountStateAction = composer.rememberedValue();
            if (accountStateInvalid || cachedAccountStateAction == empty) {
                cachedAccountStateAction = new PairedAction(5, accountState, navigator);
                composer.updateRememberedValue(cachedAccountStateAction);
            }
            Function0 accountStateAction = (Function0) cachedAccountStateAction;
            // The coupons-count action is bound to the coupons-count view model. It reaches both
            // the header and the list.
            boolean couponsCountActionChanged = composer.changedInstance(couponsCountVm);
            Object cachedCouponsCountAction = composer.rememberedValue();
            if (couponsCountActionChanged || cachedCouponsCountAction == empty) {
                cachedCouponsCountAction = new CouponsCountAction(couponsCountVm, 0);
                composer.updateRememberedValue(cachedCouponsCountAction);
            }
            Function0 couponsCountAction = (Function0) cachedCouponsCountAction;
            Function0 navigateReference20 = (Function0) navigateRef20;
            Function1 navigateToItem = (Function1) navigateItemRef;
            // Both rating actions capture the rating view model and the visibility state, and both
            // are rebuilt when either changes. AccountContent hands them to the rating banner.
            boolean ratingActionInvalid = composer.changed(ratingVisible) | composer.changedInstance(ratingVm);
            Object cachedRatingAction = composer.rememberedValue();
            if (ratingActionInvalid || cachedRatingAction == empty) {
                cachedRatingAction = new RatingPromptAction(ratingVm, ratingVisible, 0);
                composer.updateRememberedValue(cachedRatingAction);
            }
            Function0 ratingAction = (Function0) cachedRatingAction;
            boolean ratingAlternateInvalid = composer.changed(ratingVisible) | composer.changedInstance(ratingVm);
            Object cachedRatingAlternate = composer.rememberedValue();
            if (ratingAlternateInvalid || cachedRatingAlternate == empty) {
                cachedRatingAlternate = new RatingPromptAction(ratingVm, ratingVisible, 1);
                composer.updateRememberedValue(cachedRatingAlternate);
            }
            // All state and callbacks go to AccountContent as arguments. Its three flag words are
            // 0, scrollEvents' bits (flags & 0x380000, slot 6 in both layouts) and 0, so
            // AccountContent compares every other argument itself.
            AccountContent(null, contentState, accountState, profile, preferredStoreState, navigateAction2,
                    shareAction, preferredStoreAction, loyaltyState, couponsState, orders, couponsCount,
                    loyaltyClubEnabled, showFloatingButton, hasBadge, stationaryStoresEnabled, scrollEvents,
                    navigateAction3, navigateReference11, navigateReference12, navigateCallback2, storeAction,
                    navigateCallback3, navigateReference13, navigateReference14, navigateAction4, navigateReference15,
                    accountNavigateAction, navigateReference16, navigateAction5, navigateWithArgument0,
                    loyaltyCouponsAction, loyaltyAction, pairedCouponAction, pairedCouponAlternateAction,
                    accountReference17, accountReference18, contextCouponAction, navigateReference19, routerAction,
                    routerAlternateAction, navigateWithArgument1, navigateAction6, marketCode, navigateWithValue,
                    productActions, loginAction, recommendationsState, contextRouterAction, navigateWithArgument2,
                    accountStateAction, couponsCountAction, navigateReference20, navigateToItem, ratingPromptVisible,
                    ratingAction, (Function0) cachedRatingAlternate, eventsVm, sheetController,
                    (Function0) accountRef22, sheetRequest, composer, 0, flags & 0x380000, 0);
        } else {
            // On a skip the passed view models are kept as they are, so the restarter below
            // re-invokes with the same instances.
            composer.skipToGroupEnd();
            eventsVm = eventsViewModel;
            accountVm = accountViewModel;
            profileVm = profileViewModel;
            couponsCountVm = couponsCountViewModel;
            loginVm = loginViewModel;
            recommendationsVm = recommendationsViewModel;
            badgeVm = badgeViewModel;
            storeVm = preferredStoreViewModel;
            ratingVm = ratingViewModel;
        }
        // The restarter captures the arguments, the view models now in use (resolved or passed),
        // and the original changed bits, so a re-run starts from the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountScreenRestarter(navigator, routerResults, accountResults, loginResults,
                    accountItemResults, router, scrollEvents, eventsVm, accountVm, profileVm, couponsCountVm, loginVm,
                    recommendationsVm, badgeVm, storeVm, recommendationsResults, routerItemResults, ratingVm,
                    shareHandler, changed));
        }
    }

    public static final void AccountContent(Modifier modifier, ContentState contentState,
            AccountState accountState, UserProfile profile, PreferredStoreState preferredStoreState,
            Function0 navigateAction2, Function0 shareAction, Function0 preferredStoreAction,
            AccountViewModel.LoyaltyState loyaltyState, CouponsState couponsState, OrdersSummary orders,
            CouponsCount couponsCount, boolean loyaltyClubEnabled, boolean showFloatingButton, boolean hasBadge,
            boolean stationaryStoresEnabled, ScrollEvents scrollEvents, Function0 navigateAction3,
            Function0 navigateReference11, Function0 navigateReference12, Function0 navigateCallback2,
            Function2 storeAction, Function0 navigateCallback3, Function0 navigateReference13,
            Function0 navigateReference14, Function0 navigateAction4, Function0 navigateReference15,
            Function0 accountNavigateAction, Function0 navigateReference16, Function0 navigateAction5,
            Function1 navigateWithArgument0, Function0 loyaltyCouponsAction, Function1 loyaltyAction,
            Function2 pairedCouponAction, Function2 pairedCouponAlternateAction, Function0 accountReference17,
            Function0 accountReference18, Function2 contextCouponAction, Function0 navigateReference19,
            Function0 routerAction, Function0 routerAlternateAction, Function1 navigateWithArgument1,
            Function0 navigateAction6, String marketCode, Function1 navigateWithValue,
            ProductActionHandler productActions, Function2 loginAction,
            RecommendedProductsViewModel.State recommendationsState, Function1 contextRouterAction,
            Function1 navigateWithArgument2, Function0 accountStateAction, Function0 couponsCountAction,
            Function0 navigateReference20, Function1 navigateToItem, boolean ratingPromptVisible,
            Function0 ratingAction, Function0 ratingAlternateAction, EventsHandler eventsHandler,
            SheetController sheetController, Function0 accountReference22, SheetRequest sheetRequest,
            Composer rawComposer, int changed, int changedSecond, int changedThird) {
        // Same restart-group protocol as AccountScreen, with its own key; the matching
        // endRestartGroup is at the end of the method.
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-848320765);
        // Slot 0, the modifier, is set to 6 rather than compared. The remaining nine slots of the
        // first word are always compared, whatever the caller passed.
        boolean contentChanged = composer.changed(contentState);
        // The flagN locals only hold the unchanged values for the sixth word, which reuses them in
        // place of literals.
        int flag16 = 16;
        int dirtyContent = changed | 6 | (contentChanged ? 32 : 16);
        boolean accountChanged = composer.changed(accountState);
        int flag128 = 128;
        int dirtyAccount = dirtyContent | (accountChanged ? 256 : 128);
        boolean profileChanged = composer.changed(profile);
        int flag1024 = 1024;
        int dirtyProfile = dirtyAccount | (profileChanged ? 2048 : 1024);
        boolean storeChanged = composer.changedInstance(preferredStoreState);
        int flag8192 = 8192;
        int dirtyStore = dirtyProfile | (storeChanged ? 16384 : 8192);
        boolean navigateChanged = composer.changedInstance(navigateAction2);
        int flag65536 = 65536;
        int dirtyNavigate = dirtyStore | (navigateChanged ? 131072 : 65536);
        boolean shareChanged = composer.changedInstance(shareAction);
        int flag524288 = 524288;
        int dirtyShare = dirtyNavigate | (shareChanged ? 1048576 : 524288);
        boolean preferredChanged = composer.changedInstance(preferredStoreAction);
        int flag4194304 = 4194304;
        int dirtyPreferred = dirtyShare | (preferredChanged ? 8388608 : 4194304);
        boolean loyaltyChanged = composer.changed(loyaltyState);
        int flag33554432 = 33554432;
        int dirtyLoyalty = dirtyPreferred | (loyaltyChanged ? 67108864 : 33554432);
        boolean couponsChanged = composer.changed(couponsState);
        int flag268435456 = 268435456;
        // The first word is fully compared: ten arguments in slots 0-9, each contributing 4 when
        // changed and 2 when unchanged.
        int dirty = dirtyLoyalty | (couponsChanged ? 536870912 : 268435456);
        int dirtySecond;
        // In the second word, the caller's bits win: a slot is compared here only if its two low
        // bits are 0. For orders, bit 3 set by the caller switches the comparison from equality to
        // identity.
        if ((changedSecond & 6) == 0) {
            dirtySecond = changedSecond | (((changedSecond & 8) == 0 ? composer.changed(orders)
                    : composer.changedInstance(orders)) ? 4 : 2);
        } else {
            dirtySecond = changedSecond;
        }
        if ((changedSecond & 0x30) == 0) {
            dirtySecond |= composer.changedInstance(couponsCount) ? 32 : 16;
        }
        if ((changedSecond & 0x180) == 0) {
            dirtySecond |= composer.changed(loyaltyClubEnabled) ? 256 : 128;
        }
        if ((changedSecond & 0xc00) == 0) {
            dirtySecond |= composer.changed(showFloatingButton) ? 2048 : 1024;
        }
        if ((changedSecond & 0x6000) == 0) {
            dirtySecond |= composer.changed(hasBadge) ? 16384 : 8192;
        }
        if ((changedSecond & 0x30000) == 0) {
            dirtySecond |= composer.changed(stationaryStoresEnabled) ? 131072 : 65536;
        }
        if ((changedSecond & 0x180000) == 0) {
            dirtySecond |= composer.changed(scrollEvents) ? 1048576 : 524288;
        }
        if ((changedSecond & 0xc00000) == 0) {
            dirtySecond |= composer.changedInstance(navigateAction3) ? 8388608 : 4194304;
        }
        if ((changedSecond & 0x6000000) == 0) {
            dirtySecond |= composer.changedInstance(navigateReference11) ? 67108864 : 33554432;
        }
        if ((changedSecond & 0x30000000) == 0) {
            dirtySecond |= composer.changedInstance(navigateReference12) ? 536870912 : 268435456;
        }
        // The third, fourth and fifth words ignore caller bits and compare every callback by
        // identity. Only marketCode and recommendationsState are compared by equality.
        int dirtyThird = (composer.changedInstance(navigateCallback2) ? 4 : 2)
                | (composer.changedInstance(storeAction) ? 32 : 16)
                | (composer.changedInstance(navigateCallback3) ? 256 : 128)
                | (composer.changedInstance(navigateReference13) ? 2048 : 1024)
                | (composer.changedInstance(navigateReference14) ? 16384 : 8192)
                | (composer.changedInstance(navigateAction4) ? 131072 : 65536)
                | (composer.changedInstance(navigateReference15) ? 1048576 : 524288)
                | (composer.changedInstance(accountNavigateAction) ? 8388608 : 4194304)
                | (composer.changedInstance(navigateReference16) ? 67108864 : 33554432)
                | (composer.changedInstance(navigateAction5) ? 536870912 : 268435456);
        int dirtyFourth = (composer.changedInstance(navigateWithArgument0) ? 4 : 2)
                | (composer.changedInstance(loyaltyCouponsAction) ? 32 : 16)
                | (composer.changedInstance(loyaltyAction) ? 256 : 128)
                | (composer.changedInstance(pairedCouponAction) ? 2048 : 1024)
                | (composer.changedInstance(pairedCouponAlternateAction) ? 16384 : 8192)
                | (composer.changedInstance(accountReference17) ? 131072 : 65536)
                | (composer.changedInstance(accountReference18) ? 1048576 : 524288)
                | (composer.changedInstance(contextCouponAction) ? 8388608 : 4194304)
                | (composer.changedInstance(navigateReference19) ? 67108864 : 33554432)
                | (composer.changedInstance(routerAction) ? 536870912 : 268435456);
        int dirtyFifth = (composer.changedInstance(routerAlternateAction) ? 4 : 2)
                | (composer.changedInstance(navigateWithArgument1) ? 32 : 16)
                | (composer.changedInstance(navigateAction6) ? 256 : 128)
                | (composer.changed(marketCode) ? 2048 : 1024)
                | (composer.changedInstance(navigateWithValue) ? 16384 : 8192)
                | (composer.changedInstance(productActions) ? 131072 : 65536)
                | (composer.changedInstance(loginAction) ? 1048576 : 524288)
                | (composer.changed(recommendationsState) ? 8388608 : 4194304)
                | (composer.changedInstance(contextRouterAction) ? 67108864 : 33554432)
                | (composer.changedInstance(navigateWithArgument2) ? 536870912 : 268435456);
        int dirtySixthPartial;
        // The sixth word again honours the caller's changedThird bits. eventsHandler switches from
        // equality to identity when bit 24 (0x1000000), the top bit of its slot, is set.
        if ((changedThird & 6) == 0) {
            dirtySixthPartial = changedThird | (composer.changedInstance(accountStateAction) ? 4 : 2);
        } else {
            dirtySixthPartial = changedThird;
        }
        if ((changedThird & 0x30) == 0) {
            dirtySixthPartial |= composer.changedInstance(couponsCountAction) ? 32 : flag16;
        }
        if ((changedThird & 0x180) == 0) {
            dirtySixthPartial |= composer.changedInstance(navigateReference20) ? 256 : flag128;
        }
        if ((changedThird & 0xc00) == 0) {
            dirtySixthPartial |= composer.changedInstance(navigateToItem) ? 2048 : flag1024;
        }
        if ((changedThird & 0x6000) == 0) {
            dirtySixthPartial |= composer.changed(ratingPromptVisible) ? 16384 : flag8192;
        }
        if ((changedThird & 0x30000) == 0) {
            dirtySixthPartial |= composer.changedInstance(ratingAction) ? 131072 : flag65536;
        }
        if ((changedThird & 0x180000) == 0) {
            dirtySixthPartial |= composer.changedInstance(ratingAlternateAction) ? 1048576 : flag524288;
        }
        if ((changedThird & 0xc00000) == 0) {
            dirtySixthPartial |= ((changedThird & 0x1000000) == 0 ? composer.changed(eventsHandler)
                    : composer.changedInstance(eventsHandler)) ? 8388608 : flag4194304;
        }
        if ((changedThird & 0x6000000) == 0) {
            dirtySixthPartial |= composer.changed(sheetController) ? 67108864 : flag33554432;
        }
        int dirtySixth = (changedThird & 0x30000000) == 0
                ? dirtySixthPartial | (composer.changedInstance(accountReference22) ? 536870912 : flag268435456)
                : dirtySixthPartial;
        int dirtySeventh;
        // sheetRequest alone makes up a seventh word, holding 4 or 2. (dirtySeventh & 3) != 2
        // holds only for 4, since 4 & 3 is 0 and 2 & 3 is 2.
        if (composer.changed(sheetRequest)) {
            dirtySeventh = 4;
        } else {
            dirtySeventh = 2;
        }
        Modifier usedModifier;
        // All seven words must read unchanged for the body to be skipped. The force bit is taken
        // only from the first word's bit 0.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378
                || (dirtyThird & 0x12492493) != 306783378 || (dirtyFourth & 0x12492493) != 306783378
                || (dirtyFifth & 0x12492493) != 306783378 || (dirtySixth & 0x12492493) != 306783378
                || (dirtySeventh & 3) != 2,
                dirty & 1)) {
            // The root Box is aligned top-start. Its node is created on first insertion and reused
            // after that; then its measure policy, locals, key hash and modifier are written. The
            // same create-or-use sequence repeats for every layout node in this file, each closed
            // by a matching endNode.
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int rootKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier rootModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            // getInserting is true while this position is composed for the first time; on later
            // passes the existing node is reused and only updated.
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, rootPolicy, setPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, rootLocals, setLocals);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            Function1 applyHook = NodeSetters.applyHook;
            NodeUpdater.reconcile(composer, applyHook);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, rootModifier, setModifier);
            // The status-bar effect is applied inside the root box before the column is opened, on
            // every pass where the body runs.
            StatusBarEffect.apply(composer, 0);
            // A full-size column stacks the header above the content box.
            Modifier columnModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.columnTop, Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            NodeUpdater.set(composer, columnLocals, setLocals);
            NodeUpdater.setKeyHash(composer, columnKeyHash, setKeyHash); NodeUpdater.reconcile(composer, applyHook);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            // headerSize starts as null and is remembered once. The header receives its setter,
            // and the rating banner reads the value for its height.
            Object cachedHeaderSize = composer.rememberedValue();
            String missingName = null;
            Object empty = Composer.Companion.getEmpty();
            if (cachedHeaderSize == empty) {
                cachedHeaderSize = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(cachedHeaderSize);
            }
            MutableState headerSize = (MutableState) cachedHeaderSize;
            // Only LoggedIn supplies a display name; every other state passes null to the header.
            boolean loggedIn = accountState instanceof AccountState.LoggedIn;
            AccountState.LoggedIn loggedInState;
            if (loggedIn) {
                loggedInState = (AccountState.LoggedIn) accountState;
            } else {
                loggedInState = null;
            }
            String displayName = loggedInState != null ? loggedInState.displayName : missingName;
            // Rebuilt when either the loyalty action (fourth word, slot 2) or accountState (first
            // word, slot 2) reports changed, that is, when those bits equal 256, which is 4 << 6.
            int loggedInActionInvalid = ((dirtyFourth & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedLoggedInAction = composer.rememberedValue();
            if (loggedInActionInvalid != 0 || cachedLoggedInAction == empty) {
                cachedLoggedInAction = new PairedAction(2, accountState, loyaltyAction);
                composer.updateRememberedValue(cachedLoggedInAction);
            }
            Function0 loggedInAction = (Function0) cachedLoggedInAction;
            // The setter wraps headerSize, which stays the same object at this position, so it is
            // remembered without keys and built once.
            Object cachedHeaderSizeSetter = composer.rememberedValue();
            if (cachedHeaderSizeSetter == empty) {
                cachedHeaderSizeSetter = new StateSetterAction(headerSize, 0);
                composer.updateRememberedValue(cachedHeaderSizeSetter);
            }
            Function1 headerSizeSetter = (Function1) cachedHeaderSizeSetter;
            int dirtySecondShifted = dirtySecond << 3;
            State headerSizeState = headerSize;
            // The header's flags are rebuilt in its slot order. couponsCount moves from slot 1 to
            // slot 2 (<< 3 & 0x380), stationaryStoresEnabled from slot 5 to slot 1 (>> 12 & 0x70),
            // accountNavigateAction from the third word's slot 7 to slot 3, and couponsCountAction
            // from the sixth word's slot 1 to slot 5. 0x180000 gives the setter's slot 6 the fixed
            // value 6. displayName and loggedInAction get 0, so AccountHeader compares them
            // itself.
            AccountHeader(displayName, stationaryStoresEnabled, couponsCount, accountNavigateAction, loggedInAction,
                    couponsCountAction, headerSizeSetter, composer,
                    dirtySecondShifted & 0x380 | (dirtySecond >> 12 & 0x70 | 0x180000) | dirtyThird >> 12 & 0x1c00
                    | dirtySixth << 12 & 0x70000);
            // A second full-size box, centred at the top, holds the rating banner and then the
            // state content. As children of one Box they share the same area, the later one drawn
            // on top.
            Modifier contentModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, contentPolicy, setPolicy);
            NodeUpdater.set(composer, contentLocals, setLocals);
            NodeUpdater.setKeyHash(composer, contentKeyHash, setKeyHash); NodeUpdater.reconcile(composer, applyHook);
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            // Each branch opens a replace group, even an empty one, so the slots of what follows
            // sit at the same positions whether or not the banner is shown.
            if (ratingPromptVisible) {
                composer.startReplaceGroup(-1187512936);
                Modifier bannerModifier = AlphaKt.alpha(modifierRoot, 1.0F);
                // Until the header has reported a size, the banner height is 96; once headerSize
                // holds a MeasuredSize, its height is used. The spacing read in the null branch
                // sits in its own group, so it can appear or disappear as a unit.
                MeasuredSize measuredSize = (MeasuredSize) headerSizeState.getValue();
                float bannerHeight;
                if (measuredSize == null) {
                    composer.startReplaceGroup(-1146674872);
                    ((Dimens) composer.consume(ThemeLocals.spacing)).getClass();
                    composer.endReplaceGroup();
                    bannerHeight = 96.0F;
                } else {
                    composer.startReplaceGroup(-1146676236);
                    composer.endReplaceGroup();
                    bannerHeight = measuredSize.height;
                }
                // ratingFlags = dirtySixth >> 12 moves ratingAction from slot 5 to slot 1 (& 0x70)
                // and ratingAlternateAction from slot 6 to slot 2 (& 0x380). The 6 fixes the
                // modifier in slot 0.
                int ratingFlags = dirtySixth >> 12;
                Banners.ratingBanner(bannerModifier, ratingAction, ratingAlternateAction, bannerHeight, composer,
                        ratingFlags & 0x70 | 6 | ratingFlags & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1187135263);
                composer.endReplaceGroup();
            }
            if (loggedIn) {
                composer.startReplaceGroup(-1146666485);
                // The wrapped navigateAction3 is rebuilt when the second word's slot 7 reads
                // changed, that is, when dirtySecond & 0x1c00000 equals 8388608 (4 << 21).
                int wrappedActionInvalid = (dirtySecond & 0x1c00000) == 8388608 ? 1 : 0;
                Object cachedWrappedAction = composer.rememberedValue();
                if (wrappedActionInvalid != 0 || cachedWrappedAction == empty) {
                    cachedWrappedAction = new WrappedAction(1, navigateAction3);
                    composer.updateRememberedValue(cachedWrappedAction);
                }
                Function0 wrappedNavigateAction3 = (Function0) cachedWrappedAction;
                // navigateCallback2 sits in the third word's slot 0, so 4 there means it changed.
                int callbackBits = dirtyThird & 0xe;
                int wrappedCallbackInvalid = callbackBits == 4 ? 1 : 0;
                Object cachedWrappedCallback = composer.rememberedValue();
                if (wrappedCallbackInvalid != 0 || cachedWrappedCallback == empty) {
                    cachedWrappedCallback = new WrappedAction(2, navigateCallback2);
                    composer.updateRememberedValue(cachedWrappedCallback);
                }
                Function0 wrappedNavigateCallback2 = (Function0) cachedWrappedCallback;
                // The combined store action captures storeAction and navigateCallback2, so a
                // change in slot 0 or slot 1 of the third word rebuilds it.
                int combinedInvalid = (callbackBits == 4 ? 1 : 0) | ((dirtyThird & 0x70) == 32 ? 1 : 0);
                Object cachedCombined = composer.rememberedValue();
                if (combinedInvalid != 0 || cachedCombined == empty) {
                    cachedCombined = new CombinedAction(10, storeAction, navigateCallback2);
                    composer.updateRememberedValue(cachedCombined);
                }
                Function2 combinedStoreAction = (Function2) cachedCombined;
                // The four flag words for AccountContentList are assembled from pieces of this
                // call's words; each shift moves one parameter's 3 bits to its slot in the list's
                // parameter order. Example: dirty >> 3 & 0xe moves contentState from slot 1 here
                // to slot 0 there, and dirtyShift21 & 0x70 moves loyaltyState from slot 8 to slot
                // 1.
                int dirtyShift21 = dirty >> 21;
                int dirtySecondShift9 = dirtySecond << 9;
                int dirtyShift12 = dirty << 12;
                int dirtySecondShiftRight9 = dirtySecond >> 9;
                int dirtySixthShift6 = dirtySixth >> 6;
                AccountContentList(contentState, loyaltyState, couponsState, orders, couponsCount, profile,
                        loyaltyClubEnabled, hasBadge, preferredStoreState, navigateAction2, shareAction,
                        preferredStoreAction, stationaryStoresEnabled, scrollEvents, wrappedNavigateAction3,
                        navigateReference11, navigateReference12, wrappedNavigateCallback2, navigateCallback3,
                        navigateReference16, navigateAction5, loyaltyCouponsAction, navigateWithArgument0,
                        pairedCouponAction, pairedCouponAlternateAction, accountReference17, accountReference18,
                        contextCouponAction, navigateReference19, routerAction, routerAlternateAction,
                        navigateWithArgument1, navigateAction6, marketCode, navigateWithValue, productActions,
                        loginAction, recommendationsState, contextRouterAction, navigateWithArgument2,
                        accountStateAction, couponsCountAction, navigateReference20, eventsHandler, navigateToItem,
                        combinedStoreAction, sheetController, accountReference22, sheetRequest, composer,
                        dirty >> 3 & 0xe | dirtyShift21 & 0x70 | dirtyShift21 & 0x380 | dirtySecondShift9 & 0x1c00
                        | dirtySecondShift9 & 0xe000 | dirty << 6 & 0x70000 | dirtySecond << 12 & 0x380000
                        | dirtySecondShift9 & 0x1c00000 | dirtyShift12 & 0xe000000 | dirtyShift12 & 0x70000000,
                        dirtySecondShiftRight9 & 0x380 | dirty >> 18 & 0x7e | dirtySecondShiftRight9 & 0x1c00
                        | dirtySecondShiftRight9 & 0x70000 | dirtySecondShiftRight9 & 0x380000
                        | dirtyThird << 18 & 0xe000000 | dirtyThird << 3 & 0x70000000,
                        dirtyThird >> 27 & 0xe | dirtyFourth & 0x70 | dirtyFourth << 6 & 0x380
                        | dirtyFourth & 0x1c00 | dirtyFourth & 0xe000 | dirtyFourth & 0x70000
                        | dirtyFourth & 0x380000 | dirtyFourth & 0x1c00000 | dirtyFourth & 0xe000000
                        | dirtyFourth & 0x70000000,
                        dirtySixthShift6 & 0x1c00000 | (dirtySixth & 0x3fe | dirtySixth >> 12 & 0x1c00
                        | dirtySixth << 3 & 0xe000 | dirtySixthShift6 & 0x380000) | dirtySeventh << 24 & 0xe000000);
                composer.endReplaceGroup();
            } else if (accountState instanceof AccountStateLoading) {
                composer.startReplaceGroup(-1146530662);
                UiEffects.loadingIndicator(null, 0L, composer, 0, 3);
                composer.endReplaceGroup();
            } else if (accountState instanceof AccountStateGuest) {
                composer.startReplaceGroup(-1146528408);
                // The guest content takes its three actions from the third word's slots 3-5 (>> 9
                // & 0x3fe places them in slots 0-2). loyaltyClubEnabled moves from the second
                // word's slot 2 to slot 3.
                GuestAccountContent(dirtyThird >> 9 & 0x3fe | dirtySecondShifted & 0x1c00, composer,
                        navigateReference13, navigateReference14, navigateAction4, loyaltyClubEnabled);
                composer.endReplaceGroup();
            } else {
                // AccountStateNone renders nothing. Any other subtype not handled above ends in
                // the exception returned by NodeHelpers.unexpectedBranch, which is thrown here.
                if (!(accountState instanceof AccountStateNone)) {
                    throw NodeHelpers.unexpectedBranch(composer, -1146667977, false);
                }
                composer.startReplaceGroup(-1146519195);
                composer.endReplaceGroup();
            }
            // The two endNode calls close the content box and then the column, in that order,
            // leaving the root box open for the floating button.
            composer.endNode();
            composer.endNode();
            // The floating button is added after both endNode calls, so it is a direct child of
            // the root box, aligned bottom-end with 18 padding. onClick's bits come from the third
            // word's slot 6 (>> 18 & 0xe).
            if (showFloatingButton) {
                composer.startReplaceGroup(800708171);
                Alignment bottomEnd = Alignment.Companion.getBottomEnd();
                AccountFloatingButton(dirtyThird >> 18 & 0xe, composer,
                        Layouts.paddingAll(BoxScopeInstance.INSTANCE.align(modifierRoot, bottomEnd), 18.0F),
                        navigateReference15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(800917669);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The restarter receives the empty modifier the body built from, not the argument.
            usedModifier = modifierRoot;
        } else {
            composer.skipToGroupEnd();
            // On a skip, the caller's modifier is kept for the restarter.
            usedModifier = modifier;
        }
        // The restarter keeps every argument and all three original change words, so a re-run of
        // this call alone sees the same inputs.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountContentRestarter(usedModifier, contentState, accountState, profile,
                    preferredStoreState, navigateAction2, shareAction, preferredStoreAction, loyaltyState,
                    couponsState, orders, couponsCount, loyaltyClubEnabled, showFloatingButton, hasBadge,
                    stationaryStoresEnabled, scrollEvents, navigateAction3, navigateReference11, navigateReference12,
                    navigateCallback2, storeAction, navigateCallback3, navigateReference13, navigateReference14,
                    navigateAction4, navigateReference15, accountNavigateAction, navigateReference16,
                    navigateAction5, navigateWithArgument0, loyaltyCouponsAction, loyaltyAction, pairedCouponAction,
                    pairedCouponAlternateAction, accountReference17, accountReference18, contextCouponAction,
                    navigateReference19, routerAction, routerAlternateAction, navigateWithArgument1,
                    navigateAction6, marketCode, navigateWithValue, productActions, loginAction,
                    recommendationsState, contextRouterAction, navigateWithArgument2, accountStateAction,
                    couponsCountAction, navigateReference20, navigateToItem, ratingPromptVisible, ratingAction,
                    ratingAlternateAction, eventsHandler, sheetController, accountReference22, sheetRequest, changed,
                    changedSecond, changedThird));
        }
    }

    public static final void AccountHeader(String displayName, boolean stationaryStoresEnabled,
            CouponsCount couponsCount, Function0 accountNavigateAction, Function0 loggedInAction,
            Function0 couponsCountAction, Function1 headerSizeSetter, Composer rawComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-597670425);
        int dirty;
        // Each slot is compared only if the caller left its two low bits at 0. From
        // AccountContent, that holds for displayName and loggedInAction, while the other five
        // arrive already set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(displayName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(stationaryStoresEnabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(couponsCount) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(accountNavigateAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(loggedInAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(couponsCountAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(headerSizeSetter) ? 1048576 : 524288;
        }
        // Seven slots: the body is skipped when dirty & 0x92493 equals 0x92492 (599186), meaning
        // all seven report unchanged and the force bit is clear.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The focus controller is consumed here and captured, with every parameter, by the
            // header content lambda.
            FocusController focusController = (FocusController) composer.consume(PlatformLocals.focus);
            // A surface filling the width wraps the header. Its content goes through
            // rememberComposableLambda with the header values captured, and the header-size setter
            // is among them.
            StateHelpers.surface(AlphaKt.alpha(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 1.0F),
                    false, null, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(-526932193, true,
                            new AccountHeaderContent(displayName, couponsCount, headerSizeSetter, focusController,
                                    couponsCountAction, stationaryStoresEnabled, loggedInAction,
                                    accountNavigateAction),
                            composer, 54),
                    composer, 196614, 30);
        } else {
            composer.skipToGroupEnd();
        }
        // The restarter stores the seven arguments and the original changed bits.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountHeaderRestarter(displayName, stationaryStoresEnabled, couponsCount,
                    accountNavigateAction, loggedInAction, couponsCountAction, headerSizeSetter, changed));
        }
    }

    public static final void AccountFloatingButton(int changed, Composer rawComposer, Modifier modifier,
            Function0 onClick) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(1485371337);
        int dirty;
        // The flag word is this method's first parameter. onClick sits in slot 0 and the modifier
        // in slot 1, each compared only where the caller left the slot empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Skipped when dirty & 0x13 equals 0x12 (18): both slots unchanged and no force bit.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The button background is the theme palette's background colour, read on each pass
            // where the body runs.
            long backgroundColor = ((AppColors) composer.consume(ThemeLocals.colors)).getPalette().getBackground();
            Sizes.defaults.getClass();
            SizeToken compactSize = Sizes.compact;
            SizeToken regularSize = Sizes.regular;
            // shiftedDirty moves onClick to slot 1 and the modifier to slot 2 of iconButton. 0xc06
            // gives slots 0 and 3, the two size tokens, the fixed value 6.
            int shiftedDirty = dirty << 3;
            Components.iconButton(compactSize, onClick, modifier, regularSize, null, backgroundColor, 0L, null,
                    composer, shiftedDirty & 0x70 | 0xc06 | shiftedDirty & 0x380, 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FloatingButtonRestarter(onClick, modifier, changed));
        }
    }

    public static final void GuestAccountContent(int changed, Composer rawComposer, Function0 authAction,
            Function0 authAlternateAction, Function0 settingsAction, boolean loyaltyClubEnabled) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(2017094225);
        int dirty;
        // Four slots, compared only where the caller left them empty. AccountContent fills all
        // four, so from there nothing is compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(authAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(authAlternateAction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(settingsAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(loyaltyClubEnabled) ? 2048 : 1024;
        }
        // 0x493 keeps the four unchanged bits and the force bit, and 1170 is 0x492, so the body is
        // skipped only when all four are unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
            ((Dimens) composer.consume(spacingLocal)).getClass();
            // The centred column is padded 32 horizontally, fills the screen and carries the
            // guestAccountScreen test tag.
            Modifier guestModifier = TestTagKt.testTag(
                    SizeKt.fillMaxSize(Layouts.paddingSymmetric(EmptyModifier.INSTANCE, 32.0F, 0.0F, 2), 1.0F),
                    "guestAccountScreen");
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), centerAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, guestModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.setPolicy);
            NodeUpdater.set(composer, locals, NodeSetters.setLocals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.applyHook);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            AnalyticsAuthSource source = AnalyticsAuthSource.ACCOUNT;
            int dirtyShift6 = dirty << 6;
            // The login prompt receives the fixed ACCOUNT source, both auth actions and the
            // loyalty flag. Its flag word is rebuilt from this call's slots, with 0x36 marking its
            // first two slots.
            LoginPrompt.show(source, authAction, authAlternateAction, loyaltyClubEnabled, composer,
                    dirtyShift6 & 0x1c00 | (dirtyShift6 & 0x380 | 0x36) | dirty << 3 & 0xe000);
            ((Dimens) composer.consume(spacingLocal)).getClass();
            // A 10-high spacer separates the prompt from the settings text button. That button
            // carries the settingsButton test tag and runs settingsAction.
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 10.0F), composer, 0);
            Buttons.text(null, StringResources_androidKt.stringResource(2131953344, composer, 0), 0L, false, 0.0F, 0L, 0L, 0L, null, false,
                    "settingsButton", null, null, settingsAction, composer, 0, dirty << 12 & 0x380000 | 0xc00, 57341);
            composer.endNode();
            // Screen tracking is called after the column closes, on each pass where the body runs.
            ScreenEffects.trackScreen(ScreenIds.guestAccount, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new GuestContentRestarter(authAction, authAlternateAction, settingsAction,
                    loyaltyClubEnabled, changed));
        }
    }

    public static final void CouponsSection(CouponsState couponsState, boolean headerVisible,
            Function0 couponsAction, Function1 headerClickAction, Function2 couponPairAction,
            Function2 couponPairAlternateAction, Function2 couponContextAction, Function0 exchangeAction,
            Function0 exchangeAlternateAction, Function1 couponArgumentAction, Composer rawComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(1475308846);
        // All ten parameters are compared directly here. The caller's bits are only ORed in, never
        // used to skip a comparison.
        int dirty = changed | (composer.changed(couponsState) ? 4 : 2)
                | (composer.changed(headerVisible) ? 32 : 16)
                | (composer.changedInstance(couponsAction) ? 256 : 128)
                | (composer.changedInstance(headerClickAction) ? 2048 : 1024)
                | (composer.changedInstance(couponPairAction) ? 16384 : 8192)
                | (composer.changedInstance(couponPairAlternateAction) ? 131072 : 65536)
                | (composer.changedInstance(couponContextAction) ? 1048576 : 524288)
                | (composer.changedInstance(exchangeAction) ? 8388608 : 4194304)
                | (composer.changedInstance(exchangeAlternateAction) ? 67108864 : 33554432)
                | (composer.changedInstance(couponArgumentAction) ? 536870912 : 268435456);
        // Ten slots, checked with the same mask and constant as AccountScreen's first word.
        if (composer.shouldExecute((0x12492493 & dirty) != 306783378, dirty & 1)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier sectionModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.columnTop, Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, sectionModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyHook = NodeSetters.applyHook;
            NodeUpdater.reconcile(composer, applyHook);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // The clickable header row exists only when headerVisible is true. Its replace groups
            // keep the animated content's slots aligned either way.
            if (headerVisible) {
                composer.startReplaceGroup(-128931312);
                Modifier headerModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                ProvidableCompositionLocal spacingLocal = ThemeLocals.spacing;
                ((Dimens) composer.consume(spacingLocal)).getClass();
                ((Dimens) composer.consume(spacingLocal)).getClass();
                ((Dimens) composer.consume(spacingLocal)).getClass();
                ((Dimens) composer.consume(spacingLocal)).getClass();
                Modifier paddedHeader = Layouts.padding(headerModifier, 16.0F, 4.0F, 16.0F, 16.0F);
                // The header click wraps headerClickAction and is rebuilt when slot 3 reports
                // changed (2048 = 4 << 9).
                int headerActionInvalid = (dirty & 0x1c00) == 2048 ? 1 : 0;
                Object cachedHeaderAction = composer.rememberedValue();
                if (headerActionInvalid != 0 || cachedHeaderAction == Composer.Companion.getEmpty()) {
                    cachedHeaderAction = new ArgumentClickAction(headerClickAction, 0);
                    composer.updateRememberedValue(cachedHeaderAction);
                }
                Modifier clickableHeader = ViewModifiers.clickableArea(paddedHeader, (Function0) cachedHeaderAction,
                        false, 0L, null, 58);
                Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.rowStart, centerVertical, composer, 48);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, clickableHeader);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, rowPolicy, setPolicy);
                NodeUpdater.set(composer, rowLocals, setLocals);
                NodeUpdater.setKeyHash(composer, rowKeyHash, setKeyHash); NodeUpdater.reconcile(composer, applyHook);
                NodeUpdater.set(composer, rowMaterialized, setModifier);
                String headerTitle = StringResources_androidKt.stringResource(2131951950, composer, 0);
                ((TextStyles) composer.consume(ThemeLocals.typography)).getClass();
                TextAppearance headerStyle = TextStyles.body.emphasized;
                ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                long contentColor = ((AppColors) composer.consume(colorsLocal)).getPalette().getContent();
                // The title takes the remaining width through a weight of 1, which pushes the
                // chevron icon to the end of the row.
                Widgets.text(headerTitle, headerStyle, new LayoutWeightElement(1.0F, true), 0L, false, contentColor, 0, 1,
                        0, null, null, null, null, composer, 12582912, 0, 8024);
                ResourceAccess.current(composer).getClass();
                Widgets.icon((DrawableResource) Drawables.chevron.getValue(), null,
                        ((AppColors) composer.consume(colorsLocal)).getPalette().getContent(), 0.0F, null, composer, 0, 58);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-127903042);
                composer.endReplaceGroup();
            }
            // animatedContent is keyed on couponsState, and its content lambda captures every
            // coupon callback and the header values. dirty << 3 & 0x70 moves couponsState from
            // slot 0 here to slot 1 there, and 0x30000 fixes the lambda's slot.
            Layouts.animatedContent(null, couponsState, null, 0, null,
                    ComposableLambdaKt.rememberComposableLambda(-2046153545, true,
                            new CouponsSectionContent(couponPairAction, couponPairAlternateAction,
                                    couponContextAction, exchangeAction, exchangeAlternateAction,
                                    couponArgumentAction, couponsAction, headerVisible, headerClickAction),
                            composer, 54),
                    composer, dirty << 3 & 0x70 | 0x30000, 29);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CouponsSectionRestarter(couponsState, headerVisible, couponsAction,
                    headerClickAction, couponPairAction, couponPairAlternateAction, couponContextAction,
                    exchangeAction, exchangeAlternateAction, couponArgumentAction, changed));
        }
    }

    public static final void CouponsPager(List promotions, List exchangeCoupons, Function2 promotionAction,
            Function2 promotionSecondaryAction, Function2 exchangeCouponAction, Function0 exchangeInfoAction,
            Function0 promotionInfoAction, Function1 couponClickAction, Composer rawComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-343782239);
        // Eight slots, all compared by identity; the caller's bits are only ORed in.
        int dirty = changed | (composer.changedInstance(promotions) ? 4 : 2)
                | (composer.changedInstance(exchangeCoupons) ? 32 : 16)
                | (composer.changedInstance(promotionAction) ? 256 : 128)
                | (composer.changedInstance(promotionSecondaryAction) ? 2048 : 1024)
                | (composer.changedInstance(exchangeCouponAction) ? 16384 : 8192)
                | (composer.changedInstance(exchangeInfoAction) ? 131072 : 65536)
                | (composer.changedInstance(promotionInfoAction) ? 1048576 : 524288)
                | (composer.changedInstance(couponClickAction) ? 8388608 : 4194304);
        // 0x492493 covers the eight slots plus the force bit; 4793490 is 0x492492, every slot
        // unchanged.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier pagerColumnModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.columnTop, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, pagerColumnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.setPolicy);
            NodeUpdater.set(composer, locals, NodeSetters.setLocals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.applyHook);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // The page list is the promotions followed by the exchange coupons. It is rebuilt when
            // either list is unequal to the last pass, compared by equality. Example: 2 promotions
            // and 1 exchange coupon give 3 pages, with the coupon last.
            boolean listsChanged = composer.changed(promotions) | composer.changed(exchangeCoupons);
            Object cachedItems = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listsChanged || cachedItems == empty) {
                cachedItems = CollectionsKt.plus(promotions, exchangeCoupons);
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            // The page-count supplier is keyed on the list instance, so it is rebuilt only when
            // the concatenation above produced a new list.
            boolean itemsChanged = composer.changedInstance(items);
            Object cachedPageCount = composer.rememberedValue();
            if (itemsChanged || cachedPageCount == empty) {
                cachedPageCount = new PageCountProvider(items, 0);
                composer.updateRememberedValue(cachedPageCount);
            }
            PagerController pagerState = PagerStates.remember(0, 0, 3, composer, (Function0) cachedPageCount);
            AppTheme.spacing(composer).getClass();
            // selectedPage starts at 0 and is remembered once; the sync effect receives it
            // together with the pager.
            Object cachedSelectedPage = composer.rememberedValue();
            if (cachedSelectedPage == empty) {
                cachedSelectedPage = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(cachedSelectedPage);
            }
            MutableIntState selectedPage = (MutableIntState) cachedSelectedPage;
            // The current page is read here and keys the LaunchedEffect below, so the sync
            // coroutine is cancelled and relaunched on every page change.
            Integer currentPage = pagerState.currentPageState.value();
            // The sync lambda is rebuilt when the pager state or either list instance changes.
            boolean syncInvalid = composer.changed(pagerState) | composer.changedInstance(promotions)
                    | composer.changedInstance(exchangeCoupons);
            Object cachedSync = composer.rememberedValue();
            if (syncInvalid || cachedSync == empty) {
                cachedSync = new PagerSyncEffect(pagerState, promotions, exchangeCoupons, selectedPage, null, 0);
                composer.updateRememberedValue(cachedSync);
            }
            EffectsKt.LaunchedEffect(currentPage, (Function2) cachedSync, composer, 0);
            PaddingSpec contentPadding;
            // A single page uses contentPadding with 16. Several pages use
            // contentPaddingWithDefaults with 16 and 48, each inside its own replace group.
            if (items.size() == 1) {
                composer.startReplaceGroup(-1894989906);
                AppTheme.spacing(composer).getClass();
                contentPadding = Layouts.contentPadding(16.0F, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1894987421);
                AppTheme.spacing(composer).getClass();
                AppTheme.spacing(composer).getClass();
                contentPadding = Layouts.contentPaddingWithDefaults(16.0F, 0.0F, 48.0F, 0.0F, 10);
                composer.endReplaceGroup();
            }
            // The page content lambda captures the items, the padding, the pager and six
            // callbacks. It is rebuilt when any of these reports a change, or when the 8.0 literal
            // does. Each (dirty & mask) == 4 << shift test checks one callback's slot; for
            // example, (dirty & 0x380) == 256 checks promotionAction.
            boolean contentInvalid = composer.changedInstance(items) | composer.changed(contentPadding)
                    | composer.changed(pagerState) | composer.changed(8.0F) | (dirty & 0x380) == 256
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384 | (0x70000 & dirty) == 131072
                    | (0x1c00000 & dirty) == 8388608 | (0x380000 & dirty) == 1048576;
            Object cachedContent = composer.rememberedValue();
            PagerController pager;
            if (!contentInvalid && cachedContent != empty) {
                pager = pagerState;
            } else {
                CouponsPagerContent content = new CouponsPagerContent(items, contentPadding, pager = pagerState,
                        promotionAction, promotionSecondaryAction, exchangeCouponAction, exchangeInfoAction,
                        couponClickAction, promotionInfoAction);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            // boxWithConstraints runs the remembered page content with the available constraints.
            ConstraintLayouts.boxWithConstraints(null, (Function2) cachedContent, composer, 0, 1);
            // Indicator dots appear only when there is more than one page; a single page shows
            // none.
            if (items.size() > 1) {
                composer.startReplaceGroup(1387283197);
                SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), composer, 0);
                AppTheme.spacing(composer).getClass();
                Modifier indicatorModifier = Layouts.paddingSymmetric(modifierRoot, 0.0F, 7.0F, 1);
                long activeColor = AppTheme.colors(composer).getPalette().getContent();
                long inactiveColor = AppTheme.colors(composer).palette.accent.muted;
                AppTheme.spacing(composer).getClass();
                AppTheme.spacing(composer).getClass();
                AppTheme.spacing(composer).getClass();
                AppTheme.spacing(composer).getClass();
                Indicators.pagerIndicator(indicatorModifier, pager, activeColor, inactiveColor, 0, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1387942443);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CouponsPagerRestarter(promotions, exchangeCoupons, promotionAction,
                    promotionSecondaryAction, exchangeCouponAction, exchangeInfoAction, promotionInfoAction,
                    couponClickAction, changed, 0));
        }
    }

    public static final void CouponItem(List items, int index, MeasuredSize itemSize, Function2 promotionAction,
            Function2 promotionSecondaryAction, Function2 exchangeCouponAction, Function0 exchangeInfoAction,
            Function1 couponClickAction, Function0 promotionInfoAction, boolean darkTheme, Composer rawComposer,
            int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(1269800331);
        int dirty;
        // Caller bits win for each slot. Only slots left at 0 are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Bit 2 of defaults means itemSize was omitted. Its slot is then set to 0x180 instead of
        // being compared, and the value becomes null inside the defaults block.
        int sizeDefault = defaults & 4;
        MeasuredSize usedSize;
        if (sizeDefault != 0) {
            dirty |= 0x180;
            usedSize = itemSize;
        } else if ((changed & 0x180) == 0) {
            usedSize = itemSize;
            dirty |= composer.changed(itemSize) ? 256 : 128;
        } else {
            usedSize = itemSize;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(promotionAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(promotionSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(exchangeCouponAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(exchangeInfoAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(couponClickAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(promotionInfoAction) ? 67108864 : 33554432;
        }
        // darkTheme's slot gets the unchanged bit 0x10000000 without a comparison, because the
        // defaults block below recomputes the value.
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Function0 secondaryCallback = null;
            int flags;
            // On a restart with valid defaults, the passed darkTheme and itemSize are kept.
            // Otherwise darkTheme is read from the system setting and an omitted itemSize becomes
            // null. In both cases flags drops darkTheme's slot (bits 28-30).
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & 0x8fffffff;
            } else {
                if (sizeDefault != 0) {
                    usedSize = null;
                }
                darkTheme = DarkThemeKt.isSystemInDarkTheme(composer, 0);
                flags = dirty & 0x8fffffff;
            }
            composer.endDefaults();
            // index must be a valid position in items; List.get throws IndexOutOfBoundsException
            // otherwise.
            Object item = items.get(index);
            boolean isPromotion = item instanceof Promotion;
            Object empty = Composer.Companion.getEmpty();
            if (isPromotion) {
                composer.startReplaceGroup(-1449686928);
                Promotion promotion = (Promotion) item;
                // The icon is the first image of type ICON, found by a linear scan that yields
                // null when none matches. It is recomputed only when the images list is unequal to
                // the last pass.
                ArrayList images = promotion.images;
                boolean imagesChanged = composer.changed(images);
                Object cachedIcon = composer.rememberedValue();
                if (imagesChanged || cachedIcon == empty) {
                    Iterator iterator = images.iterator();
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (((PromotionImage) candidate).type != PromotionImageType.ICON);
                    cachedIcon = (PromotionImage) candidate;
                    composer.updateRememberedValue(cachedIcon);
                }
                PromotionImage iconImage = (PromotionImage) cachedIcon;
                // The thumbnail is looked up the same way, as the first THUMBNAIL image or null,
                // in a separate remembered slot.
                boolean imagesChangedForThumbnail = composer.changed(images);
                Object cachedThumbnail = composer.rememberedValue();
                if (imagesChangedForThumbnail || cachedThumbnail == empty) {
                    Iterator iterator = images.iterator();
                    Object thumbnailCandidate;
                    do {
                        if (!iterator.hasNext()) {
                            thumbnailCandidate = null;
                            break;
                        }
                        thumbnailCandidate = iterator.next();
                    } while (((PromotionImage) thumbnailCandidate).type != PromotionImageType.THUMBNAIL);
                    cachedThumbnail = (PromotionImage) thumbnailCandidate;
                    composer.updateRememberedValue(cachedThumbnail);
                }
                PromotionImage thumbnailImage = (PromotionImage) cachedThumbnail;
                // The icon URL is the dark or the light variant, chosen by darkTheme, and null
                // without an icon. A theme switch alone recomputes it.
                boolean iconUrlInvalid = composer.changed(iconImage) | composer.changed(darkTheme);
                Object cachedIconUrl = composer.rememberedValue();
                if (iconUrlInvalid || cachedIconUrl == empty) {
                    if (iconImage != null) {
                        PromotionImageUrl urls = iconImage.urls;
                        if (darkTheme) {
                            cachedIconUrl = urls.darkUrl;
                        } else {
                            cachedIconUrl = urls.lightUrl;
                        }
                    } else {
                        cachedIconUrl = null;
                    }
                    composer.updateRememberedValue(cachedIconUrl);
                }
                String iconUrl = (String) cachedIconUrl;
                boolean thumbnailUrlInvalid = composer.changed(thumbnailImage) | composer.changed(darkTheme);
                Object cachedThumbnailUrl = composer.rememberedValue();
                if (thumbnailUrlInvalid || cachedThumbnailUrl == empty) {
                    if (thumbnailImage != null) {
                        PromotionImageUrl urls = thumbnailImage.urls;
                        if (darkTheme) {
                            cachedThumbnailUrl = urls.darkUrl;
                        } else {
                            cachedThumbnailUrl = urls.lightUrl;
                        }
                    } else {
                        cachedThumbnailUrl = null;
                    }
                    composer.updateRememberedValue(cachedThumbnailUrl);
                }
                String thumbnailUrl = (String) cachedThumbnailUrl;
                // The code shown depends on codeType. MANUAL upper-cases manualCode with
                // Locale.ROOT, so the device locale never changes the result (for example,
                // summer10 becomes SUMMER10), and gives null when no manual code exists. Every
                // other type shows codeLabel.
                boolean promotionChanged = composer.changed(promotion);
                Object cachedCode = composer.rememberedValue();
                if (promotionChanged || cachedCode == empty) {
                    if (promotion.codeType == PromotionCodeType.MANUAL) {
                        String manualCode = promotion.manualCode;
                        if (manualCode != null) {
                            cachedCode = manualCode.toUpperCase(Locale.ROOT);
                            cachedCode.getClass();
                        } else {
                            cachedCode = null;
                        }
                    } else {
                        cachedCode = promotion.codeLabel;
                    }
                    composer.updateRememberedValue(cachedCode);
                }
                String code = (String) cachedCode;
                String promotionId = promotion.id;
                String iconDescription;
                if (iconImage != null) {
                    iconDescription = iconImage.description;
                } else {
                    iconDescription = null;
                }
                CardImage thumbnail;
                // A thumbnail card image exists only when there is a thumbnail URL; it takes the
                // thumbnail's description when present.
                if (thumbnailUrl != null) {
                    String thumbnailDescription = thumbnailImage != null ? thumbnailImage.description : null;
                    thumbnail = new CardImage(thumbnailDescription, thumbnailUrl);
                } else {
                    thumbnail = null;
                }
                String description = promotion.description;
                String title = promotion.title;
                Instant validUntil = promotion.validUntil;
                // Each optional callback sits in its own replace group, so whether its remember
                // runs does not shift the slots that follow.
                composer.startReplaceGroup(507469824);
                Function0 primaryCallback;
                if (promotion.primaryActionEnabled) {
                    // The primary action is rebuilt when promotionAction (slot 3), the item
                    // instance or index (slot 1) changes. With primaryActionEnabled false, the
                    // card gets null.
                    boolean primaryInvalid = (flags & 0x1c00) == 2048 | composer.changedInstance(item)
                            | (flags & 0x70) == 32;
                    Object cachedPrimary = composer.rememberedValue();
                    if (primaryInvalid || cachedPrimary == empty) {
                        cachedPrimary = new PromotionAction(promotionAction, promotion, index, 0);
                        composer.updateRememberedValue(cachedPrimary);
                    }
                    primaryCallback = (Function0) cachedPrimary;
                } else {
                    primaryCallback = null;
                }
                composer.endReplaceGroup();
                composer.startReplaceGroup(507474918);
                // The secondary action follows the same rule with promotionSecondaryAction in slot
                // 4, and stays null when it is disabled.
                if (promotion.secondaryActionEnabled) {
                    boolean secondaryInvalid = (flags & 0xe000) == 16384 | composer.changedInstance(item)
                            | (flags & 0x70) == 32;
                    Object cachedSecondary = composer.rememberedValue();
                    if (secondaryInvalid || cachedSecondary == empty) {
                        cachedSecondary = new PromotionAction(promotionSecondaryAction, promotion, index, 1);
                        composer.updateRememberedValue(cachedSecondary);
                    }
                    secondaryCallback = (Function0) cachedSecondary;
                }
                composer.endReplaceGroup();
                // The card's flags carry couponClickAction unchanged in slot 7 (flags & 0x1c00000)
                // and move usedSize from slot 2 to slot 9 (<< 21 & 0x70000000).
                CouponCards.card(null, promotionId, title,
                        new PromotionCardData(code, validUntil, secondaryCallback, primaryCallback,
                                promotionInfoAction),
                        thumbnail, null, 0, couponClickAction, description, usedSize, iconUrl, iconDescription,
                        composer, flags & 0x1c00000 | flags << 21 & 0x70000000, 97);
                composer.endReplaceGroup();
            } else if (item instanceof CoreLoyaltyExchangeCoupon) {
                composer.startReplaceGroup(-1447791805);
                CoreLoyaltyExchangeCoupon coupon = (CoreLoyaltyExchangeCoupon) item;
                String title = coupon.title;
                String description = coupon.description;
                CardImageSource couponImage = CouponImages.exchangeCoupon(composer);
                int pointsCost = coupon.pointsCost;
                int pointsBalance = coupon.pointsBalance;
                boolean active = coupon.active;
                boolean actionInvalid = (flags & 0x70000) == 131072 | composer.changedInstance(item)
                        | (flags & 0x70) == 32;
                Object cachedAction = composer.rememberedValue();
                if (actionInvalid || cachedAction == empty) {
                    cachedAction = new ExchangeCouponAction(exchangeCouponAction, coupon, index, 0);
                    composer.updateRememberedValue(cachedAction);
                }
                Function0 couponAction = (Function0) cachedAction;
                // Only usedSize's bits are forwarded to this card, moved to slot 9; the card
                // compares its other arguments itself.
                CouponCards.card(null, title, description,
                        new ExchangeCouponCardData(pointsCost, pointsBalance, active, couponAction,
                                exchangeInfoAction),
                        couponImage, null, 0, null, null, usedSize, null, null, composer,
                        flags << 21 & 0x70000000, 3553);
                composer.endReplaceGroup();
            } else {
                // Any other item type renders nothing, inside an empty group that keeps slot
                // positions stable.
                composer.startReplaceGroup(-1447203177);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CouponItemRestarter(items, index, usedSize, promotionAction,
                    promotionSecondaryAction, exchangeCouponAction, exchangeInfoAction, couponClickAction,
                    promotionInfoAction, darkTheme, changed, defaults));
        }
    }

    public static final void CouponsPagerPlaceholder(Composer rawComposer, int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(-1304692211);
        // With no parameters, the body is skipped only when changed is 0; any caller bit makes it
        // run.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier columnModifier = SizeKt.fillMaxSize(modifierRoot, 1.0F);
            Alignment.Horizontal centerAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Layouts.columnTop, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.setPolicy);
            NodeUpdater.set(composer, locals, NodeSetters.setLocals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.applyHook);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            // The page-count supplier is remembered once and handed to the pager state.
            Object cachedPageCount = composer.rememberedValue();
            if (cachedPageCount == Composer.Companion.getEmpty()) {
                cachedPageCount = new IndexedLambda(5);
                composer.updateRememberedValue(cachedPageCount);
            }
            PagerController pagerState = PagerStates.remember(0, 384, 3, composer, (Function0) cachedPageCount);
            ThemeChecks.touch(composer, composer, composer);
            // The placeholder uses the same padding values as the multi-page pager, with no
            // content inside the pages.
            PaddingSpec contentPadding = Layouts.contentPaddingWithDefaults(16.0F, 0.0F, 48.0F, 0.0F, 10);
            Modifier pagerModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            Sizes.defaults.getClass();
            ViewModifiers.pager(pagerState, pagerModifier, contentPadding, null, 0, 8.0F, null, null, false, null,
                    null, null, Sizes.wide, composer, 48, 16344);
            AppTheme.spacing(composer).getClass();
            SpacerKt.Spacer(SizeModifiers.height(Modifier.Companion, 8.0F), composer, 0);
            AppTheme.spacing(composer).getClass();
            Modifier indicatorModifier = Layouts.paddingSymmetric(modifierRoot, 0.0F, 7.0F, 1);
            long activeColor = AppTheme.colors(composer).getPalette().getContent();
            long inactiveColor = AppTheme.colors(composer).palette.accent.muted;
            AppTheme.spacing(composer).getClass();
            AppTheme.spacing(composer).getClass();
            AppTheme.spacing(composer).getClass();
            AppTheme.spacing(composer).getClass();
            // Unlike CouponsPager, the placeholder always draws the indicator.
            Indicators.pagerIndicator(indicatorModifier, pagerState, activeColor, inactiveColor, 0, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new PlaceholderRestarter(changed, 1));
        }
    }

    public static final void AccountContentList(ContentState contentState, AccountViewModel.LoyaltyState loyaltyState,
            CouponsState couponsState, OrdersSummary orders, CouponsCount couponsCount, UserProfile profile,
            boolean loyaltyClubEnabled, boolean hasBadge, PreferredStoreState preferredStoreState,
            Function0 navigateAction2, Function0 shareAction, Function0 preferredStoreAction,
            boolean stationaryStoresEnabled, ScrollEvents scrollEvents, Function0 wrappedNavigateAction3,
            Function0 navigateReference11, Function0 navigateReference12, Function0 wrappedNavigateCallback2,
            Function0 navigateCallback3, Function0 navigateReference16, Function0 navigateAction5,
            Function0 loyaltyCouponsAction, Function1 navigateWithArgument0, Function2 pairedCouponAction,
            Function2 pairedCouponAlternateAction, Function0 accountReference17, Function0 accountReference18,
            Function2 contextCouponAction, Function0 navigateReference19, Function0 routerAction,
            Function0 routerAlternateAction, Function1 navigateWithArgument1, Function0 navigateAction6,
            String marketCode, Function1 navigateWithValue, ProductActionHandler productActions,
            Function2 loginAction, RecommendedProductsViewModel.State recommendationsState,
            Function1 contextRouterAction, Function1 navigateWithArgument2, Function0 accountStateAction,
            Function0 couponsCountAction, Function0 navigateReference20, EventsHandler eventsHandler,
            Function1 navigateToItem, Function2 combinedStoreAction, SheetController sheetController,
            Function0 accountReference22, SheetRequest sheetRequest, Composer rawComposer, int changed,
            int changedSecond, int changedThird, int changedFourth) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(712057412);
        int dirtyFirstPartial;
        // Caller bits win for each slot. For contentState, bit 3 set by the caller switches the
        // comparison from equality to identity.
        if ((changed & 6) == 0) {
            dirtyFirstPartial = changed | (((changed & 8) == 0 ? composer.changed(contentState)
                    : composer.changedInstance(contentState)) ? 4 : 2);
        } else {
            dirtyFirstPartial = changed;
        }
        int flag16 = 16;
        if ((changed & 0x30) == 0) {
            dirtyFirstPartial |= composer.changed(loyaltyState) ? 32 : 16;
        }
        int flag128 = 128;
        if ((changed & 0x180) == 0) {
            // couponsState, orders and profile follow the same rule, switching to identity when
            // bits 9, 12 or 18 are set.
            dirtyFirstPartial |= ((changed & 0x200) == 0 ? composer.changed(couponsState)
                    : composer.changedInstance(couponsState)) ? 256 : 128;
        }
        int flag1024 = 1024;
        if ((changed & 0xc00) == 0) {
            dirtyFirstPartial |= ((changed & 0x1000) == 0 ? composer.changed(orders)
                    : composer.changedInstance(orders)) ? 2048 : 1024;
        }
        int flag8192 = 8192;
        if ((changed & 0x6000) == 0) {
            dirtyFirstPartial |= composer.changedInstance(couponsCount) ? 16384 : 8192;
        }
        int flag65536 = 65536;
        if ((changed & 0x30000) == 0) {
            dirtyFirstPartial |= ((changed & 0x40000) == 0 ? composer.changed(profile)
                    : composer.changedInstance(profile)) ? 131072 : 65536;
        }
        int flag524288 = 524288;
        if ((changed & 0x180000) == 0) {
            dirtyFirstPartial |= composer.changed(loyaltyClubEnabled) ? 1048576 : 524288;
        }
        int flag4194304 = 4194304;
        if ((changed & 0xc00000) == 0) {
            dirtyFirstPartial |= composer.changed(hasBadge) ? 8388608 : 4194304;
        }
        int flag33554432 = 33554432;
        if ((changed & 0x6000000) == 0) {
            dirtyFirstPartial |= composer.changedInstance(preferredStoreState) ? 67108864 : 33554432;
        }
        int flag268435456 = 268435456;
        // navigateAction2 fills slot 9 of the first word, again only when the caller left it
        // empty.
        int dirty = (changed & 0x30000000) == 0
                ? dirtyFirstPartial | (composer.changedInstance(navigateAction2) ? 536870912 : 268435456)
                : dirtyFirstPartial;
        int dirtySecondPartial;
        if ((changedSecond & 6) == 0) {
            dirtySecondPartial = changedSecond | (composer.changedInstance(shareAction) ? 4 : 2);
        } else {
            dirtySecondPartial = changedSecond;
        }
        if ((changedSecond & 0x30) == 0) {
            dirtySecondPartial |= composer.changedInstance(preferredStoreAction) ? 32 : 16;
        }
        if ((changedSecond & 0x180) == 0) {
            dirtySecondPartial |= composer.changed(stationaryStoresEnabled) ? 256 : 128;
        }
        if ((changedSecond & 0xc00) == 0) {
            dirtySecondPartial |= composer.changed(scrollEvents) ? 2048 : 1024;
        }
        if ((changedSecond & 0x6000) == 0) {
            dirtySecondPartial |= composer.changedInstance(wrappedNavigateAction3) ? 16384 : 8192;
        }
        if ((changedSecond & 0x30000) == 0) {
            dirtySecondPartial |= composer.changedInstance(navigateReference11) ? 131072 : 65536;
        }
        if ((changedSecond & 0x180000) == 0) {
            dirtySecondPartial |= composer.changedInstance(navigateReference12) ? 1048576 : 524288;
        }
        if ((changedSecond & 0xc00000) == 0) {
            dirtySecondPartial |= composer.changedInstance(wrappedNavigateCallback2) ? 8388608 : 4194304;
        }
        if ((changedSecond & 0x6000000) == 0) {
            dirtySecondPartial |= composer.changedInstance(navigateCallback3) ? 67108864 : 33554432;
        }
        int dirtySecond = (changedSecond & 0x30000000) == 0
                ? dirtySecondPartial | (composer.changedInstance(navigateReference16) ? 536870912 : 268435456)
                : dirtySecondPartial;
        // In the third word only slots 0 and 2 honour the caller's bits. loyaltyCouponsAction and
        // every slot from 3 up are always compared.
        int dirtyThirdPartial = ((changedThird & 6) == 0
                ? changedThird | (composer.changedInstance(navigateAction5) ? 4 : 2) : changedThird)
                | (composer.changedInstance(loyaltyCouponsAction) ? 32 : 16);
        int dirtyThird = ((changedThird & 0x180) == 0
                ? dirtyThirdPartial | (composer.changedInstance(navigateWithArgument0) ? 256 : 128)
                : dirtyThirdPartial)
                | (composer.changedInstance(pairedCouponAction) ? 2048 : 1024)
                | (composer.changedInstance(pairedCouponAlternateAction) ? 16384 : 8192)
                | (composer.changedInstance(accountReference17) ? 131072 : 65536)
                | (composer.changedInstance(accountReference18) ? 1048576 : 524288)
                | (composer.changedInstance(contextCouponAction) ? 8388608 : 4194304)
                | (composer.changedInstance(navigateReference19) ? 67108864 : 33554432)
                | (composer.changedInstance(routerAction) ? 536870912 : 268435456);
        // The fourth word is fully compared: marketCode and recommendationsState by equality, the
        // rest by identity.
        int dirtyFourth = (composer.changedInstance(routerAlternateAction) ? 4 : 2)
                | (composer.changedInstance(navigateWithArgument1) ? 32 : 16)
                | (composer.changedInstance(navigateAction6) ? 256 : 128)
                | (composer.changed(marketCode) ? 2048 : 1024)
                | (composer.changedInstance(navigateWithValue) ? 16384 : 8192)
                | (composer.changedInstance(productActions) ? 131072 : 65536)
                | (composer.changedInstance(loginAction) ? 1048576 : 524288)
                | (composer.changed(recommendationsState) ? 8388608 : 4194304)
                | (composer.changedInstance(contextRouterAction) ? 67108864 : 33554432)
                | (composer.changedInstance(navigateWithArgument2) ? 536870912 : flag268435456);
        int dirtyFifthPartial;
        if ((changedFourth & 6) == 0) {
            dirtyFifthPartial = changedFourth | (composer.changedInstance(accountStateAction) ? 4 : 2);
        } else {
            dirtyFifthPartial = changedFourth;
        }
        if ((changedFourth & 0x30) == 0) {
            dirtyFifthPartial |= composer.changedInstance(couponsCountAction) ? 32 : flag16;
        }
        if ((changedFourth & 0x180) == 0) {
            dirtyFifthPartial |= composer.changedInstance(navigateReference20) ? 256 : flag128;
        }
        if ((changedFourth & 0xc00) == 0) {
            dirtyFifthPartial |= ((changedFourth & 0x1000) == 0 ? composer.changed(eventsHandler)
                    : composer.changedInstance(eventsHandler)) ? 2048 : flag1024;
        }
        if ((changedFourth & 0x6000) == 0) {
            dirtyFifthPartial |= composer.changedInstance(navigateToItem) ? 16384 : flag8192;
        }
        if ((changedFourth & 0x30000) == 0) {
            dirtyFifthPartial |= composer.changedInstance(combinedStoreAction) ? 131072 : flag65536;
        }
        if ((changedFourth & 0x180000) == 0) {
            dirtyFifthPartial |= composer.changed(sheetController) ? 1048576 : flag524288;
        }
        if ((changedFourth & 0xc00000) == 0) {
            dirtyFifthPartial |= composer.changedInstance(accountReference22) ? 8388608 : flag4194304;
        }
        int dirtyFifth = (changedFourth & 0x6000000) == 0
                ? dirtyFifthPartial | (composer.changed(sheetRequest) ? 67108864 : flag33554432)
                : dirtyFifthPartial;
        // alwaysTrue only turns the last comparison in contentInvalid into a boolean term.
        boolean alwaysTrue = true;
        // The fifth word has nine slots, hence the shorter mask 0x2492493 against 38347922
        // (0x2492492).
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirtySecond & 0x12492493) != 306783378
                || (dirtyThird & 0x12492493) != 306783378 || (dirtyFourth & 0x12492493) != 306783378
                || (dirtyFifth & 0x2492493) != 38347922,
                dirty & 1)) {
            // The list scroll state is remembered by Widgets. The scroll effect is rebuilt only
            // when that state object changes.
            ListScrollState listState = Widgets.rememberListState(composer, 3);
            boolean listStateChanged = composer.changed(listState);
            Object cachedScrollAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (listStateChanged || cachedScrollAction == empty) {
                cachedScrollAction = new ScrollToTopEffect(listState, null);
                composer.updateRememberedValue(cachedScrollAction);
            }
            // Each event collected from scrollEvents goes to the effect built around listState.
            // scrollEvents' bits move from slot 3 to slot 0 (>> 9 & 0xe).
            EventCollectors.collect(scrollEvents, null, (Function1) cachedScrollAction, composer,
                    dirtySecond >> 9 & 0xe, 2);
            // Only ContentLoaded supplies the layout and components the adapter needs; any other
            // content state leaves loadedContent null.
            ContentLoaded loadedContent;
            if (contentState instanceof ContentLoaded) {
                loadedContent = (ContentLoaded) contentState;
            } else {
                loadedContent = null;
            }
            ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
            // The list background colour is read twice: once for the surface colours and once for
            // the content colour.
            long backgroundColor = ((AppColors) composer.consume(colorsLocal)).getPalette().getBackground();
            SurfaceColors surfaceColors = new SurfaceColors(
                    ((AppColors) composer.consume(colorsLocal)).getPalette().getBackground(), null);
            ContentColor contentColor = new ContentColor(backgroundColor);
            int dirtyFourthShift9 = dirtyFourth >> 9;
            int dirtyFourthShift12 = dirtyFourth << 12;
            // adapterFlags regroups parts of the fourth and fifth words. Its slot 1 carries
            // recommendationsState's bits, taken from the fourth word's slot 7 (>> 18 & 0x70).
            int adapterFlags = dirtyFourth >> 18 & 0x70 | dirtyFifth << 3 & 0xe000 | dirtyFourthShift9 & 0x70000
                    | dirtyFourthShift9 & 0x380000 | dirtyFifth << 9 & 0x1c00000 | dirtyFourthShift12 & 0xe000000
                    | dirtyFourthShift12 & 0x70000000;
            // These getClass calls throw NullPointerException on a null argument, so all ten
            // values must be non-null whenever the body runs, even when no adapter is built.
            recommendationsState.getClass();
            eventsHandler.getClass();
            contextRouterAction.getClass();
            navigateWithArgument2.getClass();
            navigateToItem.getClass();
            navigateWithValue.getClass();
            productActions.getClass();
            loginAction.getClass();
            sheetController.getClass();
            accountReference22.getClass();
            // The replace group wraps the adapter branch. The seven rememberUpdatedState slots and
            // the adapter slot are therefore added or dropped together when a layout appears or
            // disappears.
            composer.startReplaceGroup(548122550);
            AccountComponentsAdapter adapter;
            if ((loadedContent != null ? loadedContent.layout : null) == null) {
                composer.endReplaceGroup();
                adapter = null;
            } else {
                // rememberUpdatedState keeps each callback's latest value in a State. The
                // adapter's lambdas read it when called, so a new callback reaches the adapter
                // without rebuilding it.
                State latestNavigateWithValue = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(navigateWithValue, composer, 0);
                State latestProductActions = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(productActions, composer, 0);
                State latestLoginAction = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(loginAction, composer, 0);
                State latestContextRouterAction = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(contextRouterAction, composer, 0);
                State latestNavigateWithArgument2 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(navigateWithArgument2,
                        composer, 0);
                State latestNavigateToItem = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(navigateToItem, composer, 0);
                State latestAccountReference22 = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(accountReference22, composer, 0);
                // The adapter is rebuilt when loadedContent is unequal to the last pass or
                // recommendationsState changed. If adapterFlags slot 1 holds 0x20 (changed), 0x20
                // & 0x30 equals 32 and forces a rebuild. If it holds 0x10 (unchanged), neither
                // test passes. If it holds 0, 0 ^ 0x30 is 48, which is above 32, so changed()
                // decides.
                boolean adapterInvalid = composer.changed(loadedContent)
                        | ((adapterFlags & 0x70 ^ 0x30) > 32 && composer.changed(recommendationsState)
                        || (adapterFlags & 0x30) == 32);
                Object cachedAdapter = composer.rememberedValue();
                if (adapterInvalid || cachedAdapter == empty) {
                    // layout and components come straight from the loaded content. productActions
                    // is read from its State once, at build time, while the six lambdas below read
                    // their State on every call.
                    PageLayout layout = loadedContent.layout;
                    Map components = loadedContent.components;
                    Function1 currentNavigateWithValue = p1 -> ((Function1) latestNavigateWithValue.getValue()).invoke(p1);
                    ProductActionHandler currentProductActions = (ProductActionHandler) latestProductActions
                            .getValue();
                    Function2 currentLoginAction = (p1, p2) -> ((Function2) latestLoginAction.getValue()).invoke(p1, p2);
                    Function1 currentContextRouterAction = p1 -> ((Function1) latestContextRouterAction.getValue()).invoke(p1);
                    Function1 currentNavigateWithArgument2 = p1 -> ((Function1) latestNavigateWithArgument2.getValue()).invoke(p1);
                    Function1 currentNavigateToItem = p1 -> ((Function1) latestNavigateToItem.getValue()).invoke(p1);
                    Function0 currentAccountReference22 = () -> ((Function0) latestAccountReference22.getValue()).invoke();
                    AccountComponentsAdapter createdAdapter = new AccountComponentsAdapter(layout, components,
                            recommendationsState, currentContextRouterAction, currentNavigateWithArgument2,
                            currentNavigateToItem, currentNavigateWithValue, currentProductActions,
                            currentLoginAction, sheetController, currentAccountReference22, sheetRequest,
                            contentColor, surfaceColors, eventsHandler, null);
                    composer.updateRememberedValue(createdAdapter);
                    cachedAdapter = createdAdapter;
                }
                adapter = (AccountComponentsAdapter) cachedAdapter;
                composer.endReplaceGroup();
            }
            // The item key function captures marketCode and is rebuilt when its slot (fourth word,
            // slot 3) reports changed.
            int marketChanged = (dirtyFourth & 0x1c00) == 2048 ? 1 : 0;
            Object cachedKeyFunction = composer.rememberedValue();
            if (marketChanged != 0 || cachedKeyFunction == empty) {
                cachedKeyFunction = new KeyFunction(marketCode, 0);
                composer.updateRememberedValue(cachedKeyFunction);
            }
            Function1 keyFunction = (Function1) cachedKeyFunction;
            // contentInvalid ORs one test for each value AccountListContent captures; each (word &
            // mask) == 4 << shift checks one slot. couponsCount and preferredStoreState are
            // compared by identity directly. For profile, orders and couponsState, a caller-set
            // identity bit adds a changedInstance check. Example: navigateAction6 changed makes
            // dirtyFourth & 0x380 equal 256, so the last term is true.
            boolean contentInvalid = (dirtyFifth & 0xe) == 4 | ((dirtyThird & 0x70000) == 131072
                    | (((dirty & 0x70000) == 131072 || (dirty & 0x40000) != 0 && composer.changedInstance(profile))
                    | (dirtyFifth & 0x70000) == 131072 | (dirty & 0x380000) == 1048576 | (dirty & 0x70) == 32)
                    | (dirtyThird & 0x70) == 32 | (dirtyThird & 0xe) == 4 | (dirtyFifth & 0x380) == 256
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(orders))
                    | composer.changedInstance(couponsCount)) | (dirtyFifth & 0x70) == 32
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(couponsState))
                    | (dirtyThird & 0x380000) == 1048576 | (dirtyThird & 0x380) == 256
                    | (dirtyThird & 0x1c00000) == 8388608 | (dirtyThird & 0x1c00) == 2048
                    | (dirtyThird & 0xe000) == 16384 | (dirtyThird & 0x70000000) == 536870912
                    | (dirtyFourth & 0xe) == 4 | (dirtyFourth & 0x70) == 32
                    | composer.changedInstance(preferredStoreState) | (dirty & 0x70000000) == 536870912
                    | (dirtySecond & 0xe) == 4 | (dirtySecond & 0x70) == 32 | (dirtySecond & 0xe000000) == 67108864
                    | (dirtySecond & 0x380000) == 1048576 | (dirtySecond & 0x70000) == 131072
                    | (dirtySecond & 0x380) == 256 | (dirtySecond & 0x1c00000) == 8388608
                    | (dirtySecond & 0x70000000) == 536870912 | (dirtySecond & 0xe000) == 16384
                    | (dirtyThird & 0xe000000) == 67108864 | (dirty & 0x1c00000) == 8388608
                    | ((dirtyFourth & 0x380) != 256 ? false : alwaysTrue);
            Object cachedListContent = composer.rememberedValue();
            if (contentInvalid || cachedListContent == empty) {
                // The list content lambda captures thirty-five values and is stored only when
                // contentInvalid holds or the slot is still empty.
                cachedListContent = new AccountListContent(profile, loyaltyClubEnabled, loyaltyState, orders,
                        couponsState, preferredStoreState, combinedStoreAction, accountReference17,
                        loyaltyCouponsAction, navigateAction5, navigateReference20, couponsCount, accountStateAction,
                        couponsCountAction, accountReference18, navigateWithArgument0, contextCouponAction,
                        pairedCouponAction, pairedCouponAlternateAction, routerAction, routerAlternateAction,
                        navigateWithArgument1, navigateAction2, shareAction, preferredStoreAction, navigateCallback3,
                        navigateReference12, navigateReference11, stationaryStoresEnabled, wrappedNavigateCallback2,
                        navigateReference16, wrappedNavigateAction3, navigateReference19, hasBadge, navigateAction6);
                composer.updateRememberedValue(cachedListContent);
            }
            // The lazy list receives the scroll state, the adapter (null when no layout is
            // loaded), the key function and the content lambda.
            Components.lazyList(null, listState, adapter, null, null, null, 0.0F, "accountScreen", keyFunction,
                    (Function1) cachedListContent, composer, 12582912, 121);
            // Screen tracking for the account list is called after the list, on each pass where
            // the body runs.
            ScreenEffects.trackScreen(ScreenIds.account, null, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AccountListRestarter(contentState, loyaltyState, couponsState, orders,
                    couponsCount, profile, loyaltyClubEnabled, hasBadge, preferredStoreState, navigateAction2,
                    shareAction, preferredStoreAction, stationaryStoresEnabled, scrollEvents, wrappedNavigateAction3,
                    navigateReference11, navigateReference12, wrappedNavigateCallback2, navigateCallback3,
                    navigateReference16, navigateAction5, loyaltyCouponsAction, navigateWithArgument0,
                    pairedCouponAction, pairedCouponAlternateAction, accountReference17, accountReference18,
                    contextCouponAction, navigateReference19, routerAction, routerAlternateAction,
                    navigateWithArgument1, navigateAction6, marketCode, navigateWithValue, productActions,
                    loginAction, recommendationsState, contextRouterAction, navigateWithArgument2,
                    accountStateAction, couponsCountAction, navigateReference20, eventsHandler, navigateToItem,
                    combinedStoreAction, sheetController, accountReference22, sheetRequest, changed, changedSecond,
                    changedThird, changedFourth));
        }
    }

    public static final void AccountShortcut(Modifier modifier, int labelRes, int iconRes, boolean showBadge,
            Integer badgeCount, Function0 onClick, Composer rawComposer, int changed, int defaults) {
        Alignment badgeAlignment = Alignment.Companion.getTopEnd();
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(544848498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(labelRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(iconRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showBadge) ? 2048 : 1024;
        }
        // Bit 4 of defaults (0x10) means badgeCount was omitted. Its slot is then set to 0x6000
        // instead of being compared, and the body uses null.
        int badgeDefault = defaults & 0x10;
        Integer badge;
        if (badgeDefault != 0) {
            dirty |= 0x6000;
            badge = badgeCount;
        } else if ((changed & 0x6000) == 0) {
            badge = badgeCount;
            dirty |= composer.changed(badgeCount) ? 16384 : 8192;
        } else {
            badge = badgeCount;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Six slots: 0x12493 keeps their unchanged bits and the force bit, and 74898 is 0x12492.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (badgeDefault != 0) {
                badge = null;
            }
            // The tile is at least 48 tall, clipped to the medium shape and then made clickable;
            // because clip comes first, the clickable area follows the clipped shape.
            Modifier minHeightModifier = ComposeShortcuts.minHeight(composer, modifier, 48.0F);
            AppTheme.shapes(composer).getClass();
            Modifier clipped = ClipKt.clip(minHeightModifier, ShapeTokens.medium);
            // The click wrapper around onClick is rebuilt when slot 5 reports changed (131072 = 4
            // << 15).
            int clickInvalid = (0x70000 & dirty) == 131072 ? 1 : 0;
            Object cachedClick = composer.rememberedValue();
            if (clickInvalid != 0 || cachedClick == Composer.Companion.getEmpty()) {
                cachedClick = new WrappedAction(0, onClick);
                composer.updateRememberedValue(cachedClick);
            }
            Modifier clickableModifier = UiEffects.clickable(clipped, false, null, (Function0) cachedClick, 15);
            Alignment.Vertical centerVertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Layouts.rowStart, centerVertical, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = NodeSetters.setPolicy;
            NodeUpdater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = NodeSetters.setLocals;
            NodeUpdater.set(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.setKeyHash(composer, keyHashValue, setKeyHash);
            Function1 applyHook = NodeSetters.applyHook;
            NodeUpdater.reconcile(composer, applyHook);
            Function2 setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer, materialized, setModifier);
            // A replace group isolates the conditional size: with a count badge shown, size 24 is
            // appended to the icon padding before the 20 icon box.
            composer.startReplaceGroup(1552771520);
            AppTheme.spacing(composer).getClass();
            AppTheme.spacing(composer).getClass();
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier iconPadding = Layouts.paddingXY(modifierRoot, 12.0F, 14.0F);
            if (showBadge && badge != null) {
                AppTheme.spacing(composer).getClass();
                iconPadding = iconPadding.then(SizeModifiers.size(modifierRoot, 24.0F));
            }
            composer.endReplaceGroup();
            AppTheme.spacing(composer).getClass();
            Modifier iconBox = SizeModifiers.size(iconPadding, 20.0F);
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, iconPolicy, setPolicy);
            NodeUpdater.set(composer, iconLocals, setLocals);
            NodeUpdater.setKeyHash(composer, iconKeyHash, setKeyHash); NodeUpdater.reconcile(composer, applyHook);
            NodeUpdater.set(composer, iconMaterialized, setModifier);
            AppTheme.spacing(composer).getClass();
            // The icon takes iconRes's bits from slot 2, moved to slot 0 (>> 6 & 0xe).
            Widgets.iconRes(iconRes, SizeModifiers.size(modifierRoot, 20.0F), AppTheme.colors(composer).getPalette().getContent(),
                    0.0F, null, null, composer, dirty >> 6 & 0xe, 56);
            // showBadge with a count draws a number badge at the top end; showBadge with null
            // draws a dot; showBadge false draws neither. Each case has its own group.
            if (showBadge) {
                composer.startReplaceGroup(1520473033);
                BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                if (badge != null) {
                    composer.startReplaceGroup(1520513209);
                    Indicators.countBadge(boxScope.align(modifierRoot, badgeAlignment), badge, false, null, null, 0L,
                            0L, 0L, 0.0F, composer, dirty >> 9 & 0x70, 508);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1520709005);
                    Badges.dot(boxScope.align(modifierRoot, badgeAlignment), 0L, composer, 0, 2);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1520858394);
                composer.endReplaceGroup();
            }
            composer.endNode();
            AppTheme.spacing(composer).getClass();
            // The label sits after the icon box in the same row, 20 high with its content height
            // wrapped, in the content colour.
            Modifier labelModifier = SizeModifiers.wrapContentHeight(SizeModifiers.height(modifierRoot, 20.0F), 3);
            String label = StringResources_androidKt.stringResource(labelRes, composer, 0);
            AppTheme.typography(composer).getClass();
            Widgets.text(label, TextStyles.label.small.regular, labelModifier, 0L, false,
                    AppTheme.colors(composer).getPalette().getContent(), 0, 1, 0, null, null, null, null, composer, 12582912, 0,
                    8024);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShortcutRestarter(modifier, labelRes, iconRes, showBadge, badge, onClick,
                    changed, defaults));
        }
    }

    public static final void AccountShortcutsRow(boolean badgeHidden, CouponsCount couponsCount,
            Function0 primaryShortcutAction, Function0 couponsShortcutAction, Composer rawComposer,
            int changed) {
        ComposerImpl composer = (ComposerImpl) rawComposer;
        composer.startRestartGroup(441929522);
        // Four slots, all compared directly, with the caller's bits only ORed in.
        int dirty = changed | (composer.changed(badgeHidden) ? 4 : 2)
                | (composer.changedInstance(couponsCount) ? 32 : 16)
                | (composer.changedInstance(primaryShortcutAction) ? 256 : 128)
                | (composer.changedInstance(couponsShortcutAction) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            ThemeChecks.touch(composer, composer, composer);
            // The row fills the width with the padding values 16, 8, 16 and 0.
            Modifier paddedRow = Layouts.paddingWithDefaults(rowModifier, 16.0F, 8.0F, 16.0F, 0.0F, 8);
            AppTheme.spacing(composer).getClass();
            // The tiles are spaced 4 apart, and both shortcut tiles share the row's width through
            // weights.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new HorizontalBias(1)),
                    Alignment.Companion.getTop(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, paddedRow);
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, NodeSetters.setPolicy);
            NodeUpdater.set(composer, locals, NodeSetters.setLocals);
            NodeUpdater.setKeyHash(composer, keyHash, NodeSetters.setKeyHash);
            NodeUpdater.reconcile(composer, NodeSetters.applyHook);
            NodeUpdater.set(composer, materialized, NodeSetters.setModifier);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier firstWeight = rowScope.weight(modifierRoot, 1.0F, true);
            TileBrush firstBrush = AppTheme.colors(composer).gradients.primaryTile.brush();
            AppTheme.shapes(composer).getClass();
            RoundedShape mediumShape = ShapeTokens.medium;
            // The first tile is always shown. badgeCount is omitted (defaults 16), so when
            // badgeHidden is false it shows a dot. primaryShortcutAction's bits move from slot 2
            // to slot 5.
            AccountShortcut(Theme.background(firstWeight, firstBrush, mediumShape, 4), 2131951812, 2131231073,
                    !badgeHidden, null, primaryShortcutAction, composer, dirty << 9 & 0x70000, 16);
            // Only AvailableCoupons adds a second tile, whose badge shows the count when it is
            // above 0. Example: count 3 gives a badge reading 3; count 0 gives no badge.
            if (couponsCount instanceof AvailableCoupons) {
                composer.startReplaceGroup(-1727822296);
                Modifier secondWeight = rowScope.weight(modifierRoot, 1.0F, true);
                TileBrush secondBrush = AppTheme.colors(composer).gradients.secondaryTile.brush();
                AppTheme.shapes(composer).getClass();
                Modifier secondTile = Theme.background(secondWeight, secondBrush, mediumShape, 4);
                int count = ((AvailableCoupons) couponsCount).count;
                AccountShortcut(secondTile, 2131952612, 2131231047, count > 0, count, couponsShortcutAction,
                        composer, dirty << 6 & 0x70000, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1727187850);
                // Otherwise a weighted spacer takes the second half of the row, so the first tile
                // keeps the same width.
                ScreenEffects.weightSpacer(composer, rowScope.weight(modifierRoot, 1.0F, true));
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ShortcutsRowRestarter(badgeHidden, couponsCount, primaryShortcutAction,
                    couponsShortcutAction, changed, 0));
        }
    }

    /**
     * Counts the promotions whose marked flag is set; an empty list returns 0 at once.
     */
    public static final int countMarkedPromotions(CouponsLoaded coupons) {
        List promotions = coupons.promotions;
        int count = 0;
        if (promotions != null && promotions.isEmpty()) {
            return 0;
        }
        Iterator iterator = promotions.iterator();
        while (iterator.hasNext()) {
            // The ++count < 0 check catches a wrap past Integer.MAX_VALUE, and throwCountOverflow
            // then throws, so the throw null is never reached.
            if (((Promotion) iterator.next()).marked && ++count < 0) {
                CollectionsKt.throwCountOverflow();
                throw null;
            }
        }
        return count;
    }

    /**
     * Returns all promotions plus the active exchange coupons. Example: 3 promotions and exchange
     * coupons active, inactive and active give 3 + 2 = 5.
     */
    public static final int countCoupons(CouponsLoaded coupons) {
        int size = coupons.promotions.size();
        List exchangeCoupons = coupons.exchangeCoupons;
        int activeCount = 0;
        if (exchangeCoupons == null || !exchangeCoupons.isEmpty()) {
            Iterator iterator = exchangeCoupons.iterator();
            while (iterator.hasNext()) {
                // The same overflow guard as in countMarkedPromotions applies to the active count.
                if (((CoreLoyaltyExchangeCoupon) iterator.next()).active && ++activeCount < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return size + activeCount;
    }

    /**
     * Navigates to the account route. Bit 0 of defaults makes the enter transition null instead of
     * Transitions.none; bit 1 makes the exit transition Transitions.none instead of the default
     * one. Example: defaults 0 gives none and default; defaults 3 gives null and none.
     */
    public static void openAccount(DestinationsNavigator navigator, int defaults) {
        Transition none = Transitions.none;
        DefaultTransition defaultTransition = DefaultTransition.INSTANCE;
        TransitionSpec enter = (defaults & 1) != 0 ? null : none;
        Transition exit = (defaults & 2) == 0 ? defaultTransition : none;
        NavigationEffects.navigate(navigator, Routes.account, enter, exit, 8);
    }
}
