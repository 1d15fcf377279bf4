/*
 * Marker interface that adds no members to ActionCallback, only a distinct type.
 */
package unnamed;

public interface CartActionListener extends ActionCallback {
}
