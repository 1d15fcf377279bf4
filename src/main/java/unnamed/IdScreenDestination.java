/*
 * Describes a navigation destination whose route carries three path arguments: a boolean
 * availability flag, a string barcode and an int store id. getArguments declares the nav types of
 * these arguments, and argsFrom reads them back from a Bundle into IdScreenArgs. Content takes
 * those args from the destination scope and renders the screen composable. One shared INSTANCE
 * serves all calls, and the route string is built once when the class loads.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsIntNavType;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;

public final class IdScreenDestination implements ComposeDestination {
    public static final IdScreenDestination INSTANCE;
    public static final String routeName;

    static {
        INSTANCE = new IdScreenDestination();
        // Appends the three placeholders to the base route; their names must match the argument
        // names used in getArguments and argsFrom.
        routeName = RouteStrings.concat("sinsay_id_screen", "/{sinsayClubAvailable}/{barcode}/{storeId}");
    }

    @Override
    public final List getArguments() {
        // Arguments are listed in route order (boolean, string, int). Each type must match how
        // argsFrom reads the Bundle: Boolean and Integer by instanceof, and the barcode through
        // StringType.
        NamedNavArgument[] arguments = new NamedNavArgument[3];
        NavArgumentBuilder availableBuilder = new NavArgumentBuilder();
        DestinationsBooleanNavType boolType = DestinationsBooleanNavType.INSTANCE;
        availableBuilder.setType(boolType);
        NavArgument availableArgument = availableBuilder.build();
        arguments[0] = new NamedNavArgument("sinsayClubAvailable", availableArgument);
        NavArgumentBuilder barcodeBuilder = new NavArgumentBuilder();
        DestinationsStringNavType stringType = DestinationsStringNavType.INSTANCE;
        barcodeBuilder.setType(stringType);
        NavArgument barcodeArgument = barcodeBuilder.build();
        arguments[1] = new NamedNavArgument("barcode", barcodeArgument);
        NavArgumentBuilder storeBuilder = new NavArgumentBuilder();
        DestinationsIntNavType intType = DestinationsIntNavType.INSTANCE;
        storeBuilder.setType(intType);
        NavArgument storeArgument = storeBuilder.build();
        arguments[2] = new NamedNavArgument("storeId", storeArgument);
        return ArrayUtils.listOf(arguments);
    }

    @Override
    public final List getDeepLinks() {
        // No deep links are declared, so the route is the only way to reach this destination.
        return EmptyList.INSTANCE;
    }

    @Override
    public final String getRoute() {
        return routeName;
    }

    @Override
    public final String getBaseRoute() {
        return "sinsay_id_screen";
    }

    @Override
    public final DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        Boolean available;
        Object obj = bundle != null ? bundle.get("sinsayClubAvailable") : null;
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        if (bool != null) {
            available = bool;
        } else {
            NavigationErrors.missingArgument("'sinsayClubAvailable' argument is mandatory, but was not present!");
            available = null;
        }
        if (available == null) {
            return null;
        }
        boolean clubAvailable = available.booleanValue();
        // The barcode is read through StringType instead of an instanceof check, matching the
        // string nav type declared for it.
        String str = bundle != null ? (String) androidx.navigation.NavType.StringType.get(bundle, "barcode") : null;
        if (str == null) {
            NavigationErrors.missingArgument("'barcode' argument is mandatory, but was not present!");
            str = null;
        }
        if (str == null) {
            return null;
        }
        Object obj2 = bundle != null ? bundle.get("storeId") : null;
        Integer num = obj2 instanceof Integer ? (Integer) obj2 : null;
        if (num == null) {
            NavigationErrors.missingArgument("'storeId' argument is mandatory, but was not present!");
            num = null;
        }
        if (num == null) {
            return null;
        }
        return new IdScreenArgs(clubAvailable, str, num.intValue());
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1339665509);
        // 4 marks the holder as changed and 2 as unchanged, ORed into the incoming mask. With i =
        // 0 and an unchanged holder the low bits are 2, so the first condition passed to
        // shouldExecute is false.
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // This cast assumes the scope's nav args were produced by argsFrom.
            IdScreenArgs args = (IdScreenArgs) composableHolder.getNavArgs();
            boolean clubAvailable = args.isClubAvailable();
            String barcode = args.getBarcode();
            int storeId = args.getStoreId();
            SinsayIdScreenKt.SinsayIdScreen(new NavControllerWrapper(composableHolder.getNavController()), clubAvailable, barcode, storeId, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope is returned, it is given a lambda that calls Content again with the
        // same holder and the original mask i.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DestinationContentRestart(this, composableHolder, i, 7));
        }
    }
}
