/*
 * Callback contract with one no-argument method and two methods taking a SurfaceItem.
 */
package unnamed;

public interface Listener {
    void g();

    void f(SurfaceItem surfaceItem);

    void j(int index, SurfaceItem surfaceItem, t82 extra);
}
