/*
 * Single-method callback that takes drag velocity, overscroll and scroll values and returns a
 * boolean.
 */
package unnamed;

public interface DragEventHandler {
    boolean onDragEvent(int velocityX, int velocityY, int overscrollX, int overscrollY, int scrollX);
}
