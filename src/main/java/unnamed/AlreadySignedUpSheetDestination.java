/*
 * Describes one bottom-sheet navigation destination: a route pattern, the three typed arguments
 * that fill it, and how those arguments are read back. buildRoute writes a concrete route, and
 * getArguments tells the navigation library how to parse each placeholder. argsFrom turns the
 * parsed Bundle into AuthNavArgs, and Content reads them from the DestinationScope to render
 * ResetPasswordRoute with a navigator, a coroutine launcher and a result navigator for
 * AuthNavResult. Placeholder names, argument names and Bundle keys must stay identical.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.collections.EmptyList;

public final class AlreadySignedUpSheetDestination implements ComposeDestination {
    /**
     * Holds already_signed_up_sheet/{email}/{authSource}?callbackId={callbackId}, built in the
     * static block. email and authSource are path segments, so a route without them does not
     * match; callbackId is a query parameter.
     */
    public static final String ROUTE_PATTERN;
    public static final AlreadySignedUpSheetDestination INSTANCE;
    public static final DestinationStyle STYLE;

    /**
     * Declares the arguments in route order. email and authSource get no nullable flag and no
     * default, so both are required. callbackId is nullable with a null default, so it may be
     * absent.
     */
    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        NavArgumentBuilder emailBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        emailBuilder.setType(stringType);
        NavArgument emailArgument = emailBuilder.build();
        arguments[0] = new NamedNavArgument("email", emailArgument);
        NavArgumentBuilder authSourceBuilder = new NavArgumentBuilder();
        authSourceBuilder.setType(ConsentStatusHolder.authSourceType);
        NavArgument authSourceArgument = authSourceBuilder.build();
        arguments[1] = new NamedNavArgument("authSource", authSourceArgument);
        NavArgumentBuilder callbackIdBuilder = new NavArgumentBuilder();
        NavArgumentBuilder callbackIdSlot = callbackIdBuilder;
        callbackIdSlot.setType(stringType);
        callbackIdSlot.setNullable(true);
        callbackIdBuilder.setDefaultValue(null);
        NavArgument callbackIdArgument = callbackIdBuilder.build();
        arguments[2] = new NamedNavArgument("callbackId", callbackIdArgument);
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return STYLE;
    }

    /**
     * Reads email first and authSource second, and the first one missing is reported through
     * NavigationErrors.missingArgument before null is returned, so a null bundle fails on email.
     * callbackId is read only once both required values are present, and it stays null when
     * absent.
     */
    @Override
    public final Object argsFrom(Bundle bundle) {
        String str;
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        AnalyticsAuthSource analyticsAuthSource = null;
        if (bundle != null) {
            str = (String) stringType.get(bundle, "email");
        } else {
            str = null;
        }
        if (str == null) {
            NavigationErrors.missingArgument("'email' argument is mandatory, but was not present!");
            return null;
        }
        EnumBundleType authSourceType = ConsentStatusHolder.authSourceType;
        authSourceType.getClass();
        if (bundle != null) {
            analyticsAuthSource = (AnalyticsAuthSource) authSourceType.get(bundle, "authSource");
        }
        if (analyticsAuthSource != null) {
            return new AuthNavArgs(str, analyticsAuthSource, bundle != null ? (String) stringType.get(bundle, "callbackId") : null);
        }
        NavigationErrors.missingArgument("'authSource' argument is mandatory, but was not present!");
        return null;
    }

    /**
     * Wraps the body in a restart group. dirty gets 4 when the holder changed and 2 when it did
     * not, OR-ed with the caller's flags. With i = 0 and an unchanged holder, dirty is 2 and (2 &
     * 3) == 2, so the composer may skip to the group end. A changed holder gives (4 & 3) == 0, and
     * the body runs.
     */
    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl sn = (ComposerImpl) composer;
        sn.startRestartGroup(1565588443);
        int dirty = (sn.changed(composableHolder) ? 4 : 2) | i;
        if (sn.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(sn, 0);
            AuthNavArgs args = (AuthNavArgs) composableHolder.getNavArgs();
            String email = args.getEmail();
            AnalyticsAuthSource authSource = args.getAuthSource();
            String callbackId = args.getCallbackId();
            NavControllerWrapper navigator = new NavControllerWrapper(composableHolder.getNavController());
            CoroutineLauncher launcher = (CoroutineLauncher) locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false);
            sn.startReplaceGroup(-1438511562);
            ResetPasswordRouteKt.ResetPasswordRoute(email, authSource, callbackId, navigator, launcher, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), AuthNavResult.class, sn, false), null, sn, 0);
        } else {
            sn.skipToGroupEnd();
        }
        // When recomposition may be needed, DestinationContentRestart is registered with this
        // destination, the holder and the original flags i (not dirty), so the runtime can call
        // Content again.
        ScopeUpdateScope scope = sn.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, composableHolder, i, 21));
        }
    }

    /** The sheet for [email] (path-encoded), where sign-up was asked from and the caller's id. */
    public static HelpDeskRoute buildRoute(String email, AnalyticsAuthSource authSource, String callbackId) {
        // email and callbackId pass through encodeForRoute so that reserved characters stay inside
        // one segment or value, and authSource is written by its enum name. A null callbackId is
        // written as a fixed literal instead of an encoded value, so the query key is always
        // present.
        return new HelpDeskRoute("already_signed_up_sheet/" + NavArgEncodingUtilsKt.encodeForRoute(email) + "/" + EnumBundleType.nameOrNull(authSource)
                + "?callbackId=" + (callbackId == null ? "%02null%03" : NavArgEncodingUtilsKt.encodeForRoute(callbackId)));
    }

    @Override
    public final String getBaseRoute() {
        // Must match the first segment of ROUTE_PATTERN and the prefix that buildRoute writes;
        // change all three together.
        return "already_signed_up_sheet";
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    static {
        StringBuilder sb2 = new StringBuilder();
        sb2.append("already_signed_up_sheet");
        sb2.append("/{email}");
        sb2.append("/{authSource}");
        sb2.append("?callbackId={callbackId}");
        ROUTE_PATTERN = sb2.toString();
        INSTANCE = new AlreadySignedUpSheetDestination();
        STYLE = DestinationStyleBottomSheet.INSTANCE;
    }
}
