/*
 * Keeps an initial value through PropertyHolder and, on each run call, ignores the property and
 * both values and invokes the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAction extends PropertyHolder {
   public final Function0 callback;

   public CallbackAction(Object initialValue, Function0 callback) {
      super(initialValue);
      this.callback = callback;
   }

   @Override
   public final void run(KotlinProperty property, Object oldValue, Object newValue) {
      this.callback.invoke();
   }
}
