/*
 * Single-method callback contract through which an Event reaches a listener.
 */
package unnamed;

public interface CallbackListener {
   void onEvent(Event event);
}
