/*
 * Declares a bottom-sheet navigation destination. Its route has barcode and source as path
 * segments and isVisible as a query parameter. getArguments declares the typed arguments that
 * navigation uses to fill the saved-state Bundle. argsFrom reads that Bundle back into NavArgs,
 * and Content passes the NavArgs from its scope to the sheet composable. The argument names must
 * match in the route pattern, getArguments and argsFrom.
 */
package unnamed;
import com.ramcosta.composedestinations.spec.DestinationStyle;

import android.os.Bundle;

import com.prirovan.core.analytics.EventScreenSource;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.prirovan.app.sinsay.presentation.dashboard.account.barcode.basic.LoyaltyBarcodeSheetKt;

public final class LoyaltyBarcodeSheetDestination implements ComposeDestination {
    public static final LoyaltyBarcodeSheetDestination INSTANCE;
    public static final DestinationStyle NAV_TYPE;
    /**
     * The placeholder names must match the NamedNavArgument names in getArguments and the keys
     * read in argsFrom.
     */
    public static final String ROUTE_PATTERN = "loyalty_barcode_sheet/{barcode}/{source}?isVisible={isVisible}";

    static {
        LoyaltyBarcodeSheetDestination loyaltyBarcodeSheetDestination = new LoyaltyBarcodeSheetDestination();
        INSTANCE = loyaltyBarcodeSheetDestination;
        NAV_TYPE = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return NAV_TYPE;
    }

    /**
     * The arguments are checked in order: barcode, then source, then isVisible. The first one
     * missing is reported through NavigationErrors.missingArgument, and null is returned if that
     * call returns. A null Bundle counts as all three missing.
     */
    @Override
    public final Object argsFrom(Bundle savedState) {
        String barcode;
        if (savedState != null) {
           barcode = (String) DestinationsStringNavType.INSTANCE.get(savedState, "barcode");
        } else {
            barcode = null;
        }
        if (barcode == null) {
            NavigationErrors.missingArgument("'barcode' argument is mandatory, but was not present!");
            return null;
        }
        // Source is an enum, so it is read through the custom EnumBundleType that getArguments
        // also registers for it.
        EnumBundleType sourceNavType = ConsentStatusHolder.eventScreenSourceType;
        sourceNavType.getClass();
        EventScreenSource eventScreenSource = (EventScreenSource) (savedState != null ? sourceNavType.get(savedState, "source") : null);
        if (eventScreenSource == null) {
            NavigationErrors.missingArgument("'source' argument is mandatory, but was not present!");
            return null;
        }
        Object value;
        Boolean isVisible;
        // Only a real Boolean is accepted. A value of any other type, or an absent key, is treated
        // as missing.
        if (savedState != null && (value = savedState.get("isVisible")) instanceof Boolean) {
            isVisible = (Boolean) value;
        } else {
            isVisible = null;
        }
        // getArguments gives isVisible a default of true, so navigation normally supplies it. A
        // missing value is still reported here.
        if (isVisible == null) {
            NavigationErrors.missingArgument("'isVisible' argument is not mandatory and not nullable but was not present!");
            return null;
        }
        return new NavArgs(barcode, eventScreenSource, isVisible);
    }

    @Override
    public final void Content(DestinationScope dependenciesContainerBuilder, Composer composer, int i) {
        dependenciesContainerBuilder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opens a restart group so Compose can re-run only this function when its inputs change.
        composerImpl.startRestartGroup(-675303295);
        // The scope's changed state is combined with the flags the caller passed. Compose uses the
        // result to decide whether this call can be skipped.
        int dirty = (composerImpl.changed(dependenciesContainerBuilder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            NavArgs args = (NavArgs) dependenciesContainerBuilder.getNavArgs();
            // The null argument and the trailing 0 and 4 are passed on unchanged to the sheet
            // composable.
            LoyaltyBarcodeSheetKt.LoyaltyBarcodeSheet(args.getBarcode(), args.getSource(), null, args.isVisible(), composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When Compose can restart this scope, the restart re-invokes Content with the same scope
        // and flags.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DestinationContentRestart(this, dependenciesContainerBuilder, i, 15));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "loyalty_barcode_sheet";
    }

    /**
     * The argument types declared here must match how argsFrom reads them. Order follows the route
     * pattern.
     */
    @Override
    public final List getArguments() {
        NamedNavArgument[] args = new NamedNavArgument[3];
        NavArgumentBuilder barcodeBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        barcodeBuilder.setType(stringType);
        NavArgument barcodeArgument = barcodeBuilder.build();
        args[0] = new NamedNavArgument("barcode", barcodeArgument);
        NavArgumentBuilder sourceBuilder = new NavArgumentBuilder();
        sourceBuilder.setType(ConsentStatusHolder.eventScreenSourceType);
        NavArgument sourceArgument = sourceBuilder.build();
        args[1] = new NamedNavArgument("source", sourceArgument);
        NavArgumentBuilder isVisibleBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType boolType = DestinationsBooleanNavType.INSTANCE;
        isVisibleBuilder.setType(boolType);
        // Only isVisible has a default, so only it may be left out of the route's query part.
        isVisibleBuilder.setDefaultValue(Boolean.TRUE);
        NavArgument isVisibleArgument = isVisibleBuilder.build();
        args[2] = new NamedNavArgument("isVisible", isVisibleArgument);
        return ArrayUtils.listOf(args);
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }
}
