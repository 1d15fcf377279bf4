package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.navigation.NamedNavArgument;

public final class ReturnDetailsDestination implements m0l {
    /**
     * The placeholder names must match the argument names in getArguments and the keys read in
     * c().
     */
    public static final String ROUTE_PATTERN = StringHelpers.concat("return_details_screen", "/{rmaId}/{rmaNumber}");
    public static final ReturnDetailsDestination instance = new ReturnDetailsDestination();

    @Override
    public final List getArguments() {
        NamedNavArgument[] arguments = new NamedNavArgument[2];
        f12 rmaIdBuilder = new f12(29);
        ((jlc) rmaIdBuilder.b).a = jk6.o;
        arguments[0] = new NamedNavArgument("rmaId", rmaIdBuilder.G());
        f12 rmaNumberBuilder = new f12(29);
        ((jlc) rmaNumberBuilder.b).a = jk6.q;
        arguments[1] = new NamedNavArgument("rmaNumber", rmaNumberBuilder.G());
        return CollectionsKt.listOf(arguments);
    }

    @Override
    public final void d(oz4 composableHolder, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(738402675);
        int changed = (composerImpl.changed(composableHolder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            sj6 content = composableHolder.e(composerImpl);
            ReturnDetailsArgs returnDetailsArgs = (ReturnDetailsArgs) ((Lazy) composableHolder.a).getValue();
            long rmaId = returnDetailsArgs.getRmaId();
            String rmaNumber = returnDetailsArgs.getRmaNumber();
            AppUiHelpers.ReturnsNavigationHost(composableHolder.h(), rmaId, rmaNumber, null, (CoroutineLauncher) content.b(ReflectionHolder.factory.getOrCreateKotlinClass(CoroutineLauncher.class)), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Registers re-invocation with the same holder and flags.
            restartScope.updateScope(new y3h(this, composableHolder, i, 5));
        }
    }

    @Override
    public final List a() {
        return CollectionsKt.emptyList();
    }

    @Override
    public final String e() {
        // Base route without placeholders; ROUTE_PATTERN extends it.
        return "return_details_screen";
    }

    @Override
    public final dk6 b() {
        return xi9.k;
    }

    @Override
    public final String getRoute() {
        return ROUTE_PATTERN;
    }

    @Override
    public final Object c(Bundle bundle) {
        Object obj = bundle != null ? bundle.get("rmaId") : null;
        Long l = obj instanceof Long ? (Long) obj : null;
        if (l != null) {
            long longValue = l.longValue();
            String str = null;
            if (bundle != null) {
                str = (String) snc.j.a(bundle, "rmaNumber");
            }
            if (str != null) {
                return new ReturnDetailsArgs(longValue, str);
            }
            ErrorHelpers.fail("'rmaNumber' argument is mandatory, but was not present!");
            return null;
        }
        ErrorHelpers.fail("'rmaId' argument is mandatory, but was not present!");
        return null;
    }
}
