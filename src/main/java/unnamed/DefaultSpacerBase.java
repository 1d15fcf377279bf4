/*
 * Spacer subclass whose two constructors both pass zero to AbstractSpacer.
 */
package unnamed;

public class DefaultSpacerBase extends AbstractSpacer {
    public DefaultSpacerBase() {
        super(0);
    }

    public DefaultSpacerBase(int i) {
        super(0);
    }
}
