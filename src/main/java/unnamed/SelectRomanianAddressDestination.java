package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class SelectRomanianAddressDestination implements m0l {
    public static final SelectRomanianAddressDestination instance;
    /**
     * The route is the screen name plus an optional selectedRegionId query; e() must return the
     * same name part.
     */
    public static final String route = GeneralUtils.concatTwo("select_romanian_address_screen", "?selectedRegionId={selectedRegionId}");

    static {
        SelectRomanianAddressDestination destination = new SelectRomanianAddressDestination();
        instance = destination;
    }

    @Override
    public final List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final dk6 b() {
        return xi9.k;
    }

    @Override
    public final Object c(Bundle bundle) {
        Integer regionId = null;
        if (bundle != null) {
            // A missing bundle, a missing key or a non-Integer value all give a null region id.
            Object value = bundle.get("selectedRegionId");
            if (value instanceof Integer) {
                regionId = (Integer) value;
            }
        }

        return new SelectRomanianAddressNavArgs(regionId);
    }

    @Override
    public final void d(oz4 scope, Composer composer, int changed) {
        scope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1293125363);
        // Adds 4 if scope changed and 2 if not; the body is skipped only when the low two bits
        // equal 2.
        int dirty = (composerImpl.changed(scope) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Integer regionId = ((SelectRomanianAddressNavArgs) ((Lazy) scope.a).getValue()).getSelectedRegionId();
            lk6 navigator = scope.h();
            composerImpl.startReplaceGroup(-1438511562);
            SelectRomanianAddressScreenKt.SelectRomanianAddressScreen(regionId, navigator, or1.f(scope, scope.getDestination(), SelectAddressItem.class, composerImpl, false), null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Lets this destination recompose alone with the same scope and changed flags.
            restartScope.updateScope(new DestinationContentLambda(this, scope, changed, 11));
        }
    }

    @Override
    public final String e() {
        return "select_romanian_address_screen";
    }

    @Override
    public final List getArguments() {
        f12 builder = new f12(29);
        jk6 navType = jk6.n;
        jlc argumentBuilder = (jlc) builder.b;
        argumentBuilder.a = navType;
        argumentBuilder.b = true;
        NavArgument navArgument = builder.G();

        // The argument name must match the placeholder in route and the bundle key read in c.
        return qu3.c(new NamedNavArgument("selectedRegionId", navArgument));
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
