package unnamed;

import android.os.Bundle;

import com.prirovan.app.sinsay.presentation.auth.common.AuthNavResult;
import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Lazy;

/**
 * Navigation destination with two mandatory arguments, onboarding and isNewUser, read back by
 * fromBundle.
 */
public final class OnboardingBenefitsDestination implements ComposeDestination {
   public static final OnboardingBenefitsDestination INSTANCE = new OnboardingBenefitsDestination();
   /**
    * The placeholders must match the argument names used in getArguments and fromBundle.
    */
   public static final String route = GeneralUtils.concatTwo("onboarding_benefits_screen", "/{onboarding}/{isNewUser}");

   @Override
   public final String getName() {
      return "onboarding_benefits_screen";
   }

   @Override
   public final List getArguments() {
      // Order matches the route: onboarding first, isNewUser second.
      NamedPayload[] arguments = new NamedPayload[2];
      ArgumentBuilder onboardingBuilder = new ArgumentBuilder(29);
      onboardingBuilder.setType(OnboardingStore.store);
      ArgumentSpec onboardingArgument = onboardingBuilder.build();
      arguments[0] = new NamedPayload("onboarding", onboardingArgument);
      ArgumentBuilder isNewUserBuilder = new ArgumentBuilder(29);
      ArgType boolType = ArgType.BOOL;
      ((ArgumentSpecBuilder) isNewUserBuilder.builder).type = boolType;
      ArgumentSpec isNewUserArgument = isNewUserBuilder.build();
      arguments[1] = new NamedPayload("isNewUser", isNewUserArgument);
      return Lists.of(arguments);
   }

   @Override
   public final EmptyList getDeepLinks() {
      return EmptyList.INSTANCE;
   }

   @Override
   public final String getRoute() {
      return route;
   }

   @Override
   public final Object fromBundle(Bundle bundle) {
      OnboardingArgType store = OnboardingStore.store;
      // A null bundle counts as a missing onboarding argument.
      CoreOnboarding onboarding = (CoreOnboarding) (bundle != null ? store.get(bundle, "onboarding") : null);

      if (onboarding != null) {
         Boolean isNewUser = null;
         if (bundle != null) {
            Object value = bundle.get("isNewUser");
            // isNewUser is accepted only when stored as a Boolean; any other type counts as
            // missing.
            if (value instanceof Boolean) {
               isNewUser = (Boolean)value;
            }
         }

         if (isNewUser != null) {
            return new OnboardingBenefitsArgs(onboarding, isNewUser.booleanValue());
         }
         // If fail returns, the method yields null.
         NullCastError.fail("'isNewUser' argument is mandatory, but was not present!");
         return null;
      }
      NullCastError.fail("'onboarding' argument is mandatory, but was not present!");
      return null;
   }

   @Override
   public final dk6 getNavType() {
      return RangePolicy.DEFAULT;
   }

   @Override
   public final void content(ComposableHolder scope, Composer composer, int changed) {
      Startup startup = (Startup)composer;
      startup.startRestartGroup(-1069775237);
      // Adds 4 if scope changed and 2 otherwise, merged with the caller's flags.
      int dirty = (startup.changed(scope) ? 4 : 2) | changed;
      // The second argument is false only when the low two bits equal 2.
      if (startup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
         OnboardingBenefitsArgs args = (OnboardingBenefitsArgs)((Lazy)scope.source).getValue();
         CoreOnboarding onboarding = args.getOnboarding();
         boolean isNewUser = args.isNewUser();
         NavControllerWrapper navController = scope.createHolder();
         startup.startReplaceGroup(-57045674);
         NavResultRecipient resultRecipient = NavResults.recipient(scope.entry(), AuthDestination.class, AuthNavResult.class, startup);
         startup.endGroup(false);
         OnboardingBenefitsScreenKt.OnboardingBenefitsScreen(onboarding, isNewUser, navController, resultRecipient, null, startup, 0);
      } else {
         startup.skipToGroupEnd();
      }

      RequestState restartScope = startup.endRestartGroup();
      if (restartScope != null) {
         // The restart callback keeps this, scope and the original changed flags.
         restartScope.callback = new ComposableScreenAdapter(this, scope, changed, 0);
      }

   }
}
