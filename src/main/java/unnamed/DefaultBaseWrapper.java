/*
 * Subclass of FileTextUtils; both constructors pass 0 to the superclass, whatever int is given.
 */
package unnamed;

public class DefaultBaseWrapper extends FileTextUtils {
    public DefaultBaseWrapper() {
        super(0);
    }

    public DefaultBaseWrapper(int i) {
        super(0);
    }
}
