/*
 * Holds a per-instance list of send interceptors and, once per class load, builds the attribute
 * key named "HttpSend" with the plugin's class reference and type info.
 */
package unnamed;

import java.util.ArrayList;

public final class HttpSendPlugin {
   public static final AttributeKey LOGGER;
   public static final CompositeAdapter defaultQueue = new CompositeAdapter(27);
   public final ArrayList interceptors = new ArrayList<>();

   static {
      ClassReference pluginClass = ReflectionSupport.factory.kotlinClassOf(HttpSendPlugin.class);
      TypeReference pluginType = null;
      // Catching Throwable keeps class initialization from failing, so the key can still be built
      // with only the class reference.
      try {
         pluginType = ReflectionSupport.kotlinTypeOf(HttpSendPlugin.class);
      } catch (Throwable ignored) {
         // the type stays null when it cannot be resolved
      }
      LOGGER = new AttributeKey("HttpSend", new PluginTypeInfo(pluginClass, pluginType));
   }
}
