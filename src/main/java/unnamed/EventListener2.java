/*
 * A context element that accepts PointerEventHandler registrations.
 */
package unnamed;

public interface EventListener2 extends ContextElement3 {
    void register(PointerEventHandler index);
}
