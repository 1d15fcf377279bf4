/*
 * Builds an AnimatedFloatTarget for the shared owner and ignores the invoke argument: kind 0
 * passes 1 to the target, and every other kind passes 0.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimatedFloatTargetFactory implements Function1 {
   @Override
   public final Object invoke(Object argument) {
      switch (kind) {
         case 0:
            return new AnimatedFloatTarget(owner, 1);
         case 1: default:
            return new AnimatedFloatTarget(owner, 0);
      }
   }

   public final AnimatedFloatState owner;

   public AnimatedFloatTargetFactory(AnimatedFloatState owner, int kind) {
      this.owner = owner;
      this.kind = kind;
   }

   public final int kind;
}
