package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;

/**
 * Sheet destination taking one mandatory Boolean argument, isSignedIn.
 */
public final class CheckInOnboardingDestination implements ComposeDestination {
    public static final String route = "check_in_onboarding_sheet/{isSignedIn}";
    public static final CheckInOnboardingDestination INSTANCE = new CheckInOnboardingDestination();
    public static final ArrangementType navType = ArrangementType.SpacedBy;

    @Override
    public final Object fromBundle(Bundle bundle) {
        Object value;
        Boolean bool = null;
        // A missing bundle, a missing key or a non-Boolean value all end in the failure below.
        if (bundle != null && (value = bundle.get("isSignedIn")) instanceof Boolean) {
            bool = (Boolean) value;
        }
        if (bool != null) {
            boolean boolValue = bool.booleanValue();
            return new SignedInArgs(boolValue);
        }
        // No default applies to this argument. The destination cannot be built without it.
        NullCastError.fail("'isSignedIn' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(ComposableHolder composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(-1833309509);
        int n = i | (composer2.changed(composableHolder) ? 4 : 2);
        // The sheet body runs only when shouldExecute allows it. Otherwise the whole group is
        // skipped.
        if (composer2.shouldExecute((n & 3) != 2, n & 1)) {
            // source must hold SignedInArgs, as produced by fromBundle.
            SignedInArgs signedInArgs = (SignedInArgs) ((Lazy) composableHolder.source).getValue();
            boolean isSignedIn = signedInArgs.isSignedIn();
            AppUtilsKt2.ShowMarketSelector(0, composer2, composableHolder.createHolder(), isSignedIn);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestState requestState = composer2.endReplaceGroup();
        // The callback captures this, the holder and i, so a later run gets the same inputs.
        if (requestState != null) {
            requestState.callback = new ScreenContentLambda(this, composableHolder, i, 21);
        }
    }

    @Override
    public final String getName() {
        // Must match the prefix of route.
        return "check_in_onboarding_sheet";
    }

    @Override
    public final List getArguments() {
        // Declares isSignedIn as a BOOLEAN argument. The name must match the route placeholder and
        // the bundle key read in fromBundle.
        ProxyHolder holder = new ProxyHolder(29);
        NavArgumentDefault type = NavArgumentDefault.BOOLEAN;
        ((NavArgumentSpecBuilder) holder.builder).type = type;
        NavArgumentSpec spec = holder.buildNavArgument();
        return FlowFactory.singletonList(new NamedArgument("isSignedIn", spec));
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final EmptyRouteList getDeepLinks() {
        // This destination has no deep links.
        return EmptyRouteList.INSTANCE;
    }

    @Override
    public final NavStyle getNavType() {
        return navType;
    }
}
