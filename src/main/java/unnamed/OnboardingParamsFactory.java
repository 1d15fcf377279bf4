/*
 * Builds Koin injection parameters holding one CoreOnboarding on each invoke.
 */
package unnamed;

import com.prirovan.core.data.dashboard.onboarding.CoreOnboarding;

import kotlin.jvm.functions.Function0;

import org.koin.core.parameter.ParametersHolderKt;

public final class OnboardingParamsFactory implements Function0 {
   public final int index;
   public final CoreOnboarding onboarding;

   public OnboardingParamsFactory(CoreOnboarding onboarding, int index) {
      this.index = index;
      this.onboarding = onboarding;
   }

   @Override
   public final Object invoke() {
      CoreOnboarding onboarding = this.onboarding;
      // index picks a switch branch, but index 0 and every other value both return parametersOf
      // with just the onboarding.
      switch(this.index) {
      case 0:
         return ParametersHolderKt.parametersOf(new Object[]{onboarding});
      default:
         return ParametersHolderKt.parametersOf(new Object[]{onboarding});
      }
   }
}
