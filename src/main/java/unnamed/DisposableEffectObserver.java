/*
 * Runs a Compose disposable effect across the remember lifecycle. onRemembered invokes the effect
 * with a new DisposableEffectScope and keeps the result. onForgotten disposes that result and
 * clears it, so a second onForgotten does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class DisposableEffectObserver implements RememberLifecycleListener {
   public final Function1 effect;
   public DisposableEffectResult onDispose;

   public DisposableEffectObserver(Function1 effect) {
      this.effect = effect;
   }

   public final void onAbandoned() {
   }

   public final void onForgotten() {
      DisposableEffectResult disposable = this.onDispose;
      if (disposable != null) {
         disposable.dispose();
      }

      this.onDispose = null;
   }

   public final void onRemembered() {
      this.onDispose = (DisposableEffectResult)this.effect.invoke(new DisposableEffectScope());
   }
}
