/*
 * Builds the sign-in screen with Compose. SignInRoute resolves the sign-in view model through
 * Koin, remembers every navigation and action callback, and wires back handling, agreement results
 * and a launched effect. It then collects the UI state and banner and hands everything to
 * SignInScreen, which lays out a full-size Box holding the login section and form. Both
 * composables follow the composer's restart-group protocol: a dirty bitmask records which
 * parameters changed, an unchanged call may be skipped, and a restart lambda reruns the function
 * with the same arguments. navigateToSignIn opens this destination, and getErrorMessage turns a
 * consent failure into display text.
 */
package unnamed;
import androidx.compose.runtime.SnapshotStateKt;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavigationUtils;
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode;
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AgreementsLayoutKt;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;
import com.prirovan.core.data.CoreLoginBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.result.ResultRecipient;
import common.DesignCommonKt;

public abstract class SignInScreens {
    /**
     * Draws the screen from state and callbacks that are already resolved. It holds no state
     * beyond composer slots, so all behaviour comes from the functions passed in.
     */
    public static final void SignInScreen(
            final AuthResult authResult,
            final CoreLoginBanner coreLoginBanner,
            final Function1 redirect,
            final SignInViewModel signInViewModel,
            final Function0 cancelLogin,
            final Function1 navToResetPassword,
            final Function0 navToRegister,
            final Function2 social,
            final Function1 navToSignInSocialMedia,
            Composer composer,
            final int i
    ) {
        ComposerImpl composerImplU = (ComposerImpl) composer;
        // Opens a restart group under a fixed key; endRestartGroup below closes it on both the
        // executed and the skipped path.
        composerImplU.startRestartGroup(2106935937);
        // Two bits per parameter: whether it changed since the last composition.
        int dirty = i | (composerImplU.changed(authResult) ? 4 : 2)
                | (composerImplU.changedInstance(coreLoginBanner) ? 32 : 16)
                | (composerImplU.changedInstance(redirect) ? 256 : 128)
                | (composerImplU.changedInstance(signInViewModel) ? 2048 : 1024)
                | (composerImplU.changedInstance(cancelLogin) ? 16384 : 8192)
                | (composerImplU.changedInstance(navToResetPassword) ? 131072 : 65536)
                | (composerImplU.changedInstance(navToRegister) ? 1048576 : 524288)
                | (composerImplU.changedInstance(social) ? 8388608 : 4194304)
                | (composerImplU.changedInstance(navToSignInSocialMedia) ? 67108864 : 33554432);
        // Parameter k contributes 2<<3k when unchanged and 4<<3k when changed. The mask 0x2492493
        // keeps each unchanged bit plus bit 0. The result equals 38347922 only when all nine
        // parameters are unchanged and bit 0 is clear; false is then passed and the composer may
        // skip the body.
        if (composerImplU.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            Modifier modifier = DesignCommonKt.withTestTag(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), "signInScreen");
            MeasurePolicy measurePolicyA = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(composerImplU.getCompositeKeyHashCode());
            CompositionLocalMap persistentMapM = composerImplU.getCurrentCompositionLocalMap();
            Modifier modifierJ = ComposedModifierKt.materializeModifier(composerImplU, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 composeFactory = ComposeUiNodeCompanion.constructor;
            // Creates or reuses the Box's layout node, then applies the measure policy,
            // composition locals, key hash and modifier, each only when it differs from what the
            // node already holds.
            composerImplU.startReusableNode();
            // On the first insertion a new node is built from the factory; on recomposition the
            // existing node is reused.
            if (composerImplU.getInserting()) {
                composerImplU.createNode(composeFactory);
            } else {
                composerImplU.useNode();
            }
            AnimationUtilsKt.setIfChanged(composerImplU, measurePolicyA, ComposeUiNodeCompanion.setMeasurePolicy);
            AnimationUtilsKt.setIfChanged(composerImplU, persistentMapM, ComposeUiNodeCompanion.setCompositionLocalMap);
            AnimationUtilsKt.setCompositeKeyHash(composerImplU, keyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
            AnimationUtilsKt.rememberUnitEffect(composerImplU, ComposeUiNodeCompanion.initNode);
            AnimationUtilsKt.setIfChanged(composerImplU, modifierJ, ComposeUiNodeCompanion.setModifier);
            AppUtilsKt3.ImageIcon(composerImplU, 0);
            // The form is a remembered composable lambda, so it keeps its identity across
            // recompositions while capturing the current view model and callbacks.
            ComposableLambdaImpl composableLambdaQ = CoroutineBuilders.rememberComposableLambda(1986093583, new SignInFormContent(signInViewModel, social, authResult, navToSignInSocialMedia, navToResetPassword, navToRegister), composerImplU);
            // Shifting dirty moves each caller slot to the callee's argument slot. cancelLogin
            // goes from slot 4 to slot 2 through >> 6 and 0x380. coreLoginBanner and redirect go
            // from slots 1 and 2 to slots 4 and 5 through << 9 and the masks 0xe000 and 0x70000.
            int i3 = dirty << 9;
            SinsayComposeUtilsKt.showLoginSection(2131953418, null, cancelLogin, null, coreLoginBanner, redirect, (Function3) composableLambdaQ, composerImplU,
                    dirty >> 6 & 0x380 | 0x180000 | 0xe000 & i3 | i3 & 0x70000, 10);
            composerImplU.endNode();
        } else {
            composerImplU.skipToGroupEnd();
        }
        // A null scope leaves nothing to reschedule; otherwise the scope gets a lambda that calls
        // this function again with the original arguments.
        ScopeUpdateScope requestStateB1 = composerImplU.endRestartGroup();
        if (requestStateB1 == null) {
            return;
        }
        requestStateB1.updateScope(new RestartGroupLambda(authResult, coreLoginBanner, redirect, signInViewModel, cancelLogin, navToResetPassword, navToRegister, social, navToSignInSocialMedia, i));
    }

    /**
     * Route entry point that resolves dependencies and wires callbacks before delegating all
     * drawing to SignInScreen. A null cancelMode is keyed as ordinal -1.
     */
    public static final void SignInRoute(
            final AnalyticsAuthSource authSource,
            final String redirectionPath,
            final SignInCancelMode cancelMode,
            final NavControllerWrapper navController,
            final ResultBackNavigator paywallInfo,
            final ResultRecipient cancelLogin,
            final ResultRecipient onPrivacyPolicyClick,
            final ResultRecipient onTermsAndConditionsClick,
            final CoroutineLauncher messageDialog,
            Composer composer,
            final int i
    ) {
        // These four are null-checked at once by getClass, so a null argument fails before any
        // composition work.
        authSource.getClass();
        cancelLogin.getClass();
        onPrivacyPolicyClick.getClass();
        onTermsAndConditionsClick.getClass();
        ComposerImpl u = (ComposerImpl) composer;
        u.startRestartGroup(423265002);
        // Two bits per parameter: whether it changed since the last composition.
        int dirty = i | (u.changed(authSource.ordinal()) ? 4 : 2)
                | (u.changed(redirectionPath) ? 32 : 16)
                | (u.changed(cancelMode == null ? -1 : cancelMode.ordinal()) ? 256 : 128)
                | (u.changed(navController) ? 2048 : 1024)
                | (u.changedInstance(paywallInfo) ? 16384 : 8192)
                | (u.changedInstance(cancelLogin) ? 131072 : 65536)
                | (u.changedInstance(onPrivacyPolicyClick) ? 1048576 : 524288)
                | (u.changedInstance(onTermsAndConditionsClick) ? 8388608 : 4194304)
                | (u.changedInstance(messageDialog) ? 67108864 : 33554432);
        if (u.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            UriHandler linkHandler = (UriHandler) u.consume(CompositionLocalsKt.getLocalUriHandler());
            // Slot bits are read out of dirty to key remembered values. sourceBits is 4 exactly
            // when authSource changed and pathBits is 32 when redirectionPath changed. Below,
            // modeBits 256 and navBits 2048 mark changes to cancelMode and navController.
            int sourceBits = dirty & 0xe;
            boolean zR = sourceBits == 4;
            // Each remember block reuses the stored value unless a key changed or the slot still
            // holds the EMPTY marker of a first composition; in that case it builds and stores a
            // new object. Slots are read in a fixed order, so adding or reordering blocks shifts
            // them.
            Object objS = u.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (zR || objS == empty) {
                objS = new ViewModelParamsProvider(authSource, 0);
                u.updateRememberedValue(objS);
            }
            Function0 function0 = (Function0) objS;
            // Without a ViewModelStoreOwner no view model can be resolved, so the route reports
            // the error and stops here.
            ViewModelStoreOwner viewModelStoreProviderA = LocalViewModelStoreOwner.INSTANCE.getCurrent(u, 6);
            if (viewModelStoreProviderA == null) {
                ErrorHelpers.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtrasDefaultExtras = CreationExtrasExtKt.defaultExtras(viewModelStoreProviderA);
            Scope scopeCurrentKoinScope = KoinApplicationKt.currentKoinScope(u, 0);
            // Koin resolves the view model from the owner's store and the current scope; the
            // remembered provider supplies parameters built from authSource.
            com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel itemsViewModel = (com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(com.prirovan.app.sinsay.presentation.auth.signIn.SignInViewModel.class), viewModelStoreProviderA.getViewModelStore(), null, creationExtrasDefaultExtras, null, scopeCurrentKoinScope, function0);
            SoftwareKeyboardController messageSource = (SoftwareKeyboardController) u.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            Context context = (Context) u.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int pathBits = dirty & 0x70;
            // The agreements result handler is rebuilt when the paywallInfo instance or
            // redirectionPath changes.
            boolean U = u.changedInstance(paywallInfo) | pathBits == 32;
            Object objS3 = u.rememberedValue();
            if (U || objS3 == empty) {
                objS3 = new AgreementsResultHandler(paywallInfo, redirectionPath, 0);
                u.updateRememberedValue(objS3);
            }
            // dirty >> 18 moves onPrivacyPolicyClick and onTermsAndConditionsClick from slots 6
            // and 7 into slots 0 and 1. Then 0x7e keeps only those two slots and drops the force
            // bit.
            AgreementsLayoutKt.showBothAgreements(onPrivacyPolicyClick, onTermsAndConditionsClick, (Function1) objS3, u, dirty >> 18 & 0x7e);
            int modeBits = dirty & 0x380;
            int navBits = dirty & 0x1c00;
            // The cancel action depends only on cancelMode and navController, so a change to
            // either rebuilds it.
            boolean z = modeBits == 256 | navBits == 2048;
            Object objS4 = u.rememberedValue();
            if (z || objS4 == empty) {
                CancelSignInAction cancelSignInAction = new CancelSignInAction(cancelMode, navController, 0);
                u.updateRememberedValue(cancelSignInAction);
                objS4 = cancelSignInAction;
            }
            BackHandlerKt.BackHandler(false, (Function0) objS4, u, 0, 1);
            Unit unit = Unit.INSTANCE;
            // The effect lambda captures the view model, paywallInfo, redirectionPath,
            // messageDialog, context and navController, and it is rebuilt when any of them
            // changes.
            boolean zU = u.changedInstance(itemsViewModel) | u.changedInstance(paywallInfo) | pathBits == 32 | u.changedInstance(messageDialog) | u.changedInstance(context) | navBits == 2048;
            Object objS5 = u.rememberedValue();
            if (zU || objS5 == empty) {
                objS5 = new SignInEffectLambda(itemsViewModel, paywallInfo, redirectionPath, messageDialog, context, navController, null, 1);
                u.updateRememberedValue(objS5);
            }
            LoadingIndicator.launchedEffect(u, unit, (Function2) objS5);
            boolean zT = u.changedInstance(paywallInfo);
            Object objS6 = u.rememberedValue();
            if (zT || objS6 == empty) {
                objS6 = new ModelCallbacks(paywallInfo, 5);
                u.updateRememberedValue(objS6);
            }
            // dirty >> 15 & 0xe moves cancelLogin's bits from slot 5 into slot 0 for AuthNavItem.
            AuthNavigationUtils.AuthNavItem(cancelLogin, (Function1) objS6, u, dirty >> 15 & 0xe);
            // UI state and banner are collected as Compose state, so each new emission recomposes
            // this route and passes fresh values to SignInScreen.
            AuthResult authResult = (AuthResult) SnapshotStateKt.collectAsState(itemsViewModel.getUiState(), null, u, 0, 1).getValue();
            CoreLoginBanner coreLoginBanner = (CoreLoginBanner) SnapshotStateKt.collectAsState(itemsViewModel.getBanner(), null, u, 0, 1).getValue();
            SignInViewModel signInViewModel = itemsViewModel.getEmailStore();
            boolean z2 = navBits == 2048;
            Object objS7 = u.rememberedValue();
            if (z2 || objS7 == empty) {
                objS7 = new SignInNavAction(navController, 21);
                u.updateRememberedValue(objS7);
            }
            Function1 functionModifiers1 = (Function1) objS7;
            boolean z3 = navBits == 2048;
            Object objS8 = u.rememberedValue();
            if (z3 || objS8 == empty) {
                objS8 = new SignInNavAction(navController, 22);
                u.updateRememberedValue(objS8);
            }
            Function1 functionModifiers2 = (Function1) objS8;
            // The banner redirect opens links through the current UriHandler and context, so it is
            // rebuilt when either of them or navController changes.
            boolean zT2 = u.changedInstance(context) | navBits == 2048 | u.changedInstance(linkHandler);
            Object objS9 = u.rememberedValue();
            if (zT2 || objS9 == empty) {
                objS9 = new LoginBannerRedirect(navController, context, linkHandler);
                u.updateRememberedValue(objS9);
            }
            Function1 function1 = (Function1) objS9;
            boolean z4 = navBits == 2048 | modeBits == 256;
            Object objS10 = u.rememberedValue();
            if (z4 || objS10 == empty) {
                objS10 = new CancelSignInAction(cancelMode, navController, 1);
                u.updateRememberedValue(objS10);
            }
            Function0 function02 = (Function0) objS10;
            Function1 function12 = (Function1) functionModifiers1;
            // Registration navigation carries authSource and redirectionPath, so a change to
            // either, or to navController, rebuilds it.
            boolean z5 = sourceBits == 4 | navBits == 2048 | pathBits == 32;
            Object objS11 = u.rememberedValue();
            if (z5 || objS11 == empty) {
                objS11 = new RegisterNavigationAction(navController, authSource, redirectionPath, 0);
                u.updateRememberedValue(objS11);
            }
            Function0 function03 = (Function0) objS11;
            boolean zT3 = u.changed(messageSource) | u.changedInstance(itemsViewModel);
            Object objS12 = u.rememberedValue();
            if (zT3 || objS12 == empty) {
                // This action pairs the keyboard controller with the view model and becomes
                // SignInScreen's social callback.
                objS12 = new MessageSourceAction(messageSource, itemsViewModel, 1);
                u.updateRememberedValue(objS12);
            }
            // Flags of 0 make SignInScreen compute every change bit itself. The argument order
            // matters: function1 fills redirect, function02 cancelLogin, function12
            // navToResetPassword, function03 navToRegister and functionModifiers2
            // navToSignInSocialMedia.
            SignInScreen(authResult, coreLoginBanner, function1, signInViewModel, function02, function12, function03, (Function2) objS12, (Function1) functionModifiers2, u, 0);
        } else {
            u.skipToGroupEnd();
        }
        ScopeUpdateScope requestStateB1 = u.endRestartGroup();
        if (requestStateB1 == null) {
            return;
        }
        // The restart lambda gets the original flags i, not dirty, so a rerun recomputes the
        // change bits.
        requestStateB1.updateScope(new RestartGroupLambda(authSource, redirectionPath, cancelMode, navController, paywallInfo, cancelLogin, onPrivacyPolicyClick, onTermsAndConditionsClick, messageDialog, i, 11));
    }

    /**
     * Navigates to the sign-in destination with authSource and an optional redirectionPath. The
     * route's third argument is null, and the options builder changes nothing.
     */
    public static final void navigateToSignIn(
            DestinationsNavigator screenActionHandler,
            AnalyticsAuthSource authSource,
            String redirectionPath
    ) {
        screenActionHandler.getClass();
        authSource.getClass();
        SignInDestination destination = SignInDestination.INSTANCE;
        screenActionHandler.navigate(SignInDestination.buildRoute(authSource, redirectionPath, null, 4), false, builder -> Unit.INSTANCE);
    }

    /**
     * Maps a consent failure to display text. An UnexpectedFailure uses one fixed string resource.
     * An HttpError uses its server message, or the resource from AppUtils3.messageResId when that
     * message is null. Any other failure uses that resource directly. Both arguments must be
     * non-null.
     */
    public static final String getErrorMessage(ConsentFailure consentFailure, Context context) {
        consentFailure.getClass();
        context.getClass();
        String message;
        if (consentFailure instanceof UnexpectedFailure) {
            message = context.getString(2131952105);
        } else if (consentFailure instanceof HttpError) {
            message = ((HttpError) consentFailure).getHttpMessage();
            if (message == null) {
                message = context.getString(AppUtils3.messageResId(consentFailure));
                message.getClass();
            }
        } else {
            message = context.getString(AppUtils3.messageResId(consentFailure));
        }
        message.getClass();
        return message;
    }
}
