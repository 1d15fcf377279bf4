package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;

public final class ProductInfoDestination implements m0l {

    public static final ProductInfoDestination instance = new ProductInfoDestination();

    /**
     * The route carries a {productSku} placeholder, while e() returns only the base name.
     */
    public static final String ROUTE_PATTERN = dih.j("product_info_screen", "/{productSku}");

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final dk6 b() {
        return xi9.k;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        String str;
        // A null bundle and a missing key both lead to the mandatory-argument error below.
        if (bundle != null) {
            str = (String) snc.j.a(bundle, "productSku");
        } else {
            str = null;
        }
        if (str != null) {
            return new ProductNavArgs2(str);
        }
        // If b returns, null is returned.
        NavigationErrors.missingArgument("'productSku' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void d(oz4 composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImplO = (ComposerImpl) composer;
        composerImplO.startRestartGroup(1130758409);
        int i2 = (composerImplO.changed(composableHolder) ? 4 : 2) | i;
        // The screen call is skipped only when the holder is known unchanged and the composer
        // allows skipping.
        if (composerImplO.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            ProductInfoSections.ProductInfoScreen(((ProductNavArgs2) ((Lazy) composableHolder.a).getValue()).getProductSku(), composableHolder.h(), null, composerImplO, 0);
        } else {
            composerImplO.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImplO.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new SwitchLambda22(this, composableHolder, i, 22));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "product_info_screen";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder argumentBuilder = new NavArgumentBuilder();
        jk6 type = jk6.q;
        argumentBuilder.setType(type);
        NavArgument argument = argumentBuilder.G();
        // The argument name must match the {productSku} placeholder and the key read in c().
        return qu3.c(new NamedNavArgument("productSku", argument));
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }
}
