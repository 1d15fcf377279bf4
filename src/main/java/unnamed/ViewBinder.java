/*
 * Lifecycle listener that can also be bound to a PointerEventHandler target.
 */
package unnamed;

public interface ViewBinder extends LifecycleListener {
    void bind(PointerEventHandler target);
}
