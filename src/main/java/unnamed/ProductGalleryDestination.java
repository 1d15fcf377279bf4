/*
 * Navigation destination for the product gallery screen. It publishes a route template with three
 * path arguments and an optional selectedUrl query, and declares typed arguments to match.
 * argsFrom rebuilds a ProductGalleryArgs from a Bundle. Content reads those args and a
 * CoroutineLauncher from the destination's dependency container and shows ProductGalleryScreen.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class ProductGalleryDestination implements ComposeDestination {
    /**
     * Single shared instance; the class holds no per-instance state.
     */
    public static final ProductGalleryDestination INSTANCE = new ProductGalleryDestination();
    /**
     * Built by concatTwo from the base route and its argument template. The placeholder names must
     * match those used in getArguments and argsFrom.
     */
    public static final String ROUTE = GeneralUtils.concatTwo("product_gallery_screen", "/{sku}/{productVersion}/{vtoAccessPointState}?selectedUrl={selectedUrl}");

    @Override
    public final Object argsFrom(Bundle bundle) {
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        String sku;
        // A null bundle leaves sku null, so it is reported as a missing sku.
        if (bundle != null) {
            sku = (String) stringType.get(bundle, "sku");
        } else {
            sku = null;
        }
        if (sku != null) {
            Object versionValue;
            Integer num;
            // productVersion is read with bundle.get and must already be an Integer; a value of
            // any other type counts as missing.
            if (bundle != null && (versionValue = bundle.get("productVersion")) instanceof Integer) {
                num = (Integer) versionValue;
            } else {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                // Optional: a missing selectedUrl is passed on as null.
                String selectedUrl = bundle != null ? (String) stringType.get(bundle, "selectedUrl") : null;
                EnumBundleType vtoType = VtoAccessPointNavTypes.vtoAccessPointStateType;
                vtoType.getClass();
                VtoAccessPointState vtoAccessPointState = (VtoAccessPointState) (bundle != null ? vtoType.get(bundle, "vtoAccessPointState") : null);
                if (vtoAccessPointState != null) {
                    return new ProductGalleryArgs(sku, intValue, selectedUrl, vtoAccessPointState);
                }
                // The null return is reached only if missingArgument itself returns.
                NavigationErrors.missingArgument("'vtoAccessPointState' argument is mandatory, but was not present!");
                return null;
            }
            NavigationErrors.missingArgument("'productVersion' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'sku' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        // Order is sku, productVersion, selectedUrl, vtoAccessPointState, and only selectedUrl is
        // marked nullable.
        NamedNavArgument[] entries = new NamedNavArgument[4];
        NavArgumentBuilder skuBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        skuBuilder.setType(stringType);
        NavArgument skuSpec = skuBuilder.build();
        entries[0] = new NamedNavArgument("sku", skuSpec);
        NavArgumentBuilder versionBuilder = new NavArgumentBuilder();
        DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
        versionBuilder.setType(intType);
        NavArgument versionSpec = versionBuilder.build();
        entries[1] = new NamedNavArgument("productVersion", versionSpec);
        NavArgumentBuilder urlBuilder = new NavArgumentBuilder();
        NavArgumentBuilder urlArgument = urlBuilder;
        urlArgument.setType(stringType);
        urlArgument.setNullable(true);
        NavArgument urlSpec = urlBuilder.build();
        entries[2] = new NamedNavArgument("selectedUrl", urlSpec);
        NavArgumentBuilder vtoBuilder = new NavArgumentBuilder();
        // Uses the same custom nav type that argsFrom reads with, so writing and reading the state
        // agree.
        vtoBuilder.setType(VtoAccessPointNavTypes.vtoAccessPointStateType);
        NavArgument vtoSpec = vtoBuilder.build();
        entries[3] = new NamedNavArgument("vtoAccessPointState", vtoSpec);
        return ArrayUtils.listOf(entries);
    }

    @Override
    public final List getDeepLinks() {
        // No deep links lead to this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getBaseRoute() {
        return "product_gallery_screen";
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group key identifies this call site to Compose and must stay constant.
        composerImpl.startRestartGroup(2012281467);
        // 4 marks the holder as changed and 2 as unchanged, and OR-ing in i keeps the caller's
        // flags. With i at 0 and an unchanged holder, changed is 2, so the body runs only if the
        // composer is not skipping.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Dependencies are resolved each time the body runs, and the CoroutineLauncher comes
            // from this container.
            DestinationDependenciesContainerImpl serviceLocator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            ProductGalleryArgs args = (ProductGalleryArgs) composableHolder.getNavArgs();
            // The NavController is wrapped in a NavControllerWrapper before the screen receives
            // it.
            ProductGalleryScreenKt.ProductGalleryScreen(args.getSku(), args.getProductVersion(), args.getSelectedUrl(), args.getVtoAccessPointState(), new NavControllerWrapper(composableHolder.getNavController()), (CoroutineLauncher) serviceLocator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), composerImpl, 0);
        } else {
            // Skipping leaves the previous output in place.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart so Compose can call Content again with the same holder and flags
            // on recomposition.
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 21));
        }
    }
}
