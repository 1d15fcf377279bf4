/*
 * Navigation destination for the sign-in screen. It declares a route with one path argument and
 * two query arguments, reads them back from a Bundle and builds concrete routes. In Content it
 * wires the screen to its navigator, its result channels and a coroutine launcher. getArguments,
 * argsFrom, ROUTE_PATTERN and buildRoute all spell out the names authSource, callbackId and
 * cancelMode, so renaming one means renaming it in each.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.auth.signIn.SignInCancelMode;
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsNavResult;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.scope.DestinationScope;
import destinations.AcceptAgreementsScreenDestination;
import kotlin.collections.EmptyList;
import androidx.navigation.NavDeepLink;

public final class SignInDestination implements ComposeDestination
{
    public static final SignInDestination INSTANCE;
    public static final String ROUTE_PATTERN;

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final void Content(final DestinationScope holder, final Composer composer, final int changed) {
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(716113179);
        // Bit value 4 marks a changed holder and 2 an unchanged one, merged with the caller's
        // bits. Example: an unchanged holder and changed 0 give dirty 2, so (dirty & 3) != 2 is
        // false and Compose may skip the body.
        final int dirty = (composerImpl.changed(holder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 0x3) != 0x2, dirty & 0x1)) {
            // The dependency container is built first because the CoroutineLauncher passed to
            // SignInRoute is taken from it.
            final DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) holder.buildDependencies(composerImpl, 0);
            final SignInNavArgs signInNavArgs = (SignInNavArgs) holder.getNavArgs();
            final AnalyticsAuthSource authSource = signInNavArgs.getAuthSource();
            final String callbackId = signInNavArgs.getCallbackId();
            final SignInCancelMode cancelMode = signInNavArgs.getCancelMode();
            final NavControllerWrapper hiltViewModelStoreOwner = new NavControllerWrapper(holder.getNavController());
            composerImpl.startReplaceGroup(-1438511562);
            // This navigator sends an AuthNavResult back to whoever opened sign-in, while the
            // three recipients below receive results from sign-up and from the two agreement
            // screens.
            final ResultBackNavigator createHandle = FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            final ResultRecipient signUpRecipient = FactoryBuilder.resultRecipient(holder, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            final ResultRecipient acceptTermsRecipient = FactoryBuilder.resultRecipient(holder, AcceptTermsDestination.class, AcceptAgreementsNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            final ResultRecipient acceptAgreementsRecipient = FactoryBuilder.resultRecipient(holder, AcceptAgreementsScreenDestination.class, AcceptAgreementsNavResult.class, composerImpl, false);
            SignInScreens.SignInRoute(authSource, callbackId, cancelMode, hiltViewModelStoreOwner, createHandle, signUpRecipient, acceptTermsRecipient, acceptAgreementsRecipient, (CoroutineLauncher)locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), composerImpl, 0);
        }
        else {
            // When nothing changed, the previous output of this group is reused.
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart scope re-runs Content with the same holder and changed bits when Compose
            // invalidates it.
            scope.updateScope(new DestinationContentRestart(this, holder, changed, 26));
        }
    }

    @Override
    public final List<NavDeepLink> getDeepLinks() {
        return (List<NavDeepLink>)EmptyList.INSTANCE;
    }

    @Override
    public final Object argsFrom(final Bundle bundle) {
        // A null bundle yields null for every argument, so it fails the mandatory authSource check
        // below.
        final AnalyticsAuthSource analyticsAuthSource = (AnalyticsAuthSource)(bundle != null ? ConsentStatusHolder.authSourceType.get(bundle, "authSource") : null);
        final SignInCancelMode signInCancelMode = null;
        if (analyticsAuthSource == null) {
            // When missingArgument returns, null is returned instead of a partial args object.
            NavigationErrors.missingArgument("'authSource' argument is mandatory, but was not present!");
            return null;
        }
        // callbackId is nullable, so its absence is not reported.
        final String s = bundle != null ? (String)DestinationsStringNavType.INSTANCE.get(bundle, "callbackId") : null;
        final SignInCancelMode signInCancelMode2 = (SignInCancelMode)(bundle != null ? ConsentStatusHolder.cancelModeType.get(bundle, "cancelMode") : null);
        if (signInCancelMode2 == null) {
            // cancelMode has a default in getArguments, but a bundle without it is still reported
            // here.
            NavigationErrors.missingArgument("'cancelMode' argument is not mandatory and not nullable but was not present!");
            return signInCancelMode;
        }
        return new SignInNavArgs(analyticsAuthSource, s, signInCancelMode2);
    }

    @Override
    public final String getBaseRoute() {
        return "sign_in_screen";
    }

    @Override
    public final List getArguments() {
        // Arguments are listed in route order. authSource has no default, which matches argsFrom
        // treating it as mandatory; callbackId defaults to null and cancelMode to NAVIGATE_UP.
        final NamedNavArgument[] payloads = new NamedNavArgument[3];
        final NavArgumentBuilder authSourceArg = new NavArgumentBuilder();
        authSourceArg.setType(ConsentStatusHolder.authSourceType);
        payloads[0] = new NamedNavArgument("authSource", authSourceArg.build());
        final NavArgumentBuilder callbackIdArg = new NavArgumentBuilder();
        final DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        final NavArgumentBuilder spec = callbackIdArg;
        spec.setType(stringType);
        spec.setNullable(true);
        callbackIdArg.setDefaultValue(null);
        payloads[1] = new NamedNavArgument("callbackId", callbackIdArg.build());
        final NavArgumentBuilder cancelModeArg = new NavArgumentBuilder();
        cancelModeArg.setType(ConsentStatusHolder.cancelModeType);
        cancelModeArg.setDefaultValue(SignInCancelMode.NAVIGATE_UP);
        payloads[2] = new NamedNavArgument("cancelMode", cancelModeArg.build());
        return ArrayUtils.listOf(payloads);
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    static {
        INSTANCE = new SignInDestination();
        // authSource is a path segment and the other two are query parameters, matching the string
        // that buildRoute produces.
        ROUTE_PATTERN = GeneralUtils.concat("sign_in_screen", "/{authSource}?callbackId={callbackId}&cancelMode={cancelMode}");
    }

    // Bits of n mark arguments that were left out and take their defaults.
    public static HelpDeskRoute buildRoute(AnalyticsAuthSource authSource, String callbackId, SignInCancelMode cancelMode, final int n) {
        // Example: n = 6 sets both bits 0x2 and 0x4, so callbackId becomes null and cancelMode
        // becomes NAVIGATE_UP whatever was passed. Bit 0x1 is never checked, so authSource is
        // always used as given.
        if ((n & 0x2) != 0x0) {
            callbackId = null;
        }
        if ((n & 0x4) != 0x0) {
            cancelMode = SignInCancelMode.NAVIGATE_UP;
        }
        final String nameOrNull = EnumBundleType.nameOrNull(authSource);
        String s;
        // A callbackId equal to the placeholder text gets a fixed prefix before encoding, and null
        // and empty each get their own fixed marker. This keeps these three cases distinct from
        // one another and from ordinary encoded values.
        if ("{callbackId}".equals(callbackId)) {
            s = "%02def%03".concat(NavArgEncodingUtilsKt.encodeForRoute(callbackId));
        }
        else if (callbackId == null) {
            s = "%02null%03";
        }
        else if (callbackId.length() == 0) {
            s = "%02%03";
        }
        else {
            s = NavArgEncodingUtilsKt.encodeForRoute(callbackId);
        }
        final String nameOrNull2 = EnumBundleType.nameOrNull(cancelMode);
        // Example: authSource A, a null callbackId and the default cancelMode give
        // sign_in_screen/A?callbackId= followed by the null marker, then &cancelMode= and the name
        // from nameOrNull.
        return new HelpDeskRoute(GeneralUtils.newBuilderFive("sign_in_screen/", nameOrNull, "?callbackId=", s, "&cancelMode=").append(nameOrNull2).toString());
    }
}
