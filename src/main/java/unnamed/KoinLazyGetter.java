/*
 * Looks up a Koin dependency by class, optional qualifier and parameter supplier on every invoke.
 * Nothing is cached here, so each call performs a fresh lookup.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.Qualifier;
import org.koin.java.KoinJavaComponent;

public final class KoinLazyGetter implements Function0 {
   public final int mode;
   public final Class clazz;
   public final Qualifier qualifier;
   public final Function0 parameters;

   public KoinLazyGetter(Class clazz, Qualifier qualifier, Function0 parameters, int mode) {
      this.mode = mode;
      this.clazz = clazz;
      this.qualifier = qualifier;
      this.parameters = parameters;
   }

   @Override
   public final Object invoke() {
      // Mode 0 resolves through KoinJavaComponent.getOrNull (injectOrNull), and any other mode through get (inject).
      switch (this.mode) {
         case 0: {
            Class clazz0 = this.clazz;
            Qualifier qualifier = this.qualifier;
            Function0 parameters0 = this.parameters;
            // Returns null when Koin cannot resolve the type, instead of throwing.
            return KoinJavaComponent.getOrNull(clazz0, qualifier, parameters0);
         }
         default: {
            Class clazz1 = this.clazz;
            Qualifier qualifier = this.qualifier;
            Function0 parameters1 = this.parameters;
            // Throws when Koin has no matching definition.
            return KoinJavaComponent.get(clazz1, qualifier, parameters1);
         }
      }
   }
}
