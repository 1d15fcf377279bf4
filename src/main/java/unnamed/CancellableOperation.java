/*
 * Contract for an operation that yields a ResourceHandle3 and can be cancelled.
 */
package unnamed;

public interface CancellableOperation {
   ResourceHandle3 apply();

   boolean isCancelled();

   void cancel();
}
