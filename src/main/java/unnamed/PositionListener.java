/*
 * Callback interface notified with the position of a selected item.
 */
package unnamed;

public interface PositionListener {

    void onPositionSelected(int position);
}
