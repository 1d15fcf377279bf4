/*
 * Defines the navigation destination for the street-prefix bottom sheet, which takes one required
 * Bundle argument, itemsBundle. getArguments declares it with a shared nullable-bundle nav type,
 * and argsFrom reads it back into StreetPrefixBottomSheetArgs. Content takes the bundle back out
 * and renders the sheet.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import kotlin.collections.CollectionsKt;

public final class StreetPrefixBottomSheetDestination implements ComposeDestination {
    public static final StreetPrefixBottomSheetDestination INSTANCE = new StreetPrefixBottomSheetDestination();
    /**
     * This destination is shown with the bottom-sheet style, which getStyle returns.
     */
    public static final DestinationStyle destinationType = DestinationStyleBottomSheet.INSTANCE;
    /**
     * The placeholder name must match the argument name used in getArguments and argsFrom.
     */
    public static final String route = "street_prefix_bottom_sheet/{itemsBundle}";

    @Override
    public final List getArguments()
    {
        NavArgumentBuilder createHolder = new NavArgumentBuilder();
        // The same shared BundleTypeHolder type is used both to declare the argument and to read
        // it in argsFrom.
        NullableBundleNavType bundle = BundleTypeHolder.bundleType;
        createHolder.setType(bundle);
        NavArgument asNavArg = createHolder.build();
        return Collections.singletonList(new NamedNavArgument("itemsBundle", asNavArg));
    }

    @Override
    public final List getDeepLinks()
    {
        return CollectionsKt.emptyList();
    }

    @Override
    public final Object argsFrom(Bundle bundle)
    {
        NullableBundleNavType instance = BundleTypeHolder.bundleType;
        instance.getClass();
        // With no bundle, or no value stored under the key, result stays null and is reported as
        // missing below.
        Bundle result = (bundle != null) ? (Bundle) instance.get(bundle, "itemsBundle") : null;
        if (result == null) {
            // The null return is reached only if missingArgument returns.
            NavigationErrors.missingArgument("'itemsBundle' argument is mandatory, but was not present!");
            return null;
        }
        return new StreetPrefixBottomSheetArgs(result);
    }

    @Override
    public final DestinationStyle getStyle()
    {
        return destinationType;
    }

    @Override
    public final String getBaseRoute()
    {
        return "street_prefix_bottom_sheet";
    }

    @Override
    public final String getRoute()
    {
        return route;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int intParam) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-519914827);
        // Bit 4 is added when composableHolder has changed and bit 2 when it has not. The body
        // runs unless the value is 2 in its low bits and execution is not forced.
        int intParam1 = intParam | ((composerImpl.changed(composableHolder) ? 4 : 2));
        if (composerImpl.shouldExecute((intParam1 & 3) != 2, intParam1 & 1)) {
            // The cast relies on getNavArgs returning the args object built by argsFrom.
            StreetPrefixBottomSheetArgs currentState = (StreetPrefixBottomSheetArgs) (composableHolder.getNavArgs());
            Bundle bundle = currentState.getItemsBundle();
            composerImpl.startReplaceGroup(-1438511562);
            // Passes the items bundle to the sheet together with the navigator its chosen String goes back by.
            StreetPrefixBottomSheetKt.StreetPrefixBottomSheet(FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), String.class, composerImpl, false), bundle, composerImpl, 0);
        }
        else
        {
            // If nothing changed and execution is not forced, the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // When this group can recompose, the restart object re-invokes Content with the same
            // holder and the original intParam.
            scope.updateScope(new DestinationContentRestart(this, composableHolder, intParam, 12));
        }
    }
}
