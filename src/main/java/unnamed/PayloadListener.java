/*
 * Callback that receives each event payload as a SizedSource through onEvent.
 */
package unnamed;

public interface PayloadListener {
   void onEvent(SizedSource eventPayload);
}
