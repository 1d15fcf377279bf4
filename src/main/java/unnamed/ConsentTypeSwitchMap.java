/*
 * Builds, once at class initialisation, a table from each CoreMarketingConsentType ordinal to a
 * fixed case number: EMAIL 1, SMS 2, PUSH 3, UNKNOWN 4, any other constant 0.
 */
package unnamed;

import com.prirovan.core.data.CoreMarketingConsentType;

public abstract class ConsentTypeSwitchMap {
   public static final int[] $SwitchMap$com$prirovan$core$data$CoreMarketingConsentType;

   static {
      int[] map = new int[CoreMarketingConsentType.values().length];
      // Each assignment is caught separately, so a constant missing at run time leaves its slot 0
      // instead of failing class initialisation.
      try {
         map[CoreMarketingConsentType.EMAIL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[CoreMarketingConsentType.SMS.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[CoreMarketingConsentType.PUSH.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[CoreMarketingConsentType.UNKNOWN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$prirovan$core$data$CoreMarketingConsentType = map;
   }
}
