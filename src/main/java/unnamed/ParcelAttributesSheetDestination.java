package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CoreProductParcelAttributes;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;

/**
 * Navigation destination for the parcel attributes sheet. Both arguments are mandatory, and their
 * names must match the route placeholders, getArguments and the keys read in createFromBundle.
 */
public final class ParcelAttributesSheetDestination implements ComposeDestination {

    /**
     * The placeholder names must equal the argument names "attributes" and "isCourierExclusive".
     */
    public static final String ROUTE_PATTERN = "parcel_attributes_sheet/{attributes}/{isCourierExclusive}";

    public static final ParcelAttributesSheetDestination INSTANCE = new ParcelAttributesSheetDestination();

    public static final ArrangementType NAV_TYPE = ArrangementType.SpacedBy;

    @Override
    public final EmptyDeepLinks getDeepLinks() {
        return EmptyDeepLinks.INSTANCE;
    }

    @Override
    public final NavStyle getNavType() {
        return NAV_TYPE;
    }

    @Override
    public final Object createFromBundle(Bundle bundle) {
        ProductAttributesNavArgs productAttributesNavArgs;
        ParcelableNavType productAttributesNavType = ProductAttributesNavType.INSTANCE;
        CoreProductParcelAttributes coreProductParcelAttributes = bundle == null ? null : (CoreProductParcelAttributes) productAttributesNavType.get(bundle, "attributes");
        if (coreProductParcelAttributes != null) {
            // Accepted only if stored as a Boolean. A value of any other type is treated the same
            // as a missing one.
            Object obj = bundle == null ? null : bundle.get("isCourierExclusive");
            Boolean boolValue = obj instanceof Boolean ? (Boolean) obj : null;
            if (boolValue != null) {
                productAttributesNavArgs = new ProductAttributesNavArgs(coreProductParcelAttributes, boolValue.booleanValue());
                return productAttributesNavArgs;
            }
            ArgumentErrors.reportMissingArgument("'isCourierExclusive' argument is mandatory, but was not present!");
            return null;
        }
        ArgumentErrors.reportMissingArgument("'attributes' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24607605);
        // The holder bit is 4 if the holder changed and 2 if it did not, ORed with the caller's
        // flags. Low bits equal to 2 let the body be skipped.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            ProductAttributesNavArgs productAttributesNavArgs = (ProductAttributesNavArgs) ((Lazy) composableHolder.source).getValue();
            ComposeUiHelpers.showProductAttributesScreen(productAttributesNavArgs.attributes, productAttributesNavArgs.isCourierExclusive, composableHolder.createHolder(), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // On recomposition the body is replayed with the same holder and the caller's original
            // flags.
            endRestartGroup.updateScope(new ComposableScreenAdapter(this, composableHolder, i, 28));
        }
    }

    @Override
    public final String getName() {
        return "parcel_attributes_sheet";
    }

    @Override
    public final List getArguments() {
        // Order is attributes, then isCourierExclusive.
        NamedArgument[] arguments = new NamedArgument[2];
        SuspendingFlow attributesBuilder = new SuspendingFlow(29);
        attributesBuilder.setType(ProductAttributesNavType.INSTANCE);
        NavArgumentSpec attributesSpec = attributesBuilder.build();
        arguments[0] = new NamedArgument("attributes", attributesSpec);
        SuspendingFlow courierBuilder = new SuspendingFlow(29);
        ArgType boolType = ArgType.BOOL;
        ((NavArgumentSpecBuilder) courierBuilder.builder).type = boolType;
        NavArgumentSpec courierSpec = courierBuilder.build();
        arguments[1] = new NamedArgument("isCourierExclusive", courierSpec);
        return ListFactory.listOf(arguments);
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }
}
