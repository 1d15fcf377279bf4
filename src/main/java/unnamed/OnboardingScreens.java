/*
 * Compose UI for the onboarding flow. OnboardingRoute resolves an OnboardingViewModel through Koin
 * when the caller's one is not usable, and builds remembered navigation callbacks around the
 * navigator. It hands these and the view model's event stream to OnboardingContent, which launches
 * a remembered effect lambda over them. It then collects two view model flows and renders
 * OnboardingBody with a retry callback and a loyalty-barcode navigator. Each function wraps its
 * work in a restart group and registers an update lambda, so the composer can run it again with
 * the same arguments.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.CreationExtras;

public abstract class OnboardingScreens {
    /**
     * There are no parameters of its own, so only the incoming flags decide whether the body runs
     * or jumps to the group end.
     */
    public static final void LogoImage(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2066341485);
        if (composerImpl.shouldExecute(i != 0, i & 1)) {
            // Reading the theme local through consume ties this group to it; the cast and getClass
            // also fail at once if the value is null or of another type.
            ProvidableCompositionLocal themeLocal = ThemeLocals.d;
            ((ThemeConfig) composerImpl.consume(themeLocal)).getClass();
            ((ThemeConfig) composerImpl.consume(themeLocal)).getClass();
            // Logo drawn at 128 x 46
            AppUtils7.ResourceIcon(2131230896, SizeModifiers.p(ModifierHolder.a, 128.0f, 46.0f), ((AppColors) composerImpl.consume(ThemeLocals.a)).neutral.m, 0.0f, null, "logoImage", composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState == null) {
            return;
        }
        // The restart lambda carries the original flags i, so a later recomposition re-enters
        // LogoImage with the same input.
        requestState.updateScope(new IndexedDefinition(i));
    }

    public static final void OnboardingContent(EventStream screens, Function0 navToLoggedInUser, Function1 navToWebView, Function0 navToOnboardingCookiesScreen, Function0 navToOnboardingNotificationsScreen, Function1 navToOnboardingWelcomeScreen, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(526629471);
        // Each parameter gets a 3-bit slot in the flags, set to 4 when changedInstance reports a
        // change and 2 when it does not. Slots start at bit 1 for screens, bit 4 for
        // navToLoggedInUser and continue up to bit 16 for navToOnboardingWelcomeScreen, ORed onto
        // the caller's flags.
        int iL = i | (composerImpl.changedInstance(screens) ? 4 : 2) | (composerImpl.changedInstance(navToLoggedInUser) ? 32 : 16) | (composerImpl.changedInstance(navToWebView) ? 256 : 128) | (composerImpl.changedInstance(navToOnboardingCookiesScreen) ? 2048 : 1024) | (composerImpl.changedInstance(navToOnboardingNotificationsScreen) ? 16384 : 8192) | (composerImpl.changedInstance(navToOnboardingWelcomeScreen) ? 131072 : 65536);
        // 74898 is every slot at 2 (2+16+128+1024+8192+65536), and the mask 74899 adds bit 0, so
        // the body is skipped only when all six parameters are unchanged and bit 0 is clear.
        if (composerImpl.shouldExecute((74899 & iL) != 74898, iL & 1)) {
            Unit unit = Unit.INSTANCE;
            // Each equality tests one slot for the changed value, e.g. (iL & 112) == 32 for
            // navToLoggedInUser, while screens is rechecked with changedInstance directly; any
            // true result forces a new lambda.
            boolean zI = ((iL & 112) == 32) | composerImpl.changedInstance(screens) | ((iL & 896) == 256) | ((iL & 7168) == 2048) | ((57344 & iL) == 16384) | ((458752 & iL) == 131072);
            Object objS = composerImpl.rememberedValue();
            // ComposerDefaults.a marks an empty slot, as on first composition; otherwise the
            // remembered lambda is reused so the effect receives the same object.
            if (zI || objS == ComposerDefaults.a) {
                OnboardingContentLambda onboardingContentLambda = new OnboardingContentLambda(screens, navToLoggedInUser, navToWebView, navToOnboardingCookiesScreen, navToOnboardingNotificationsScreen, navToOnboardingWelcomeScreen, null);
                composerImpl.updateRememberedValue(onboardingContentLambda);
                objS = onboardingContentLambda;
            }
            LoadingIndicator.launchedEffect(composerImpl, unit, (Function2) objS);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState == null) {
            return;
        }
        // The update lambda captures the raw flags i, not the computed iL.
        requestState.updateScope(new OnboardingContentUpdate(screens, navToLoggedInUser, navToWebView, navToOnboardingCookiesScreen, navToOnboardingNotificationsScreen, navToOnboardingWelcomeScreen, i));
    }

    public static final void OnboardingRoute(NavControllerWrapper navController, OnboardingViewModel viewModel, Composer composer, int i) {
        OnboardingViewModel viewModel2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1720272149);
        // The navigator's slot is 4 or 2 depending on whether it changed, and 16 is always set in
        // the view model's slot, so that argument never counts as changed here.
        int iL = (composerImpl.changed(navController) ? 4 : 2) | i | 16;
        // With the constant 16 in place, (iL & 19) equals 18 only when the navigator is unchanged
        // and bit 0 is clear, which is the only case that allows the skip.
        if (composerImpl.shouldExecute((iL & 19) != 18, iL & 1)) {
            composerImpl.startDefaults();
            int i2;
            // When the caller set bit 0 and defaults are still valid, the supplied viewModel is
            // used; otherwise a view model is resolved from Koin.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 clears bits 4 to 6, the view model's slot, so later checks see only the
                // navigator's bits.
                i2 = iL & (-113);
                viewModel2 = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.a(composerImpl);
                // Resolution needs a ViewModelStoreOwner from the composition; without one,
                // CoroutineErrors.illegalState is called with the message and the function
                // returns.
                if (owner == null) {
                    CoroutineErrors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extrasDefaultExtras = CreationExtrasExtKt.defaultExtras(owner);
                Scope scopeCurrentKoinScope = KoinApplicationKt.currentKoinScope(composerImpl, 0);
                // Koin resolves OnboardingViewModel against the owner's store, its default
                // creation extras and the current Koin scope, with no qualifier, key or
                // parameters.
                viewModel2 = (OnboardingViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(OnboardingViewModel.class), owner.getViewModelStore(), null, extrasDefaultExtras, null, scopeCurrentKoinScope, null);
                i2 = iL & (-113);
            }
            composerImpl.endDefaults();
            EventChannel flow = viewModel2.u;
            // 4 means the navigator argument changed since the last composition
            int navChanged = i2 & 14;
            // This first callback also captures viewModel2, so it is rebuilt when the navigator
            // changed or a different view model instance arrives.
            boolean zI = navChanged == 4 | composerImpl.changedInstance(viewModel2);
            Object objS = composerImpl.rememberedValue();
            EmptySlot empty = ComposerDefaults.a;
            if (zI || objS == empty) {
                objS = new BiCaptureAction(23, navController, viewModel2);
                composerImpl.updateRememberedValue(objS);
            }
            Function0 function02 = (Function0) objS;
            Object objS2 = composerImpl.rememberedValue();
            // The navigation callbacks from here on capture only navController, so they are
            // rebuilt only when it changed or the slot is empty.
            if (navChanged == 4 || objS2 == empty) {
                objS2 = new NavigatorAction(navController, 11);
                composerImpl.updateRememberedValue(objS2);
            }
            Function1 function1 = (Function1) objS2;
            Object objS3 = composerImpl.rememberedValue();
            if (navChanged == 4 || objS3 == empty) {
                NavigatorReference0 reference = new NavigatorReference0(0, navController, CommonHelpers.class, "navToOnboardingCookies", "navToOnboardingCookies(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 14);
                composerImpl.updateRememberedValue(reference);
                objS3 = reference;
            }
            Function0 function03 = (Function0) ((FunctionModifiers) objS3);
            Object objS4 = composerImpl.rememberedValue();
            if (navChanged == 4 || objS4 == empty) {
                NavigatorReference0 reference = new NavigatorReference0(0, navController, CoroutineBuilders.class, "navToOnboardingNotificationsScreen", "navToOnboardingNotificationsScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;)V", 1, 15);
                composerImpl.updateRememberedValue(reference);
                objS4 = reference;
            }
            Function0 function04 = (Function0) ((FunctionModifiers) objS4);
            Object objS5 = composerImpl.rememberedValue();
            if (navChanged == 4 || objS5 == empty) {
                NavigatorReference1 reference = new NavigatorReference1(1, navController, OnboardingWelcomeScreen.class, "navigateToOnboardingWelcomeScreen", "navigateToOnboardingWelcomeScreen(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Lcom/prirovan/core/data/dashboard/onboarding/CoreOnboarding;)V", 1, 10);
                composerImpl.updateRememberedValue(reference);
                objS5 = reference;
            }
            // Flags 0 are passed, so OnboardingContent relies on its own changedInstance checks to
            // decide what changed.
            OnboardingContent(flow, function02, function1, function03, function04, (Function1) ((FunctionModifiers) objS5), composerImpl, 0);
            // Both values are collected as Compose state, so a new emission from either flow
            // recomposes this route.
            OnboardingViewModel.PullState state = (OnboardingViewModel.PullState) SnapshotStateKt.collectAsState(viewModel2.s, null, composerImpl, 0, 1).getValue();
            boolean booleanValue = (Boolean) SnapshotStateKt.collectAsState(viewModel2.w, null, composerImpl, 0, 1).getValue();
            boolean viewModelChanged = composerImpl.changedInstance(viewModel2);
            Object objS6 = composerImpl.rememberedValue();
            // fetchStartupData depends only on the view model, so it is rebuilt only when the
            // instance changes.
            if (viewModelChanged || objS6 == empty) {
                FetchStartupDataFunction fetchStartupDataFunction = new FetchStartupDataFunction(0, 8, OnboardingViewModel.class, viewModel2, "fetchStartupData", "fetchStartupData()Lkotlinx/coroutines/Job;");
                composerImpl.updateRememberedValue(fetchStartupDataFunction);
                objS6 = fetchStartupDataFunction;
            }
            Function0 function05 = (Function0) objS6;
            Object objS7 = composerImpl.rememberedValue();
            if (navChanged == 4 || objS7 == empty) {
                objS7 = new LoyaltyBarcodeFunction(2, navController, AppHelpers.class, "navToLoyaltyBarcodeSheet", "navToLoyaltyBarcodeSheet(Lcom/ramcosta/composedestinations/navigation/DestinationsNavigator;Ljava/lang/String;Lcom/prirovan/core/analytics/EventScreenSource;)V", 1, 5);
                composerImpl.updateRememberedValue(objS7);
            }
            OnboardingBody(state, booleanValue, function05, (Function2) ((FunctionModifiers) objS7), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
            // On skip the passed viewModel is kept, so the update lambda captures the instance in
            // use.
            viewModel2 = viewModel;
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState == null) {
            return;
        }
        requestState.updateScope(new PairRestartAction(navController, viewModel2, i, 15));
    }

    public static final void OnboardingBody(OnboardingViewModel.PullState state, boolean z, Function0 tryToFetchAgain, Function2 navToLoyaltyBarcodeSheet, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1188541544);
        int iL = composerImpl.changed(state) ? 4 : 2;
        // Slots: state at bit 1 through changed, z at bit 4 through changed, and the two callbacks
        // at bits 7 and 10 through changedInstance.
        int iV = i | iL | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(tryToFetchAgain) ? 256 : 128) | (composerImpl.changedInstance(navToLoyaltyBarcodeSheet) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, all four slots unchanged; with bit 0 added in the mask 1171,
        // skipping needs every slot unchanged and bit 0 clear.
        if (composerImpl.shouldExecute((iV & 1171) != 1170, iV & 1)) {
            // The inner lambda captures the retry callback, the barcode navigator and the flag.
            // (iV << 3) & 112 moves state's slot from bits 1–3 to bits 4–6, matching state's place
            // as the second argument of CommonHelpers.e.
            CommonHelpers.e(null, state, null, 0, null, CoroutineBuilders.Q(-451352981, new ComposeSwitchLambda(tryToFetchAgain, navToLoyaltyBarcodeSheet, z, 11), composerImpl), composerImpl, ((iV << 3) & 112) | 196608, 29);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState == null) {
            return;
        }
        requestState.updateScope(new ComposableRestartAction(state, z, tryToFetchAgain, navToLoyaltyBarcodeSheet, i, 19));
    }
}
