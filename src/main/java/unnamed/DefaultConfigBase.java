/*
 * Both constructors pass 0 to BaseHolder, and the int argument is ignored.
 */
package unnamed;

public class DefaultConfigBase extends BaseHolder {
    public DefaultConfigBase() {
        super(0);
    }

    public DefaultConfigBase(int unused) {
        super(0);
    }
}
