/*
 * Abstract callback that receives integer fling velocities on two axes and returns a boolean.
 */
package unnamed;

public abstract class FlingListener {
    public abstract boolean onFling(int velocityX, int velocityY);
}
