package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.product.VtoAccessPointState;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Navigation destination for the product gallery. sku, productVersion and vtoAccessPointState are
 * path segments, and selectedUrl is a query parameter.
 */
public final class ProductGalleryDestination implements ComposeDestination {
    public static final ProductGalleryDestination INSTANCE = new ProductGalleryDestination();
    /**
     * The route is the screen name followed by the argument pattern. It must match the names used
     * in getArguments and createArguments.
     */
    public static final String ROUTE = GeneralUtils.concatTwo("product_gallery_screen", "/{sku}/{productVersion}/{vtoAccessPointState}?selectedUrl={selectedUrl}");

    @Override
    public final Object createArguments(Bundle bundle) {
        BundleArgType stringType = NavType2.STRING;
        String sku;
        if (bundle != null) {
            sku = (String) stringType.get(bundle, "sku");
        } else {
            sku = null;
        }
        if (sku != null) {
            Object versionValue;
            Integer num;
            // productVersion is taken raw from the bundle and accepted only as an Integer. A value
            // of any other type counts as missing.
            if (bundle != null && (versionValue = bundle.get("productVersion")) instanceof Integer) {
                num = (Integer) versionValue;
            } else {
                num = null;
            }
            if (num != null) {
                int intValue = num.intValue();
                // selectedUrl is the only optional argument, and null is passed through.
                String selectedUrl = bundle != null ? (String) stringType.get(bundle, "selectedUrl") : null;
                CustomArgType vtoType = ConsentStatusHolder.vtoAccessPointStateType;
                vtoType.getClass();
                // This must use the same custom type that getArguments registers for
                // vtoAccessPointState.
                VtoAccessPointState vtoAccessPointState = (VtoAccessPointState) (bundle != null ? vtoType.get(bundle, "vtoAccessPointState") : null);
                if (vtoAccessPointState != null) {
                    return new ProductGalleryArgs(sku, intValue, selectedUrl, vtoAccessPointState);
                }
                NullCastError.reportMissingArgument("'vtoAccessPointState' argument is mandatory, but was not present!");
                return null;
            }
            NullCastError.reportMissingArgument("'productVersion' argument is mandatory, but was not present!");
            return null;
        }
        NullCastError.reportMissingArgument("'sku' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final List getArguments() {
        NavArgumentEntry[] entries = new NavArgumentEntry[4];
        // Every argument is built the same way. Only selectedUrl is marked nullable, which matches
        // its optional handling in createArguments.
        ArgumentBuilder skuBuilder = new ArgumentBuilder(29);
        NavArgType stringType = NavArgType.STRING;
        ((ArgumentSpec) skuBuilder.spec).type = stringType;
        NavArgumentSpec skuSpec = skuBuilder.build();
        entries[0] = new NavArgumentEntry("sku", skuSpec);
        ArgumentBuilder versionBuilder = new ArgumentBuilder(29);
        NavArgType intType = NavArgType.INT;
        ((ArgumentSpec) versionBuilder.spec).type = intType;
        NavArgumentSpec versionSpec = versionBuilder.build();
        entries[1] = new NavArgumentEntry("productVersion", versionSpec);
        ArgumentBuilder urlBuilder = new ArgumentBuilder(29);
        ArgumentSpec urlArgument = (ArgumentSpec) urlBuilder.spec;
        urlArgument.type = stringType;
        urlArgument.nullable = true;
        NavArgumentSpec urlSpec = urlBuilder.build();
        entries[2] = new NavArgumentEntry("selectedUrl", urlSpec);
        ArgumentBuilder vtoBuilder = new ArgumentBuilder(29);
        vtoBuilder.setType(ConsentStatusHolder.vtoAccessPointStateType);
        NavArgumentSpec vtoSpec = vtoBuilder.build();
        entries[3] = new NavArgumentEntry("vtoAccessPointState", vtoSpec);
        return ArrayUtils.listOf(entries);
    }

    @Override
    public final EmptyItems getDeepLinks() {
        return EmptyItems.INSTANCE;
    }

    @Override
    public final String getName() {
        return "product_gallery_screen";
    }

    @Override
    public final NavStyle getNavType() {
        return EventKey.DEFAULT;
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }

    @Override
    public final void content(ComposableHolder composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2012281467);
        // Adds 4 when the holder changed and 2 when it did not, on top of the caller's flags. For
        // example, an unchanged holder with i = 0 gives 2, and the body is skipped when
        // shouldExecute allows it.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ServiceLocator serviceLocator = composableHolder.content(composerImpl);
            ProductGalleryArgs args = (ProductGalleryArgs) ((ValueHolder) composableHolder.source).getValue();
            // The launcher is resolved from the holder's service locator on each execution of this
            // body.
            UiUtils.VtoScreen(args.getSku(), args.getProductVersion(), args.getSelectedUrl(), args.getVtoAccessPointState(), composableHolder.createHolder(), (CoroutineLauncher) serviceLocator.resolve(ReflectionSupport.factory.classFor(CoroutineLauncher.class)), null, null, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart callback so a recomposition calls content again with the same
            // holder and flags.
            endRestartGroup.updateScope(new SwitchLambda22(this, composableHolder, i, 21));
        }
    }
}
