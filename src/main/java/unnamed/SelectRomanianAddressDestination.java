/*
 * Describes the navigation destination for select_romanian_address_screen with one optional
 * integer argument, selectedRegionId. The route template, getArguments and argsFrom all use that
 * name, so the navigation library can fill it from the route and argsFrom can read it back from a
 * Bundle. Content shows SelectRomanianAddressScreen with that argument, the navigator and a
 * result-back navigator for SelectAddressItem results.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectRomanianAddressScreenKt;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class SelectRomanianAddressDestination implements ComposeDestination {
    public static final SelectRomanianAddressDestination instance;
    public static final String route = GeneralUtils.concatTwo("select_romanian_address_screen", "?selectedRegionId={selectedRegionId}");

    static {
        SelectRomanianAddressDestination destination = new SelectRomanianAddressDestination();
        instance = destination;
    }

    @Override
    public final List getDeepLinks() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        Integer regionId = null;
        if (bundle != null) {
            // A missing bundle, a missing key or a value that is not an Integer all give a null
            // regionId; no conversion from a String is tried.
            Object value = bundle.get("selectedRegionId");
            if (value instanceof Integer) {
                regionId = (Integer) value;
            }
        }

        return new SelectRomanianAddressNavArgs(regionId);
    }

    @Override
    public final void Content(DestinationScope scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1293125363);
        // 4 marks scope as changed and 2 as unchanged, ORed with the caller's flags. Example:
        // scope unchanged and changed 0 give dirty 2, so (dirty & 3) != 2 is false and the body
        // may be skipped.
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Integer regionId = ((SelectRomanianAddressNavArgs) scope.getNavArgs()).getSelectedRegionId();
            DestinationsNavigator navigator = scope.getDestinationsNavigator();
            composerImpl.startReplaceGroup(-1438511562);
            // The result-back navigator is tied to this scope's destination and typed to
            // SelectAddressItem, the result the screen sends back.
            SelectRomanianAddressScreenKt.SelectRomanianAddressScreen(regionId, navigator, FactoryBuilder.resultBackNavigator(scope, scope.getDestination(), SelectAddressItem.class, composerImpl, false), null, composerImpl, 0, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup gives null when no restart is needed; otherwise the lambda lets Compose
        // call Content again with the same scope and flags.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DestinationContentRestart(this, scope, changed, 11));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "select_romanian_address_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(DestinationsIntNavType.INSTANCE);
        // Nullable so the route may leave the argument out; argsFrom then yields a null regionId.
        builder.setNullable(true);
        NavArgument navArgument = builder.build();

        // The argument name must match the placeholder in route and the bundle key read in argsFrom.
        return CollectionsKt.listOf(new NamedNavArgument("selectedRegionId", navArgument));
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
