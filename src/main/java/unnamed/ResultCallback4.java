/*
 * Callback that receives either a successful result object or the exception that ended the
 * operation.
 */
package unnamed;

public interface ResultCallback4 {
  void onError(Exception e);

  void onSuccess(Object obj);
}
