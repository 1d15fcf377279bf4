/*
 * Lookup table from Lifecycle.Event ordinals to switch case numbers: ON_START gives 1, ON_STOP
 * gives 2, any other event 0.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

// bảng ánh xạ ordinal của LifecycleEvent dùng cho lệnh switch
public abstract class LifecycleSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] mapping = new int[Lifecycle.Event.values().length];
      try {
         mapping[Lifecycle.Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[Lifecycle.Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = mapping;
   }
}
