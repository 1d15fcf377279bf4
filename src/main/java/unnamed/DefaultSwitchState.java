/*
 * Switch state whose shared DEFAULT instance is constructed with false.
 */
package unnamed;

public final class DefaultSwitchState extends SwitchState {

    public static final DefaultSwitchState DEFAULT = new DefaultSwitchState(false);

    public DefaultSwitchState(boolean isDefault) {

        super(isDefault);

    }
}
