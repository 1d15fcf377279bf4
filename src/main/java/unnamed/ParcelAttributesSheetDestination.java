/*
 * A navigation destination that shows a product attributes sheet. It takes a parcelable attributes
 * object and a courier-exclusive flag as route arguments. The route pattern, getArguments and
 * argsFrom all use the same two argument names, so they must change together. Content reads the
 * parsed arguments from the destination scope and passes them, with a wrapped nav controller, to
 * the screen composable. It also registers a restart lambda so Compose can rerun it.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CoreProductParcelAttributes;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;

public final class ParcelAttributesSheetDestination implements ComposeDestination {

    /**
     * The placeholder names must match the names in getArguments and argsFrom.
     */
    public static final String ROUTE_PATTERN = "parcel_attributes_sheet/{attributes}/{isCourierExclusive}";

    public static final ParcelAttributesSheetDestination INSTANCE = new ParcelAttributesSheetDestination();

    public static final ArrangementType NAV_TYPE = ArrangementType.SpacedBy;

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final NavStyle getNavType() {
        return NAV_TYPE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        ProductAttributesNavArgs productAttributesNavArgs;
        ParcelableNavType productAttributesNavType = ProductAttributesNavType.INSTANCE;
        // The attributes argument is checked first. A null bundle leaves it null, so that case
        // ends in the attributes error.
        CoreProductParcelAttributes coreProductParcelAttributes = bundle == null ? null : (CoreProductParcelAttributes) productAttributesNavType.get(bundle, "attributes");
        if (coreProductParcelAttributes != null) {
            Object obj = bundle == null ? null : bundle.get("isCourierExclusive");
            // A value of any type other than Boolean counts as missing.
            Boolean boolValue = obj instanceof Boolean ? (Boolean) obj : null;
            if (boolValue != null) {
                productAttributesNavArgs = new ProductAttributesNavArgs(coreProductParcelAttributes, boolValue.booleanValue());
                return productAttributesNavArgs;
            }
            // Missing arguments are reported, never defaulted. null is returned only if this call
            // comes back normally.
            NavigationErrors.missingArgument("'isCourierExclusive' argument is mandatory, but was not present!");
            return null;
        }
        NavigationErrors.missingArgument("'attributes' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24607605);
        // Adds 4 when the scope changed and 2 when it did not, merged with the caller's flags. For
        // example, an unchanged scope with i = 0 gives 2, so the body may be skipped.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductAttributesNavArgs productAttributesNavArgs = (ProductAttributesNavArgs) composableHolder.getNavArgs();
            ComposeUiHelpers.showProductAttributesScreen(productAttributesNavArgs.attributes, productAttributesNavArgs.isCourierExclusive, new NavControllerWrapper(composableHolder.getNavController()), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The adapter captures this destination, the scope and the original flags, so
            // recomposition can rerun Content with the same inputs.
            endRestartGroup.updateScope(new ComposableScreenAdapter(this, composableHolder, i, 28));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "parcel_attributes_sheet";
    }

    @Override
    public final List getArguments() {
        // The order and types here must agree with argsFrom: attributes uses the custom parcelable
        // type and the flag uses the library's boolean type.
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        NavArgumentBuilder attributesBuilder = new NavArgumentBuilder();
        attributesBuilder.setType(ProductAttributesNavType.INSTANCE);
        NavArgument attributesSpec = attributesBuilder.build();
        arguments[0] = new NamedNavArgument("attributes", attributesSpec);
        NavArgumentBuilder courierBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType boolType = DestinationsBooleanNavType.INSTANCE;
        courierBuilder.setType(boolType);
        NavArgument courierSpec = courierBuilder.build();
        arguments[1] = new NamedNavArgument("isCourierExclusive", courierSpec);
        // Both arguments are returned in the order they were built.
        return ListFactory.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }
}
