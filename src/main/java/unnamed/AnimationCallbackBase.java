/*
 * Abstract animation callback whose getPlatformCallback creates one PlatformCallbackAdapter around
 * itself on first use and caches it; subclasses must implement onAnimationEnd, and
 * onAnimationStart does nothing unless overridden.
 */
package unnamed;

import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

public abstract class AnimationCallbackBase {
   Animatable2.AnimationCallback mPlatformCallback;

   public Animatable2.AnimationCallback getPlatformCallback() {
      if (this.mPlatformCallback == null) {
         this.mPlatformCallback = new PlatformCallbackAdapter(this);
      }

      return this.mPlatformCallback;
   }

   public abstract void onAnimationEnd(Drawable drawable);

   public void onAnimationStart(@NonNull Drawable drawable) {
   }
}
