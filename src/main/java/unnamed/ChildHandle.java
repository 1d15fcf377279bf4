/*
 * Extends Disposable2 with access to a parent Job2 and one boolean method that takes a Throwable.
 */
package unnamed;

public interface ChildHandle extends Disposable2 {
    Job2 getParent();

    boolean a(Throwable cause);
}
