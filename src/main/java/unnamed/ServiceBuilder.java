/*
 * Builds an ImageLoaderEngine in one of two ways. It either starts from a context with request
 * defaults and a new PerformanceConfig, or takes over the parts of an existing engine. build
 * substitutes defaults for any part left null: lazily created memory and disk caches, a lazy
 * default pool, ErrorReporter3.DEFAULT and component lists that are all empty.
 */
package unnamed;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyKt;
import kotlin.Lazy;

public final class ServiceBuilder {
   @NotNull
   public final Context appContext;
   public final Lazy memoryCache;
   public final Lazy diskCache;
   public final Lazy pool;
   public final ErrorReporter3 policy;
   public final RequestDefaults callbacks;
   public ComponentLists options;
   public final PerformanceConfig stats;

   public ServiceBuilder(@NotNull Context context) {
      // Keeps only the application context, not the context passed in.
      this.appContext = context.getApplicationContext();
      this.callbacks = DefaultValues.REQUEST_DEFAULTS;
      this.memoryCache = null;
      this.diskCache = null;
      this.pool = null;
      this.policy = null;
      this.options = null;
      this.stats = new PerformanceConfig();
   }

   public ServiceBuilder(@NotNull ImageLoaderEngine imageLoader) {
      // The engine's lazies and objects are assigned by reference, so the new engine shares them,
      // caches included, with the source engine.
      this.appContext = imageLoader.context.getApplicationContext();
      this.callbacks = imageLoader.defaults;
      this.memoryCache = imageLoader.memoryCacheLazy;
      this.diskCache = imageLoader.diskCacheLazy;
      this.pool = imageLoader.callFactoryLazy;
      this.policy = imageLoader.eventListenerFactory;
      this.options = imageLoader.componentRegistry;
      this.stats = imageLoader.options;
   }

   @NotNull
   public final ImageLoaderEngine build() {
      Lazy memoryCache = this.memoryCache;
      // Each default cache is built only on first access. CacheInitializer receives this builder
      // with kind 0 for the memory cache or kind 1 for the disk cache.
      Lazy memoryCacheLazy = memoryCache == null ? LazyKt.lazy(new CacheInitializer(this, 0)) : memoryCache;
      Lazy diskCache = this.diskCache;
      Lazy diskCacheLazy = diskCache == null ? LazyKt.lazy(new CacheInitializer(this, 1)) : diskCache;
      Lazy pool = this.pool;
      Lazy poolLazy = pool == null ? LazyKt.lazy(new DefaultProviders(4)) : pool;
      ErrorReporter3 policy = this.policy;
      ErrorReporter3 reporter = policy == null ? ErrorReporter3.DEFAULT : policy;

      ComponentLists options = this.options;
      if (options == null) {
         EmptyList empty = EmptyList.INSTANCE;
         options = new ComponentLists(empty, empty, empty, empty, empty);
      }

      return new ImageLoaderEngine(this.appContext, this.callbacks, memoryCacheLazy, diskCacheLazy, poolLazy, reporter, options, this.stats);
   }
}
