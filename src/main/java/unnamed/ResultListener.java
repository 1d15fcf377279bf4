/*
 * Callback interface that receives a result object on each call.
 */
package unnamed;

public interface ResultListener {

    public void onResult(Object arg);
}
