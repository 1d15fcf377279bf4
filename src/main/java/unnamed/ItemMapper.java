/*
 * Declares a single mapping that turns an EventEmitter into a LifecycleListener, and redeclares
 * hashCode.
 */
package unnamed;

public interface ItemMapper {
    LifecycleListener map(EventEmitter emitter);

    @Override
    int hashCode();
}
