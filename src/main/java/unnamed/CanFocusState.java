/*
 * Holds a process-wide focus flag: the single instance reads and writes one static nullable
 * Boolean, so every caller shares it, and reading before any setCanFocus call throws an
 * illegal-state exception.
 */
package unnamed;

public final class CanFocusState implements CanFocusProperty {
    public static final CanFocusState INSTANCE;
    public static Boolean canFocus;
    static {
        CanFocusState instance = new CanFocusState();
        INSTANCE = instance;
        canFocus = null;
    }

    @Override
    public void setCanFocus(boolean z) {
        canFocus = Boolean.valueOf(z);
    }

    @Override
    public boolean getCanFocus() {
        Boolean bool = canFocus;
        if (bool != null) {
            return bool.booleanValue();
        }
        throw EnumHelper.illegalState("canFocus is read before it is written");
    }
}
