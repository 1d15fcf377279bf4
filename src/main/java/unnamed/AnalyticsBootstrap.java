/*
 * Registers an adapter around a new callback with the default holder's registry on the default
 * executor, once, when the class first loads.
 */
package unnamed;

public abstract class AnalyticsBootstrap {
   public static volatile ComponentContainer2 tracker;

   static {
      StateHolder holder = StateHolder.DEFAULT;
      ThreadExecutor executor = AppUtils8.getDefaultCache();
      IndexedCallback callback = new IndexedCallback(4);
      holder.registry.register(executor, new CallbackAdapter(callback, 1));
   }
}
