/*
 * Adapts one AnalyticsDeferredProxy to three Firebase Crashlytics roles at once: breadcrumb
 * source, analytics event logger and deferred-provider handler. Each method passes its arguments,
 * together with the stored proxy, to a static method on AnalyticsDeferredProxy. The proxy is the
 * only state kept here.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class CrashlyticsAnalyticsBridge implements BreadcrumbSource, AnalyticsEventLogger, Deferred.DeferredHandler {
   public final AnalyticsDeferredProxy deferredProxy;

   public CrashlyticsAnalyticsBridge(AnalyticsDeferredProxy deferredProxy) {
      this.deferredProxy = deferredProxy;
   }

   public void handle(Provider provider) {
      AnalyticsDeferredProxy.a(deferredProxy, provider);
   }

   public void logEvent(String name, Bundle params) {
      AnalyticsDeferredProxy.b(deferredProxy, name, params);
   }

   public void registerBreadcrumbHandler(BreadcrumbHandler handler) {
      AnalyticsDeferredProxy.c(deferredProxy, handler);
   }
}
