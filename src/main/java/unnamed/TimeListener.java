/*
 * Listener callback that receives one long value through onTime.
 */
package unnamed;

public interface TimeListener extends BaseListener {
    void onTime(long value);
}
