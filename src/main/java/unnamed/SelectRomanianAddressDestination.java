package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.dashboard.account.profile.addresses.selectAddress.romanian.SelectAddressItem;

import java.util.List;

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
    public final k77 a() {
        return k77.a;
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
    public final void d(oz4 scope, k64 composer, int changed) {
        scope.getClass();
        r64 composerImpl = (r64) composer;
        composerImpl.h0(-1293125363);
        // Adds 4 if scope changed and 2 if not; the body is skipped only when the low two bits
        // equal 2.
        int dirty = (composerImpl.g(scope) ? 4 : 2) | changed;
        if (composerImpl.V(dirty & 1, (dirty & 3) != 2)) {
            Integer regionId = ((SelectRomanianAddressNavArgs) ((boa) scope.a).getValue()).getSelectedRegionId();
            lk6 navigator = scope.h();
            composerImpl.f0(-1438511562);
            SelectRomanianAddressScreenKt.SelectRomanianAddressScreen(regionId, navigator, or1.f(scope, scope.getDestination(), SelectAddressItem.class, composerImpl, false), null, composerImpl, 0);
        } else {
            composerImpl.Y();
        }
        ksg restartScope = composerImpl.u();
        if (restartScope != null) {
            // Lets this destination recompose alone with the same scope and changed flags.
            restartScope.d = new DestinationContentLambda(this, scope, changed, 11);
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
        klc navArgument = builder.G();

        // The argument name must match the placeholder in route and the bundle key read in c.
        return qu3.c(new xkc("selectedRegionId", navArgument));
    }

    @Override
    public final String getRoute() {
        return route;
    }
}
