/*
 * Describes a navigable sheet whose route carries one boolean argument, isSignedIn. getArguments
 * declares that argument with the boolean nav type, argsFrom reads it from a Bundle into
 * SignedInArgs, and Content, run during composition, reads those args back from the
 * DestinationScope and shows the market selector with a wrapped nav controller. argsFrom and
 * Content must agree on SignedInArgs, because Content casts getNavArgs to it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.collections.EmptyList;

public final class CheckInOnboardingDestination implements ComposeDestination {
    public static final String route = "check_in_onboarding_sheet/{isSignedIn}";
    public static final CheckInOnboardingDestination INSTANCE = new CheckInOnboardingDestination();
    public static final ArrangementType navType = ArrangementType.SpacedBy;

    @Override
    public final Object argsFrom(Bundle bundle) {
        Object value;
        Boolean bool = null;
        // Only a Boolean value counts; a null bundle, a missing key or a value of another type
        // leads to the missing-argument error.
        if (bundle != null && (value = bundle.get("isSignedIn")) instanceof Boolean) {
            bool = (Boolean) value;
        }
        if (bool != null) {
            boolean boolValue = bool.booleanValue();
            return new SignedInArgs(boolValue);
        }
        // null is returned only if missingArgument returns normally.
        NavigationErrors.missingArgument("'isSignedIn' argument is mandatory, but was not present!");
        return null;
    }

    @Override
    public final void Content(DestinationScope composableHolder, Composer composer, int i) {
        composableHolder.getClass();
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startReplaceGroup(-1833309509);
        // Adds 4 when the holder changed since the last composition and 2 when it did not. With i
        // of 0 and an unchanged holder, n is 2, so (n & 3) != 2 is false and the composer may skip
        // the body.
        int n = i | (composer2.changed(composableHolder) ? 4 : 2);
        if (composer2.shouldExecute((n & 3) != 2, n & 1)) {
            // The cast depends on argsFrom having produced SignedInArgs for this destination.
            SignedInArgs signedInArgs = (SignedInArgs) composableHolder.getNavArgs();
            boolean isSignedIn = signedInArgs.isSignedIn();
            AppUtilsKt2.ShowMarketSelector(0, composer2, new NavControllerWrapper(composableHolder.getNavController()), isSignedIn);
        } else {
            composer2.skipToGroupEnd();
        }
        RequestState requestState = composer2.endReplaceGroup();
        // When endReplaceGroup returns a state, its callback is set to a ScreenContentLambda that
        // captures this destination, the holder and the incoming flags.
        if (requestState != null) {
            requestState.callback = new ScreenContentLambda(this, composableHolder, i, 21);
        }
    }

    @Override
    public final String getBaseRoute() {
        return "check_in_onboarding_sheet";
    }

    @Override
    public final List getArguments() {
        NavArgumentBuilder holder = new NavArgumentBuilder();
        DestinationsBooleanNavType type = DestinationsBooleanNavType.INSTANCE;
        holder.setType(type);
        NavArgument spec = holder.build();
        return FlowFactory.singletonList(new NamedNavArgument("isSignedIn", spec));
    }

    @Override
    public final String getRoute() {
        return route;
    }

    @Override
    public final List getDeepLinks() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final NavStyle getNavType() {
        return navType;
    }
}
