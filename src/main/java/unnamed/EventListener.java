/*
 * Callback that receives an event as an integer type code and an untyped value.
 */
package unnamed;

public interface EventListener {
    void onEvent(int type, Object value);
}
