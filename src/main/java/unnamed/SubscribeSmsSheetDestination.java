/*
 * Navigation destination for a bottom sheet that takes one mandatory phone number. The route
 * carries the number as a path placeholder, and getArguments declares it with the phone number nav
 * type. argsFrom reads it back from a Bundle into PhoneNumberNavArgs. Content passes it, with a
 * navigation wrapper, to the SubscribeSmsSheet composable. The style constant makes the
 * destination display as a bottom sheet, and it has no deep links.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.core.data.CorePhoneNumber;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.DestinationStyleBottomSheet;
import com.prirovan.app.sinsay.presentation.dashboard.account.consents.ConsentSheetsKt;

public final class SubscribeSmsSheetDestination implements ComposeDestination {
    public static final String ROUTE;
    public static final SubscribeSmsSheetDestination INSTANCE;
    public static final DestinationStyle navType;

    static {
        // The {phone} placeholder must match the argument name used in getArguments and argsFrom.
        ROUTE = "subscribe_sms_sheet/{phone}";
        INSTANCE = new SubscribeSmsSheetDestination();
        navType = DestinationStyleBottomSheet.INSTANCE;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final DestinationStyle getStyle() {
        return navType;
    }

    @Override
    public final Object argsFrom(Bundle bundle) {
        PhoneNumberNavType store = DefaultStore.defaultStore;
        store.getClass();
        // A null bundle counts as missing, just like a bundle with no phone entry.
        CorePhoneNumber phone = (CorePhoneNumber) (bundle != null ? store.get(bundle, "phone") : null);
        if (phone != null) {
            return new PhoneNumberNavArgs(phone);
        }
        // A missing phone goes to NavigationErrors.missingArgument; null is returned only if that
        // call returns normally.
        NavigationErrors.missingArgument("'phone' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope holder, Composer $composer, int $changed) {
        holder.getClass();
        ComposerImpl composer = (ComposerImpl) $composer;
        composer.startRestartGroup(2028608855);
        // Bit value 4 marks the holder as changed and 2 as unchanged. For example, an unchanged
        // holder with $changed 0 gives 2, and 2 & 3 is 2, so shouldExecute may skip. A changed
        // holder gives 4, and 4 & 3 is 0, so the sheet is composed.
        int $dirty = (composer.changed(holder) ? 4 : 2) | $changed;
        if (composer.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            ConsentSheetsKt.SubscribeSmsSheet(
                    ((PhoneNumberNavArgs) holder.getNavArgs()).getPhone(),
                    new NavControllerWrapper(holder.getNavController()),
                    null,
                    composer,
                    0,
                    4);
        } else {
            // When the sheet is skipped, skipToGroupEnd keeps the restart group balanced without
            // running the sheet again.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // endRestartGroup returns null when the group needs no restart. Otherwise the scope is
        // told how to rerun Content with the same holder and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DestinationContentRestart(this, holder, $changed, 16));
        }
    }

    @Override
    public final String getBaseRoute() {
        // The base route is the route without its placeholder.
        return "subscribe_sms_sheet";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(DefaultStore.defaultStore);
        // The list holds a single argument, named phone, which is also the key argsFrom reads.
        return Collections.singletonList(new NamedNavArgument("phone", builder.build()));
    }

    @Override
    public final String getRoute() {
        return ROUTE;
    }
}
