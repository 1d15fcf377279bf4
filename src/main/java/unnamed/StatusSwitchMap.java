/*
 * Builds switch tables as int arrays sized to the ViewState and BlockState value counts and writes
 * case numbers 1 to 3 into fixed slots. Unset slots stay 0, and each write sits in a
 * NoSuchFieldError catch.
 */
package unnamed;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewState;

    static {
        int[] modes = new int[ViewState.values().length];
        try {
            modes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ViewState = modes;
        int[] states = new int[BlockState.values().length];
        try {
            states[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            BlockState state = BlockState.UNBLOCKED;
            states[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            BlockState state = BlockState.UNBLOCKED;
            states[0] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
