/*
 * Both constructors pass 0 to the base, so the int argument changes nothing.
 */
package unnamed;

public class DefaultBase4 extends TextIndentUtils {
    public DefaultBase4() {
        super(0);
    }

    public DefaultBase4(int i) {
        super(0);
    }
}
