/*
 * Describes the onboarding benefits navigation destination: its route with two path arguments,
 * onboarding and isNewUser, how those arguments are typed and read back from a Bundle, and the
 * Compose content that shows the screen. argsFrom turns a Bundle into OnboardingBenefitsArgs.
 * Content reads those args from the DestinationScope and passes them to OnboardingBenefitsScreen,
 * together with a wrapped nav controller and a recipient for sign-in results. There are no deep
 * links, and the default style is used.
 */
package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.ArraysKt;
import kotlin.Lazy;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.result.ResultRecipient;
import kotlin.collections.EmptyList;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.navargs.primitives.DestinationsBooleanNavType;

public final class OnboardingBenefitsDestination implements ComposeDestination {
   public static final OnboardingBenefitsDestination INSTANCE = new OnboardingBenefitsDestination();
   /**
    * The route is built by GeneralUtils.concatTwo from the base route and the placeholder
    * segments, whose names are the same names used in getArguments and argsFrom.
    */
   public static final String route = GeneralUtils.concatTwo("onboarding_benefits_screen", "/{onboarding}/{isNewUser}");

   @Override
   public final String getBaseRoute() {
      return "onboarding_benefits_screen";
   }

   @Override
   public final List getArguments() {
      // Arguments are declared in the order onboarding then isNewUser, matching the route
      // segments. onboarding uses the same OnboardingStore.store type that argsFrom reads with.
      NamedNavArgument[] arguments = new NamedNavArgument[2];
      NavArgumentBuilder onboardingBuilder = new NavArgumentBuilder();
      onboardingBuilder.setType(OnboardingStore.store);
      NavArgument onboardingArgument = onboardingBuilder.build();
      arguments[0] = new NamedNavArgument("onboarding", onboardingArgument);
      NavArgumentBuilder isNewUserBuilder = new NavArgumentBuilder();
      DestinationsBooleanNavType boolType = DestinationsBooleanNavType.INSTANCE;
      isNewUserBuilder.setType(boolType);
      NavArgument isNewUserArgument = isNewUserBuilder.build();
      arguments[1] = new NamedNavArgument("isNewUser", isNewUserArgument);
      return ArraysKt.asList(arguments);
   }

   @Override
   public final List getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getRoute() {
      return route;
   }

   @Override
   public final Object argsFrom(Bundle bundle) {
      ProductTypeInfo store = OnboardingStore.store;
      // A null bundle yields no onboarding value, so it fails at the first check below.
      CoreOnboarding onboarding = (CoreOnboarding) (bundle != null ? store.get(bundle, "onboarding") : null);

      // onboarding is checked before isNewUser, so when both are missing only the onboarding error
      // is raised. After either error, null is returned if missingArgument returns.
      if (onboarding != null) {
         Boolean isNewUser = null;
         if (bundle != null) {
            Object value = bundle.get("isNewUser");
            // A value under isNewUser that is not a Boolean is treated as missing.
            if (value instanceof Boolean) {
               isNewUser = (Boolean)value;
            }
         }

         if (isNewUser != null) {
            return new OnboardingBenefitsArgs(onboarding, isNewUser.booleanValue());
         }
         NavigationErrors.missingArgument("'isNewUser' argument is mandatory, but was not present!");
         return null;
      }
      NavigationErrors.missingArgument("'onboarding' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public final DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public final void Content(DestinationScope scope, Composer composer, int changed) {
      ComposerImpl startup = (ComposerImpl)composer;
      startup.startRestartGroup(-1069775237);
      // changed(scope) contributes 4 when scope differs from the last composition and 2 otherwise,
      // merged with the caller's changed bits. When (dirty & 3) is 2 and bit 1 is clear,
      // composition may skip to the group end.
      int dirty = (startup.changed(scope) ? 4 : 2) | changed;
      if (startup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         OnboardingBenefitsArgs args = (OnboardingBenefitsArgs)scope.getNavArgs();
         CoreOnboarding onboarding = args.getOnboarding();
         boolean isNewUser = args.isNewUser();
         NavControllerWrapper navController = new NavControllerWrapper(scope.getNavController());
         startup.startReplaceGroup(-57045674);
         // Obtains the recipient for AuthNavResult values returned from SignInDestination.
         ResultRecipient resultRecipient = FactoryBuilder.resultRecipient(scope, SignInDestination.class, AuthNavResult.class, startup, false);
         OnboardingBenefitsScreenKt.OnboardingBenefitsScreen(onboarding, isNewUser, navController, resultRecipient, null, startup, 0);
      } else {
         startup.skipToGroupEnd();
      }

      // A non-null restart scope receives a DestinationContentRestart holding this destination,
      // scope and the original changed value, so that the group can be restarted.
      ScopeUpdateScope restartScope = startup.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new DestinationContentRestart(this, scope, changed, 0));
      }

   }
}
