/*
 * Immutable value holding one SystemBarTheme, whose equality, hash code and string form all come
 * from that theme alone.
 */
package unnamed;

public final class BottomBarData {
    /**
     * Must be non-null, because equals and hashCode dereference it.
     */
    public final SystemBarTheme theme;

    public BottomBarData(SystemBarTheme systemBarTheme) {
        this.theme = systemBarTheme;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if ((obj instanceof BottomBarData) && this.theme.equals(((BottomBarData) obj).theme)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.theme.hashCode();
    }

    @Override
    public final String toString() {
        return "Bottom(theme=" + this.theme + ")";
    }
}
