/*
 * Navigation destination for the product screen. It builds concrete routes from six arguments,
 * declares those arguments for the navigation graph, reads them back from a Bundle into
 * ProductNavArgs6, and renders ProductScreen with them. sku is the only mandatory argument;
 * viewItemSource falls back to ViewItemSource.PAGE, and the other four are nullable with null
 * defaults. The route pattern, the route builder and the argument list use the same six names in
 * the same order, so a change to one must be mirrored in the others.
 */
package unnamed;

import android.os.Bundle;

import com.weltetro.product.reviews.viewmodel.ReviewAction;
import com.weltetro.product.reviews.viewmodel.ReviewsReportViewModel;
import com.prirovan.app.sinsay.domain.product.ProductWithSizeBundle;
import com.prirovan.app.sinsay.domain.quickshop.QuickShopSheetActionResult;
import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.app.sinsay.presentation.product.ProductScreenKt;
import com.prirovan.core.analytics.ViewItemSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsEnumNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import com.ramcosta.composedestinations.result.ResultRecipient;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import destinations.SelectSizeSheetDestination;
import destinations.ProductSizeTableScreenDestination;
import destinations.ShoppingMuseIncentivePopupRouteDestination;

public final class ProductScreenDestination implements ComposeDestination {

    /**
     * Single shared instance; the class keeps no per-instance state.
     */
    public static final ProductScreenDestination INSTANCE = new ProductScreenDestination();
    /** The viewItemSource argument's type (the generated holder's viewItemSourceType). */
    private static final DestinationsEnumNavType VIEW_ITEM_SOURCE_TYPE = new DestinationsEnumNavType(ViewItemSource.class);
    /**
     * Template registered with the navigation graph: sku is a path segment, and the other five are
     * query parameters whose placeholders must match the names in getArguments.
     */
    public static final String ROUTE_PATTERN = StringOps.concat("product_screen",
            "/{sku}?categoryName={categoryName}&name={name}&version={version}&viewItemSource={viewItemSource}&previousColorSku={previousColorSku}");

    /**
     * Replaces the arguments whose bits are set in mask with their defaults, then serializes each
     * value and assembles the concrete route. Bit 0x2 is categoryName, 0x4 name, 0x8 version, 0x10
     * viewItemSource and 0x20 previousColorSku; sku has no bit and must always be given. For
     * example, mask 0x3E with sku "A1" keeps only the sku, nulls the four optional values and uses
     * PAGE for the source.
     */
    public static HelpDeskRoute buildRoute$default(String sku, String categoryName, String name, Integer version,
            ViewItemSource viewItemSource, String previousColorSku, int mask) {
        if ((mask & 2) != 0) {
            categoryName = null;
        }
        if ((mask & 4) != 0) {
            name = null;
        }
        if ((mask & 8) != 0) {
            version = null;
        }
        if ((mask & 0x10) != 0) {
            viewItemSource = ViewItemSource.PAGE;
        }
        if ((mask & 0x20) != 0) {
            previousColorSku = null;
        }
        // sku must be non-null, and viewItemSource must be non-null after defaulting; otherwise
        // NullPointerException is thrown before any encoding starts.
        sku.getClass();
        viewItemSource.getClass();
        // Each string value is serialized by the string nav type together with its argument name,
        // including when the value is null.
        String encodedSku = DestinationsStringNavType.INSTANCE.serializeValue("sku", sku);
        String encodedCategoryName = DestinationsStringNavType.INSTANCE.serializeValue("categoryName", categoryName);
        String encodedName = DestinationsStringNavType.INSTANCE.serializeValue("name", name);
        String encodedVersion;
        // A non-null version is written as its decimal text; a null version is written as a fixed
        // marker string instead.
        if (version == null || (encodedVersion = version.toString()) == null) {
            encodedVersion = "%02null%03";
        }
        VIEW_ITEM_SOURCE_TYPE.getClass();
        String encodedSource = VIEW_ITEM_SOURCE_TYPE.serializeValue(viewItemSource);
        String encodedPreviousColorSku = DestinationsStringNavType.INSTANCE.serializeValue("previousColorSku", previousColorSku);
        // The concatenation order mirrors ROUTE_PATTERN: for example, sku "A1" and version 3 give
        // product_screen/A1?categoryName=…&name=…&version=3&viewItemSource=…&previousColorSku=…,
        // with each elided part being the serialized value.
        StringBuilder builder = StringOps.builderOf("product_screen/", encodedSku, "?categoryName=",
                encodedCategoryName, "&name=");
        StringOps.appendAll(builder, encodedName, "&version=", encodedVersion, "&viewItemSource=");
        String route = BuilderOps.appendAndBuild(builder, encodedSource, "&previousColorSku=",
                encodedPreviousColorSku);
        return new HelpDeskRoute(route);
    }

    @Override
    public final DestinationStyle getStyle() {
        // Shown as a regular destination rather than a dialog or bottom sheet.
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        String noValue = null;
        String sku;
        if (bundle != null) {
            sku = (String) stringType.get(bundle, "sku");
        } else {
            sku = null;
        }
        if (sku != null) {
            String categoryName = bundle != null ? (String) stringType.get(bundle, "categoryName") : null;
            String name = bundle != null ? (String) stringType.get(bundle, "name") : null;
            Object versionValue;
            Integer version;
            // version is fetched untyped and kept only if it is an Integer; a missing value or any
            // other stored type becomes null.
            if (bundle != null && (versionValue = bundle.get("version")) instanceof Integer) {
                version = (Integer) versionValue;
            } else {
                version = null;
            }
            DestinationsEnumNavType sourceType = VIEW_ITEM_SOURCE_TYPE;
            sourceType.getClass();
            ViewItemSource viewItemSource = (ViewItemSource) (bundle != null
                    ? sourceType.get(bundle, "viewItemSource") : null);
            // A missing viewItemSource is reported as an error here rather than replaced with
            // PAGE.
            if (viewItemSource != null) {
                String previousColorSku = bundle != null
                        ? (String) stringType.get(bundle, "previousColorSku") : noValue;
                return new ProductNavArgs6(sku, categoryName, name, version, viewItemSource, previousColorSku);
            }
            // The method returns null only if missingArgument returns normally.
            NavigationErrors.missingArgument("'viewItemSource' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'sku' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1132932845);
        // The change bits are 4 if the holder changed since the last composition and 2 if it did
        // not, ORed with the caller's bits. With an unchanged holder and i = 0, dirty is 2, so
        // (dirty & 3) equals 2 and the composer may skip the body.
        int dirty = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Dependency container from which the CoroutineLauncher is required below.
            DestinationDependenciesContainerImpl locator = (DestinationDependenciesContainerImpl) composableHolder.buildDependencies(composerImpl, 0);
            // The cast holds because argsFrom builds a ProductNavArgs6 for this destination.
            ProductNavArgs6 productNavArgs6 = (ProductNavArgs6) composableHolder.getNavArgs();
            String sku = productNavArgs6.getSku();
            String categoryName = productNavArgs6.getCategoryName();
            String name = productNavArgs6.getName();
            Integer version = productNavArgs6.getVersion();
            ViewItemSource viewItemSource = productNavArgs6.getViewItemSource();
            String previousColorSku = productNavArgs6.getPreviousColorSku();
            composerImpl.startReplaceableGroup(-57045674);
            // One ResultRecipient is created for each destination this screen opens and expects a
            // value from, typed with that destination's result class; the positions in the
            // ProductScreen call below must follow its parameter order.
            ResultRecipient resolve = FactoryBuilder.resultRecipient(composableHolder, SelectSizeSheetDestination.class, ProductWithSizeBundle.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve2 = FactoryBuilder.resultRecipient(composableHolder, QuickShopSheetDestination.class, QuickShopSheetActionResult.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve3 = FactoryBuilder.resultRecipient(composableHolder, SubscribeAvailabilityNavigation.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve4 = FactoryBuilder.resultRecipient(composableHolder, SignInDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve5 = FactoryBuilder.resultRecipient(composableHolder, SignUpDestination.class, AuthNavResult.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve6 = FactoryBuilder.resultRecipient(composableHolder, WebViewDestination2.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve7 = FactoryBuilder.resultRecipient(composableHolder, ProductSizeTableScreenDestination.class, Boolean.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve8 = FactoryBuilder.resultRecipient(composableHolder, ReviewActionDestination.class, ReviewAction.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve9 = FactoryBuilder.resultRecipient(composableHolder, ReviewDialogDestination.class, SerializableObject.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve10 = FactoryBuilder.resultRecipient(composableHolder, ReviewErrorDestination.class, SerializableObject.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve11 = FactoryBuilder.resultRecipient(composableHolder, ReportReviewDestination.class, ReviewsReportViewModel.ReviewsReportResult.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            ResultRecipient resolve12 = FactoryBuilder.resultRecipient(composableHolder, RemoveWishlistDestination.class, SerializableObject.class, composerImpl, false);
            composerImpl.startReplaceableGroup(-57045674);
            // The last int is the defaults mask: bits 22-29 (1069547520) let the seven view models and
            // the share handler passed as null take their Koin defaults.
            ProductScreenKt.ProductScreen(sku, categoryName, name, version, viewItemSource, previousColorSku, resolve, resolve2, resolve3, resolve4, resolve5, resolve6, resolve7, resolve8, resolve9, resolve10, resolve11, resolve12, FactoryBuilder.resultRecipient(composableHolder, ShoppingMuseIncentivePopupRouteDestination.class, SerializableObject.class, composerImpl, false), composableHolder.getNavController(), composableHolder.getDestinationsNavigator(), (CoroutineLauncher) locator.require(Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false), null, null, null, null, null, null, null, null, composerImpl, 0, 0, 0, 1069547520);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When the group can be recomposed on its own, the registered DestinationContentRestart
        // lets Compose call Content again with the same holder and flags.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentRestart(this, composableHolder, i, 1));
        }
    }

    @Override
    public final String getBaseRoute() {
        // Must equal the prefix of ROUTE_PATTERN and of routes built by buildRoute$default.
        return "product_screen";
    }

    @Override
    public final List getArguments() {
        // Declarations in route order: sku is a non-nullable string with no default, so navigation
        // requires it; viewItemSource is non-nullable with PAGE as its default; categoryName,
        // name, version and previousColorSku are nullable with null defaults.
        NamedNavArgument[] arguments = new NamedNavArgument[6];
        NavArgumentBuilder skuBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        skuBuilder.setType(stringType);
        NavArgument skuArgument = skuBuilder.build();
        arguments[0] = new NamedNavArgument("sku", skuArgument);
        NavArgumentBuilder categoryNameBuilder = new NavArgumentBuilder();
        NavArgumentBuilder categoryNameSpec = categoryNameBuilder;
        categoryNameSpec.setType(stringType);
        categoryNameSpec.setNullable(true);
        categoryNameBuilder.setDefaultValue(null);
        NavArgument categoryNameArgument = categoryNameBuilder.build();
        arguments[1] = new NamedNavArgument("categoryName", categoryNameArgument);
        NavArgumentBuilder nameBuilder = new NavArgumentBuilder();
        NavArgumentBuilder nameSpec = nameBuilder;
        nameSpec.setType(stringType);
        nameSpec.setNullable(true);
        nameBuilder.setDefaultValue(null);
        NavArgument nameArgument = nameBuilder.build();
        arguments[2] = new NamedNavArgument("name", nameArgument);
        NavArgumentBuilder versionBuilder = new NavArgumentBuilder();
        // version uses the integer nav type, matching the Integer check in argsFrom.
        DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
        NavArgumentBuilder versionSpec = versionBuilder;
        versionSpec.setType(intType);
        versionSpec.setNullable(true);
        versionBuilder.setDefaultValue(null);
        NavArgument versionArgument = versionBuilder.build();
        arguments[3] = new NamedNavArgument("version", versionArgument);
        NavArgumentBuilder sourceBuilder = new NavArgumentBuilder();
        sourceBuilder.setType(VIEW_ITEM_SOURCE_TYPE);
        sourceBuilder.setDefaultValue(ViewItemSource.PAGE);
        NavArgument sourceArgument = sourceBuilder.build();
        arguments[4] = new NamedNavArgument("viewItemSource", sourceArgument);
        NavArgumentBuilder previousColorSkuBuilder = new NavArgumentBuilder();
        NavArgumentBuilder previousColorSkuSpec = previousColorSkuBuilder;
        previousColorSkuSpec.setType(stringType);
        previousColorSkuSpec.setNullable(true);
        previousColorSkuBuilder.setDefaultValue(null);
        NavArgument previousColorSkuArgument = previousColorSkuBuilder.build();
        arguments[5] = new NamedNavArgument("previousColorSku", previousColorSkuArgument);
        return ArrayUtils.asList(arguments);
    }

    @Override
    public final String getRoute() {
        // Returns the template with placeholders; concrete routes come from buildRoute$default.
        return ROUTE_PATTERN;
    }
}
