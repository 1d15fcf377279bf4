/*
 * Holds a single non-null Handle; passing null throws NullPointerException at construction.
 */
package unnamed;

public final class DelegateHolder {

    public final Handle delegate;

    public DelegateHolder(Handle delegate) {
        if (delegate == null) {
            throw new NullPointerException();
        }
        this.delegate = delegate;
    }
}
