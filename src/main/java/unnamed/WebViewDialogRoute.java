/*
 * Compose Destinations route for a web view dialog with a required url, an optional screenTitle
 * and a required captureBackPresses flag. getArguments declares these three nav arguments and
 * their types. argsFrom rebuilds WebViewArgs from a Bundle and reports any missing required value.
 * Content reads the parsed arguments from the destination scope and renders
 * WebViewDialogUtils.Content with a CampaignSink dependency and a navigator wrapper.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;

public final class WebViewDialogRoute implements ComposeDestination {
    public static final DefaultConfigProvider argumentType;

    public static final WebViewDialogRoute INSTANCE;

    public static final String ROUTE;

    static {
        // url and captureBackPresses are path segments and screenTitle is a query parameter, which
        // matches screenTitle being the only nullable argument.
        ROUTE = "web_view_dialog/{url}/{captureBackPresses}?screenTitle={screenTitle}";
        INSTANCE = new WebViewDialogRoute();
        argumentType = DefaultConfigProvider.INSTANCE;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-10881031);
        // changed() picks 4 when the holder changed and 2 otherwise, then ORs in the caller's
        // flags. An unchanged holder with i = 0 gives 2, so the check below is false and the body
        // may be skipped.
        int changed = (composer2.changed(composableHolder) ? 4 : 2) | i;
        if (composer2.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Dependencies are built for this scope, and CampaignSink is looked up from them by
            // its Kotlin class.
            DestinationDependenciesContainerImpl content = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composer2, 0);
            WebViewArgs arguments = (WebViewArgs) composableHolder.getNavArgs();
            String url = arguments.getUrl();
            String screenTitle = arguments.getScreenTitle();
            boolean captureBackPresses = arguments.isCaptureBackPresses();
            WebViewDialogUtils.Content(url, screenTitle, (CampaignSink) content.require(Reflection.getOrCreateKotlinClass(CampaignSink.class), false), captureBackPresses, new NavControllerWrapper(composableHolder.getNavController()), null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise a
        // MultiCaseFunction2 built from this route, the holder, i and the value 4 is registered so
        // Compose can re-run this content.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new MultiCaseFunction2(this, composableHolder, i, 4));
        }
    }

    @Override
    public final List getArguments() {
        // The declared order here is url, screenTitle, captureBackPresses, unlike the placeholder
        // order in ROUTE; navigation matches arguments by name.
        NamedNavArgument[] namedPayloads = new NamedNavArgument[3];
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        proxyHolder.setType(stringType);
        NavArgument build = proxyHolder.build();
        namedPayloads[0] = new NamedNavArgument("url", build);
        NavArgumentBuilder proxyHolder2 = new NavArgumentBuilder();
        NavArgumentBuilder builder2 = proxyHolder2;
        builder2.setType(stringType);
        // Only screenTitle is nullable, so it alone may be absent.
        builder2.setNullable(true);
        NavArgument build2 = proxyHolder2.build();
        namedPayloads[1] = new NamedNavArgument("screenTitle", build2);
        NavArgumentBuilder proxyHolder3 = new NavArgumentBuilder();
        DestinationsBooleanNavType boolType = DestinationsBooleanNavType.INSTANCE;
        proxyHolder3.setType(boolType);
        NavArgument build3 = proxyHolder3.build();
        namedPayloads[2] = new NamedNavArgument("captureBackPresses", build3);
        return CollectionsKt.listOf(namedPayloads);
    }

    @Override
    public final dk6 getArgumentType() {
        return argumentType;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        // The route without argument placeholders; ROUTE extends it.
        return "web_view_dialog";
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        String str;
        Boolean bool;
        // snc.j reads both url and screenTitle as strings from the bundle.
        mnc stringType = snc.j;
        if (bundle != null) {
            str = (String) stringType.a(bundle, "url");
        } else {
            str = null;
        }
        // A null bundle or a missing url both fall through to the url error below.
        if (str != null) {
            String str2 = null;
            if (bundle != null) {
                str2 = (String) stringType.a(bundle, "screenTitle");
            }
            if (bundle != null) {
                // captureBackPresses is read raw from the Bundle, so any value that is not a
                // Boolean counts as missing.
                Object obj = bundle.get("captureBackPresses");
                if (obj instanceof Boolean) {
                    bool = (Boolean) obj;
                } else {
                    bool = null;
                }
            } else {
                bool = null;
            }
            if (bool != null) {
                return new WebViewArgs(str, str2, bool.booleanValue());
            }
            // Both missing-argument branches report through NavigationErrors and return null if
            // that call returns.
            NavigationErrors.missingArgument("'captureBackPresses' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'url' argument is mandatory, but was not present!");
        return null;
    }
}
