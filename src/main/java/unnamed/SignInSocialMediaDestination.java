/*
 * Navigation destination for the social-media sign-in screen. It declares a route with an optional
 * email query argument, that argument's string type, no deep links and the default style. argsFrom
 * turns a Bundle into ResetPasswordArgs. Content renders FeedbackScreens.FeedbackRoute with that
 * email, the nav controller wrapped in NavControllerWrapper, and a CoroutineLauncher taken from
 * the destination's dependencies.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import androidx.navigation.NavArgumentBuilder;
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl;
import com.ramcosta.composedestinations.scope.DestinationScope;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsStringNavType;
import androidx.navigation.NamedNavArgument;
import java.util.Collections;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import kotlin.collections.CollectionsKt;

public final class SignInSocialMediaDestination implements ComposeDestination {
    public static final SignInSocialMediaDestination INSTANCE = new SignInSocialMediaDestination();
    /**
     * The {email} placeholder must match the argument name declared in getArguments and read in
     * argsFrom, or the value will not be passed.
     */
    public static final String ROUTE =
            GeneralUtils.concatTwo("sign_in_social_media_screen", "?email={email}");

    @Override
    public String getBaseRoute() {
        return "sign_in_social_media_screen";
    }

    @Override
    public String getRoute() {
        return ROUTE;
    }

    @Override
    public List getArguments() {
        NavArgumentBuilder builder = new NavArgumentBuilder();
        builder.setType(DestinationsStringNavType.INSTANCE);
        // Nullable, so navigating without an email query parameter is allowed.
        builder.setNullable(true);
        return Collections.singletonList(new NamedNavArgument("email", builder.build()));
    }

    @Override
    public List getDeepLinks() {
        // The screen cannot be opened from a deep link.
        return EmptyList.INSTANCE;
    }

    @Override
    public DestinationStyle getStyle() {
        return DestinationStyle.Default.INSTANCE;
    }

    @Override
    public Object argsFrom(Bundle bundle) {
        // A null bundle yields ResetPasswordArgs with a null email instead of throwing.
        return new ResetPasswordArgs(
                bundle != null ? (String) DestinationsStringNavType.INSTANCE.get(bundle, "email") : null);
    }

    @Override
    public final void Content(
            DestinationScope holder,
            Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Restart group; the body is skipped when the inputs did not change
        composerImpl.startRestartGroup(-798858247);
        // A changed holder sets 4 and an unchanged one sets 2, ORed with the caller's flags. For
        // example, an unchanged holder with i equal to 0 gives 2, so (2 & 3) != 2 is false and the
        // body runs only if shouldExecute still asks for it.
        int i2 = (composerImpl.changed(holder) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The dependency container is looked up by the Kotlin class of CoroutineLauncher, and
            // the result is cast to that type.
            FeedbackScreens.FeedbackRoute(
                    ((ResetPasswordArgs) holder.getNavArgs()).getEmail(),
                    new NavControllerWrapper(holder.getNavController()),
                    (CoroutineLauncher)
                            ((DestinationDependenciesContainerImpl) holder
                                    .buildDependencies(composerImpl, 0))
                                    .require(
                                            Reflection.getOrCreateKotlinClass(CoroutineLauncher.class), false),
                    null,
                    composerImpl,
                    0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Compose returns null when nothing read in this group can trigger a recomposition.
        // Otherwise a DestinationContentRestart holding this destination, the holder and the flags
        // is registered.
        ScopeUpdateScope requestState = composerImpl.endRestartGroup();
        if (requestState != null) {
            requestState.updateScope(new DestinationContentRestart(this, holder, i, 28));
        }
    }
}
