/*
 * Navigation destination for the sign-in bottom sheet, which takes an auth source, a
 * club-availability flag and an optional callback id. buildRoute encodes these into a concrete
 * route in the shape of routePattern, getArguments declares their nav types, and argsFrom reads
 * them back from a Bundle. Content reads the same arguments from the back stack and renders the
 * auth prompt, giving it a Boolean result back-navigator.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.navargs.utils.NavArgEncodingUtilsKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;

public final class SignInSheetDestination implements ComposeDestination {

    public static final String routePattern;
    public static final DestinationStyle navigationType;
    /**
     * Single shared instance, created in the static block.
     */
    public static final SignInSheetDestination instance;

    /**
     * For example, with callbackId null and the flag true, the result is "sign_in_sheet/<auth
     * source name>/true?callbackId=%02null%03".
     */
    public static final HelpDeskRoute buildRoute(AnalyticsAuthSource authSource, boolean sinsayClubAvailable, String callbackId) {
        // Dereferences the auth source, so a null one fails before any route text is built.
        authSource.getClass();
        ConsentStatusHolder.authSourceType.getClass();
        String authSourceArg = EnumBundleType.nameOrNull(authSource);
        String serializeAsQueryArg = Boolean.valueOf(sinsayClubAvailable).toString();
        String argVal = "%02null%03";
        if (serializeAsQueryArg == null) {
            serializeAsQueryArg = "%02null%03";
        }
        // Encodes callbackId: the literal "{callbackId}" gets the "%02def%03" prefix before its
        // encoded form, null keeps "%02null%03", an empty string becomes "%02%03", and anything
        // else is passed through encodeForRoute.
        if ("{callbackId}".equals(callbackId)) {
            argVal = "%02def%03".concat(NavArgEncodingUtilsKt.encodeForRoute(callbackId));
        } else if (callbackId != null) {
            argVal = callbackId.length() == 0 ? "%02%03" : NavArgEncodingUtilsKt.encodeForRoute(callbackId);
        }
        // Joins the parts in route order: base path, auth source, flag, and then the callbackId
        // query.
        StringBuilder builderFive = GeneralUtils.newBuilderFive("sign_in_sheet/", authSourceArg, "/", serializeAsQueryArg, "?callbackId=");
        builderFive.append(argVal);
        return new HelpDeskRoute(builderFive.toString());
    }

    @Override
    public final void Content(DestinationScope holder, Composer composer, int i) {
        holder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-532609359);
        // Marks the holder as changed (4) or unchanged (2) and merges in the caller's bits;
        // shouldExecute then decides from the low bits whether to run the body or skip the group.
        int flag = (composerImpl.changed(holder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((flag & 3) != 2, flag & 1)) {
            AuthNavArgs2 argsFromBackStack = (AuthNavArgs2) holder.getNavArgs();
            AnalyticsAuthSource authSource = argsFromBackStack.getAuthSource();
            boolean errorAmount = argsFromBackStack.getSinsayClubAvailable();
            String callbackId = argsFromBackStack.getCallbackId();
            // Wraps the scope's nav controller so that AuthPromptScreen receives a
            // NavControllerWrapper.
            NavControllerWrapper navController = new NavControllerWrapper(holder.getNavController());
            composerImpl.startReplaceGroup(-1438511562);
            // The back navigator is typed Boolean and tied to this destination, so the sheet's
            // result is a Boolean.
            AppUtils6.AuthPromptScreen(authSource, navController, FactoryBuilder.resultBackNavigator(holder, holder.getDestination(), Boolean.class, composerImpl, false), errorAmount, callbackId, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // When composition reports a restart scope, a DestinationContentRestart holding this
            // destination, the holder and i is registered for later recomposition.
            endRestartGroup.updateScope(new DestinationContentRestart(this, holder, i, 27));
        }
    }

    @Override
    public final List getDeepLinks() {
        // The sheet declares no deep links.
        return EmptyList.INSTANCE;
    }

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        NavArgumentBuilder authSourceBuilder = new NavArgumentBuilder();
        authSourceBuilder.setType(ConsentStatusHolder.authSourceType);
        arguments[0] = new NamedNavArgument("authSource", authSourceBuilder.build());
        NavArgumentBuilder clubBuilder = new NavArgumentBuilder();
        clubBuilder.setType(DestinationsBooleanNavType.INSTANCE);
        arguments[1] = new NamedNavArgument("sinsayClubAvailable", clubBuilder.build());
        NavArgumentBuilder callbackBuilder = new NavArgumentBuilder();
        NavArgumentBuilder callbackSpec = callbackBuilder;
        callbackSpec.setType(DestinationsStringNavType.INSTANCE);
        // Only callbackId is nullable and has a null default; the other two have neither, so they
        // must come from the route.
        callbackSpec.setNullable(true);
        callbackBuilder.setDefaultValue(null);
        arguments[2] = new NamedNavArgument("callbackId", callbackBuilder.build());
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final String getBaseRoute() {
        return "sign_in_sheet";
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        AnalyticsAuthSource analyticsAuthSource;
        String str = null;
        EnumBundleType authSourceType = ConsentStatusHolder.authSourceType;
        authSourceType.getClass();
        if (bundle != null) {
            // Reads the auth source with the same enum nav type that getArguments declares.
            analyticsAuthSource = (AnalyticsAuthSource) authSourceType.get(bundle, "authSource");
        } else {
            analyticsAuthSource = null;
        }
        Boolean bool = null;
        if (analyticsAuthSource == null) {
            // A missing auth source, including the case of a null bundle, is reported to
            // missingArgument and null is returned.
            NavigationErrors.missingArgument("'authSource' argument is mandatory, but was not present!");
            return null;
        }
        if (bundle != null) {
            Object obj = bundle.get("sinsayClubAvailable");
            // Any value that is not a Boolean counts as missing.
            bool = obj instanceof Boolean ? (Boolean) obj : null;
        }
        if (bool == null) {
            NavigationErrors.missingArgument("'sinsayClubAvailable' argument is mandatory, but was not present!");
            return null;
        }
        boolean sinsayClubAvailable = bool.booleanValue();
        if (bundle != null) {
            // callbackId is optional and stays null when the bundle is null.
            str = (String) DestinationsStringNavType.INSTANCE.get(bundle, "callbackId");
        }
        return new AuthNavArgs2(analyticsAuthSource, sinsayClubAvailable, str);
    }

    @Override
    public final String getRoute() {
        return routePattern;
    }

    @Override
    public final DestinationStyle getStyle() {
        return navigationType;
    }

    static {
        // The braced placeholders match the three argument names, and callbackId sits in the query
        // part, in line with its nullable declaration.
        routePattern = "sign_in_sheet/{authSource}/{sinsayClubAvailable}?callbackId={callbackId}";
        instance = new SignInSheetDestination();
        // The destination is shown as a bottom sheet.
        navigationType = DestinationStyleBottomSheet.INSTANCE;
    }
}
