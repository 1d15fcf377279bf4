/*
 * Navigation destination for a screen that takes one mandatory url string. The route, the argument
 * list and argsFrom all use the name url, so the {url} placeholder, the declared argument and the
 * bundle key must stay in step. argsFrom wraps the url in UrlNavArgs2. Content reads it back from
 * the scope and shows ScreenWithTopBar with a NavControllerWrapper around the scope's nav
 * controller. No deep links are declared, and the default style is used.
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
import java.util.Collections;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class PoInStoreExternalTermsDestination implements ComposeDestination {
    public static final PoInStoreExternalTermsDestination INSTANCE = new PoInStoreExternalTermsDestination();
    /**
     * Assembled once at class load as "pay_po_in_store_external_terms_screen/{url}", which is
     * getBaseRoute() followed by the url placeholder.
     */
    public static final String ROUTE;

    @Override
    final public List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    final public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    final public Object argsFrom(final Bundle bundle) {
        // Stays null when the url is missing; if NavigationErrors.missingArgument returns, null is
        // what argsFrom returns.
        Object initialValue = null;
        parse: {
            String url = null;
            // A null bundle is handled the same way as a bundle without url.
            if (bundle != null) {
                url = DestinationsStringNavType.INSTANCE.get(bundle, "url");
            }
            if (url != null) {
                initialValue = new UrlNavArgs2(url);
                break parse;
            }
            NavigationErrors.missingArgument("'url' argument is mandatory, but was not present!");
        }
        return initialValue;
    }

    @Override
    final public void Content(final DestinationScope hasBackStackEntry, final Composer composerImpl, final int i) {
        hasBackStackEntry.getClass();
        final ComposerImpl composerImpl2 = (ComposerImpl)composerImpl;
        composerImpl2.startRestartGroup(-424386595);
        int changedFlag;
        if (composerImpl2.changed(hasBackStackEntry)) {
            changedFlag = 4;
        } else {
            changedFlag = 2;
        }
        final int dirty = i | changedFlag;
        final int dirtyBit = dirty & 0x1;
        // With i equal to 0 and an unchanged scope, dirty is 2, so (dirty & 3) != 2 is false and
        // dirtyBit is 0, which lets the composer skip the body; a changed scope gives dirty 4, and
        // the screen is composed.
        if (composerImpl2.shouldExecute((dirty & 0x3) != 2, dirtyBit)) {
            PoInStoreExternalTermsScreenKt.ScreenWithTopBar(((UrlNavArgs2) hasBackStackEntry.getNavArgs()).getUrl(), new NavControllerWrapper(hasBackStackEntry.getNavController()), (Composer)composerImpl2, 0);
        } else {
            composerImpl2.skipToGroupEnd();
        }
        final ScopeUpdateScope androidXComposeRuntimeInternalscomposeRecomposeScopeImpl = composerImpl2.endRestartGroup();
        // A non-null scope receives a DestinationContentRestart built from this destination, the
        // scope and the original i, through which the runtime can restart this content.
        if (androidXComposeRuntimeInternalscomposeRecomposeScopeImpl != null) {
            androidXComposeRuntimeInternalscomposeRecomposeScopeImpl.updateScope(new DestinationContentRestart(this, hasBackStackEntry, i, 1));
        }
    }

    @Override
    final public String getBaseRoute() {
        return "pay_po_in_store_external_terms_screen";
    }

    @Override
    final public List getArguments() {
        // Declares url as a string argument, the only argument of this route.
        final NavArgumentBuilder toListConverter = new NavArgumentBuilder();
        final DestinationsStringNavType string = DestinationsStringNavType.INSTANCE;
        toListConverter.setType(string);
        final NavArgument buildNavArgument = toListConverter.build();
        final NamedNavArgument value = new NamedNavArgument("url", buildNavArgument);
        return Collections.singletonList(value);
    }

    @Override
    final public String getRoute() {
        return PoInStoreExternalTermsDestination.ROUTE;
    }

    static {
        ROUTE = GeneralUtils.concatTwo("pay_po_in_store_external_terms_screen", "/{url}");
    }
}
