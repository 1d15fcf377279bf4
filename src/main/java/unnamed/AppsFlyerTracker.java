/*
 * Forwards analytics events and user properties to the AppsFlyer SDK singleton, and turns
 * first-launch conversion data into a deep link for the supplied handler. setProperty feeds two
 * paths: a customer id goes straight to the SDK, while a locale is kept in a field that
 * dispatchEvent then adds to each event's parameters. init starts a block on the given coroutine
 * scope. Of the SDK callbacks, only onConversionDataSuccess acts on its input, and most of the
 * others have empty bodies.
 */
package unnamed;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.attribution.AppsFlyerRequestListener;
import com.prirovan.app.sinsay.App;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;

public final class AppsFlyerTracker implements UserPropertyTracker, AppsFlyerRequestListener, AppsFlyerConversionListener {
   public final App app;
   public final ContextSuspendLambda analytics;
   public final String devKey;
   public final CoroutineContextHolder coroutineScope;
   public final AppCallback deepLinkHandler;
   public final AppsFlyerLib appsFlyerLib;
   /**
    * Last locale given through setProperty or storeValue; null until one arrives, and from then on
    * added to each dispatched event.
    */
   public String locale;

   public AppsFlyerTracker(App app, String devKey, AppCallback deepLinkHandler, CoroutineContextHolder coroutineScope, ContextSuspendLambda analytics) {
      super();
      this.app = app;
      this.devKey = devKey;
      this.deepLinkHandler = deepLinkHandler;
      this.coroutineScope = coroutineScope;
      this.analytics = analytics;
      AppsFlyerLib instance = AppsFlyerLib.getInstance();
      this.appsFlyerLib = instance;
   }

   @Override
   public final void removeProperty(String key) {
   }

   @Override
   public final void dispatchEvent(BaseSettings event) {
      // Builds the parameter map from the event extras, and the locale is added only once one has
      // been set.
      LinkedHashMap params = MapHelpers.toMutableMap(event.extras);
      String currentLocale = this.locale;
      if (currentLocale != null) {
         params.put("locale", currentLocale);
      }

      String name = event.name;
      EventLogCallback callback = new EventLogCallback(this, event, params);
      // The callback built above receives the SDK's result for this event.
      this.appsFlyerLib.logEvent(this.app, name, params, (AppsFlyerRequestListener)callback);
   }

   @Override
   public final void setProperty(String propertyName, String value) {
      // Matches on the hash code first and then confirms with equals, because different strings
      // can share a hash. Property names other than these two are ignored.
      switch(propertyName.hashCode()) {
      case -1772061412:
         if(propertyName.equals("customer_id")) {
            this.appsFlyerLib.setCustomerUserId(value);
         }
         break;
      case -1097462182:
         // A null locale is ignored, so an earlier locale stays in force.
         if(propertyName.equals("locale") && value != null) {
            this.locale = value;
         }
      }

   }

   @Override
   public final void init() {
      SharedSuspendLambda block = new SharedSuspendLambda(this, null, 4);
      // Hands the block, which holds this tracker, to the launcher together with the supplied
      // coroutine scope.
      CoroutineLauncher.launch(this.coroutineScope, null, null, block, 3);
   }

   @Override
   public final void storeValue(String propertyName, String appValue) {
      // Stores the key built from both arguments as the locale, so it reaches later events through
      // dispatchEvent.
      this.setProperty("locale", CoreUtilsKt2.buildLowerKey(propertyName, appValue));
   }

   @Override
   public final boolean hasEvent(BaseSettings event) {
      // Only AppsFlyerEvent instances are claimed by this tracker.
      return event instanceof AppsFlyerEvent;
   }

   @Override
   public final void onAppOpenAttribution(Map attributionData) {
      if(attributionData != null) {
         ArrayList results = new ArrayList<>(attributionData.size());

         for(Map.Entry entry : (Set<Map.Entry>) attributionData.entrySet()) {
            results.add(Unit.INSTANCE);
         }
      }

   }

   @Override
   public final void onAttributionFailure(String errorMessage) {
   }

   @Override
   public final void onConversionDataFail(String errorMessage) {
   }

   @Override
   public final void onConversionDataSuccess(Map conversionData) {
      Object firstLaunch = conversionData.get("is_first_launch");
      // is_first_launch must be present, or requireNonNull throws NullPointerException before any
      // deep link is handled.
      Objects.requireNonNull(firstLaunch);
      // Only a first launch that carries deep_link_value is routed. The flag is compared as text,
      // so a Boolean true and the string "true" both match.
      if(String.valueOf(firstLaunch).equals("true") && conversionData.containsKey("deep_link_value")) {
         String deepLink = String.valueOf(conversionData.get("deep_link_value"));
         this.deepLinkHandler.invoke(deepLink);
      }

   }

   @Override
   public final void onError(int code, String errorMessage) {
   }

   @Override
   public final void onSuccess() {
   }
}
