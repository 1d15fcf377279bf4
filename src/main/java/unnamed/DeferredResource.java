/*
 * Provides a resource holder to suspending blocks, reusing the holder already stored in the
 * calling coroutine's context when there is one. Otherwise it wraps a lazily built client in a new
 * holder and runs the block with that holder installed as a context element. The client is built
 * only on first need, and close releases it only if it was ever built.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;

public final class DeferredResource implements ResourceProvider {
   public final OpenHelperFactory scope;
   public final String key;
   public final Function2 block;
   public final Lazy lazyClient;

   @Override
   public final Object withResource(boolean flag, Function2 function, Continuation continuation) {
      // The element is looked up by its KEY in the continuation's context; it is null when no
      // outer call has bound one.
      ResourceElement element = (ResourceElement) continuation.getContext().get(ResourceElement.KEY);
      ResourceHolder resource;
      if (element != null) {
         resource = element.resource;
      } else {
         resource = null;
      }

      // Reuse a resource already bound to the calling coroutine.
      if (resource != null) {
         return function.invoke(resource, continuation);
      } else {
         // The first getValue call builds the client; later calls return the same instance.
         QueryResult client = (QueryResult) this.lazyClient.getValue();
         resource = new ResourceHolder(this.block, client);
         element = new ResourceElement(resource);
         // The block runs with the new element in its context, so a withResource call made inside
         // it finds this holder and takes the reuse branch.
         return ComposeUtils3.runWithContext(element, new CoroutineBody(function, resource, null, 21), continuation);
      }
   }

   @Override
   public final void close() throws Exception {
      Lazy lazyClient = this.lazyClient;
      // Checking isInitialized first keeps close from building a client only to close it.
      if (lazyClient.isInitialized()) {
         ((QueryResult) lazyClient.getValue()).close();
      }

   }

   public DeferredResource(OpenHelperFactory scope, String key, Function2 block) {
      this.scope = scope;
      this.key = key;
      this.block = block;
      this.lazyClient = LazyFactory.lazy(new DispatchingFunction2(this, 24));
   }
}
