/*
 * Defines the navigation destination for a web view screen. Its route pattern carries url and
 * captureBackPresses as path segments and screenTitle as a query value. getArguments declares url
 * as a string, screenTitle as a nullable string and captureBackPresses as a boolean. argsFrom
 * reads these back from a Bundle, and buildRoute fills in the pattern to give a Direction. Content
 * reads the nav args and renders WebViewScreen with a back navigator for Boolean results and the
 * wrapped nav controller.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.compose.runtime.RecomposeScopeImplKt;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;

public final class WebViewDestination2 implements ComposeDestination {

    public static final WebViewDestination2 INSTANCE = new WebViewDestination2();

    /**
     * The route pattern must name the same three arguments that getArguments declares and that
     * argsFrom reads.
     */
    public static final String route = GeneralUtils.concatTwo("web_view_screen", "/{url}/{captureBackPresses}?screenTitle={screenTitle}");

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int changed) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-956101055);
        // The dirty flags get 4 if the holder changed and 2 if it did not, ORed with the caller's
        // flags. For example, an unchanged holder with changed 0 gives dirty 2, so (dirty & 3) ==
        // 2 and the body may be skipped, while changed 1 gives 3 and it runs.
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NavArgs12 args = (NavArgs12) composableHolder.getNavArgs();
            String url = args.getUrl();
            String screenTitle = args.getScreenTitle();
            boolean captureBackPresses = args.getCaptureBackPresses();
            composerImpl.startReplaceGroup(-1438511562);
            // The back navigator is typed for Boolean results, so a web view screen can return a
            // Boolean to the screen that opened it.
            WebViewScreenKt.WebViewScreen(url, screenTitle, captureBackPresses, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), Boolean.class, composerImpl, false), new NavControllerWrapper(composableHolder.getNavController()), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // If a restart scope is returned, it calls Content again with the same holder and changed
        // | 1. That sets bit 0, so dirty & 3 is no longer 2 and the body runs on restart.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope((c, i) -> { Content(composableHolder, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    @Override
    public final List getDeepLinks() {
        // There are no deep links, so this destination is reached only by its route.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "web_view_screen";
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getArguments() {
        // Only screenTitle is nullable. url and captureBackPresses have no nullable flag, which
        // matches argsFrom treating them as mandatory.
        NamedNavArgument[] namedNavArgumentArr = new NamedNavArgument[3];
        NavArgumentBuilder urlBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        urlBuilder.setType(stringType);
        NavArgument urlArgument = urlBuilder.build();
        namedNavArgumentArr[0] = new NamedNavArgument("url", urlArgument);
        NavArgumentBuilder titleBuilder = new NavArgumentBuilder();
        NavArgumentBuilder titleSpec = titleBuilder;
        titleSpec.setType(stringType);
        titleSpec.setNullable(true);
        NavArgument titleArgument = titleBuilder.build();
        namedNavArgumentArr[1] = new NamedNavArgument("screenTitle", titleArgument);
        NavArgumentBuilder captureBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType booleanType = DestinationsBooleanNavType.INSTANCE;
        captureBuilder.setType(booleanType);
        NavArgument captureArgument = captureBuilder.build();
        namedNavArgumentArr[2] = new NamedNavArgument("captureBackPresses", captureArgument);
        return ArrayUtils.listOf(namedNavArgumentArr);
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        // A null bundle is treated the same as a missing url.
        String str = bundle != null ? (String) stringType.get(bundle, "url") : null;
        if (str != null) {
            String str2 = bundle != null ? (String) stringType.get(bundle, "screenTitle") : null;
            // captureBackPresses is read directly from the bundle and accepted only as a Boolean.
            // For example, a String "true" counts as missing.
            Object obj = bundle != null ? bundle.get("captureBackPresses") : null;
            Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
            if (bool != null) {
                boolean captureBackPresses = bool.booleanValue();
                return new NavArgs12(str, str2, captureBackPresses);
            }
            // Each missing mandatory argument is reported through
            // NavigationErrors.missingArgument, and the result is null.
            NavigationErrors.missingArgument("'captureBackPresses' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'url' argument is mandatory, but was not present!");
        return null;
    }

    public final Direction buildRoute(String url, String screenTitle, boolean captureBackPresses) {
        // url must not be null, while screenTitle may be null and is serialized as a nullable
        // string.
        url.getClass();
        String encodedUrl = DestinationsStringNavType.INSTANCE.serializeValue("url", url);
        String captureValue = Boolean.valueOf(captureBackPresses).toString();
        String captureArg = captureValue == null ? "%02null%03" : captureValue;
        String encodedTitle = DestinationsStringNavType.INSTANCE.serializeValue("screenTitle", screenTitle);
        // Builds the route from the base route, the encoded url, the capture flag's text and the
        // encoded title after "?screenTitle=", matching the route pattern. For example,
        // captureBackPresses true gives a path segment "true".
        StringBuilder routeBuilder = GeneralUtils.newBuilderFive("web_view_screen/", encodedUrl, "/", captureArg, "?screenTitle=");
        routeBuilder.append(encodedTitle);
        return new HelpDeskRoute(routeBuilder.toString());
    }
}
