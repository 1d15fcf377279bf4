/*
 * Both constructors pass 0 to the parent constructor, whatever int is given.
 */
package unnamed;

public class DefaultBase extends hki {
    public DefaultBase() {
        super(0);
    }

    public DefaultBase(int i) {
        super(0);
    }
}
