/*
 * Single-method interface; each implementer decides what dispose does.
 */
package unnamed;

public interface DisposableResource {
    void dispose();
}
