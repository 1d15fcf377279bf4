/*
 * Receives either a successful result object or the failure Throwable.
 */
package unnamed;

public interface Callback3 {

   void onResult(Object result);

   void onError(Throwable error);
}
