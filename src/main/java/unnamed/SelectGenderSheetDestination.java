/*
 * Describes a bottom-sheet navigation destination whose route carries one mandatory string
 * argument, gender. argsFrom reads that argument out of a Bundle, and getArguments declares it to
 * the navigation graph. Content pulls it back from the holder's nav args to show SelectGenderSheet
 * with a navigator that returns a String result.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;
import androidx.navigation.NavType;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import kotlin.collections.CollectionsKt;

public final class SelectGenderSheetDestination
implements ComposeDestination {
    public static final String ROUTE;
    public static final SelectGenderSheetDestination INSTANCE;
    public static final DestinationStyle destination;

    static {
        // The {gender} placeholder must match the argument name used in getArguments and argsFrom.
        ROUTE = "select_gender_sheet/{gender}";
        INSTANCE = new SelectGenderSheetDestination();
        destination = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return destination;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        String string2;
        // A null bundle is treated the same as a bundle without gender: both reach
        // missingArgument, after which the method returns null.
        if (bundle != null) {
            string2 = (String) NavType.StringType.get(bundle, "gender");
        } else {
            string2 = null;
        }
        if (string2 != null) {
            return new NavArgs9(string2);
        }
        NavigationErrors.missingArgument("'gender' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int n10) {
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(1199091579);
        // Merges the incoming flags with 4 when the holder changed and with 2 otherwise. With an
        // unchanged holder and n10 = 0, n11 is 2, so (n11 & 3) != 2 is false when passed to
        // shouldExecute.
        int n11 = (composer2.changed(composableHolder) ? 4 : 2) | n10;
        if (composer2.shouldExecute((n11 & 3) != 2, n11 & 1)) {
            String gender = ((NavArgs9) composableHolder.getNavArgs()).component1();
            composer2.startReplaceGroup(-1438511562);
            SelectGenderSheetKt.SelectGenderSheet(gender, FactoryBuilder.resultBackNavigator(composableHolder, composableHolder.getDestination(), String.class, composer2, false), composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls Content again with the same holder and the original
            // n10, so the sheet can be recomposed on its own.
            scope.updateScope(new DestinationContentRestart(this, composableHolder, n10, 4));
        }
    }

    @Override
    public final String getBaseRoute() {
        return "select_gender_sheet";
    }

    @Override
    public final List getArguments() {
        // Only the string nav type is set on the builder before build; nothing else about gender
        // is configured here.
        NavArgumentBuilder proxyHolder = new NavArgumentBuilder();
        DestinationsStringNavType navArgType = DestinationsStringNavType.INSTANCE;
        proxyHolder.setType(navArgType);
        NavArgument navArgument = proxyHolder.build();
        return CollectionsKt.listOf(new NamedNavArgument("gender", navArgument));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
