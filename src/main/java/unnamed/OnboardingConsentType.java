/*
 * An immutable value holding four consent flags. equals compares all four flags. toString prints
 * the type name as OnboardingAnalyticConsentType, not the class name.
 */
package unnamed;

public final class OnboardingConsentType {
   public final boolean statistics;
   public final boolean marketing;
   public final boolean preferences;
   public final boolean necessary;

   public OnboardingConsentType(boolean statistics, boolean marketing, boolean preferences, boolean necessary) {
      this.statistics = statistics;
      this.marketing = marketing;
      this.preferences = preferences;
      this.necessary = necessary;
   }

   @Override
   public final String toString() {
      return "OnboardingAnalyticConsentType(statistics=" + this.statistics + ", marketing=" + this.marketing + ", preferences=" + this.preferences + ", necessary=" + this.necessary + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the flags in the order statistics, marketing, preferences. Each step passes the
      // running hash, 31 and the next flag to BooleanHashUtils.combine, and the hash of necessary
      // is added last.
      int hash = BooleanHashUtils.combine(BooleanHashUtils.combine(Boolean.hashCode(this.statistics) * 31, 31, this.marketing), 31, this.preferences);
      return Boolean.hashCode(this.necessary) + hash;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof OnboardingConsentType) {
            OnboardingConsentType that = (OnboardingConsentType)other;
            if (this.statistics == that.statistics && this.marketing == that.marketing && this.preferences == that.preferences && this.necessary == that.necessary) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }
}
