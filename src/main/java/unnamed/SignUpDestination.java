/*
 * Describes the sign-up navigation destination: a route with a mandatory authSource argument and
 * an optional callbackId query argument, how to build a concrete route, how to read the arguments
 * back from a Bundle, and what the screen composes. ROUTE_PATTERN, buildRoute, getArguments and
 * argsFrom must agree on the two argument names. Content takes the parsed AnalyticsNavArgs from
 * the destination scope, creates one result back navigator and four result recipients, requires a
 * CoroutineLauncher from the dependency container and hands them all to
 * AuthScreenComposables.showLegalAgreements.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.dashboard.start.agreements.base.AcceptAgreementsNavResult;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.result.ResultBackNavigator;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import destinations.AcceptAgreementsScreenDestination;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

public final class SignUpDestination implements ComposeDestination {

    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final SignUpDestination INSTANCE = new SignUpDestination();

    /**
     * GeneralUtils.concat receives the base route and the placeholder suffix; getRoute returns the
     * result, and the names in braces match the keys used by getArguments and argsFrom.
     */
    public static final String ROUTE_PATTERN = GeneralUtils.concat("sign_up_screen", "/{authSource}?callbackId={callbackId}");

    /**
     * For example, a null callbackId yields sign_up_screen/, then the text from
     * EnumBundleType.nameOrNull, then ?callbackId=%02null%03; an id equal to the literal
     * {callbackId} is encoded after the %02def%03 prefix, and other ids are encoded with
     * encodeForRoute.
     */
    public static HelpDeskRoute buildRoute(AnalyticsAuthSource authSource, String callbackId) {
        // Throws NullPointerException if authSource or the shared enum nav type is null.
        authSource.getClass();
        ConsentStatusHolder.authSourceType.getClass();
        // The placeholder, null and empty callback ids are wrapped in marker characters
        return new HelpDeskRoute("sign_up_screen/"
                + EnumBundleType.nameOrNull(authSource)
                + "?callbackId="
                + ("{callbackId}".equals(callbackId) ?
                        "%02def%03".concat(NavArgEncodingUtilsKt.encodeForRoute(callbackId)) :
                        callbackId == null ? "%02null%03" : callbackId.isEmpty() ? "%02%03" : NavArgEncodingUtilsKt.encodeForRoute(callbackId)));
    }

    @Override
    public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // A null bundle gives no authSource, which is handled the same way as a missing argument.
        EnumBundleType enumBundleType = ConsentStatusHolder.authSourceType;
        enumBundleType.getClass();
        AnalyticsAuthSource authSource = (AnalyticsAuthSource) (bundle != null ? enumBundleType.get(bundle, "authSource") : null);
        if (authSource != null) {
            // callbackId is optional and stays null when absent.
            String callbackId = bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "callbackId") : null;
            return new AnalyticsNavArgs(authSource, callbackId);
        }
        // Reports the missing mandatory argument; null is returned after the report.
        NavigationErrors.missingArgument("'authSource' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1127815515);
        // ORs 4 into the caller's flags when composableHolder changed and 2 when it did not; with
        // i equal to 0 and no change, i2 is 2, so (i2 & 3) equals 2 and the body is skipped unless
        // bit 0 is set.
        int i2 = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Dependencies are built first because the CoroutineLauncher passed to
            // showLegalAgreements is required from this container.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            AnalyticsNavArgs navArgs = (AnalyticsNavArgs) composableHolder.getNavArgs();
            AnalyticsAuthSource authSource = navArgs.getAuthSource();
            String callbackId = navArgs.getCallbackId();
            NavControllerWrapper navControllerWrapper = new NavControllerWrapper(composableHolder.getNavController());
            composerImpl.startReplaceGroup(-1438511562);
            // Back navigator typed to AuthNavResult for this destination, created before the
            // recipients.
            ResultBackNavigator onResult = FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // Recipients follow for sign-in, the already-signed-up sheet and the terms screen, the
            // first two typed to AuthNavResult and the third to AcceptAgreementsNavResult.
            ResultRecipient onSignIn = FactoryBuilder.resultRecipient(composableHolder, SignInDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient onAlreadySignedUpAttempt = FactoryBuilder.resultRecipient(composableHolder, AlreadySignedUpSheetDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            ResultRecipient onAcceptTerms = FactoryBuilder.resultRecipient(composableHolder, AcceptTermsDestination.class, AcceptAgreementsNavResult.class, composerImpl, false);
            composerImpl.startReplaceGroup(-57045674);
            // The fourth recipient, for AcceptAgreementsScreenDestination results, is created
            // inline; null and 0 fill the last two parameters.
            AuthScreenComposables.showLegalAgreements(authSource, callbackId, navControllerWrapper, onResult, onSignIn, onAlreadySignedUpAttempt, onAcceptTerms, FactoryBuilder.resultRecipient(composableHolder, AcceptAgreementsScreenDestination.class, AcceptAgreementsNavResult.class, composerImpl, false), (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, composerImpl, 0);
        } else {
            // When nothing changed, the group's previous content is kept without running the body.
            composerImpl.skipToGroupEnd();
        }
        // When the runtime returns a scope, it is given a DestinationContentRestart that re-enters
        // Content with the same holder and the original flags i.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i, 1));
        }
    }

    @Override
    public String getBaseRoute() {
        return "sign_up_screen";
    }

    @Override
    public List getArguments() {
        // Two arguments in route order: authSource first, then callbackId.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder authSourceBuilder = new NavArgumentBuilder();
        // authSource uses the shared enum nav type and gets no nullability or default, matching
        // the mandatory check in argsFrom.
        authSourceBuilder.setType(ConsentStatusHolder.authSourceType);
        NavArgument authSourceArgument = authSourceBuilder.build();
        arguments[0] = new NamedNavArgument("authSource", authSourceArgument);
        NavArgumentBuilder callbackIdBuilder = new NavArgumentBuilder();
        DestinationsStringNavType callbackIdType = DestinationsStringNavType.INSTANCE;
        NavArgumentBuilder callbackIdSpec = callbackIdBuilder;
        callbackIdSpec.setType(callbackIdType);
        // callbackId is nullable with default null, matching argsFrom, which accepts a missing
        // callbackId.
        callbackIdSpec.setNullable(true);
        callbackIdBuilder.setDefaultValue(null);
        NavArgument callbackIdArgument = callbackIdBuilder.build();
        arguments[1] = new NamedNavArgument("callbackId", callbackIdArgument);
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public String getRoute() {
        return ROUTE_PATTERN;
    }
}
