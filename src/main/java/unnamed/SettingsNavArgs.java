/*
 * Immutable holder for one navigation flag, startWithSettings. Two instances are equal exactly
 * when their flags match, and hashCode uses Boolean.hashCode so equal instances hash alike.
 * toString passes the flag to BooleanHashUtils.format with a fixed prefix and suffix.
 */
package unnamed;

public final class SettingsNavArgs {

    public final boolean startWithSettings;

    public SettingsNavArgs(boolean z) {
        this.startWithSettings = z;
    }

    public final boolean getStartWithSettings() {
        return this.startWithSettings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SettingsNavArgs) && this.startWithSettings == ((SettingsNavArgs) obj).startWithSettings;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.startWithSettings);
    }

    @Override
    public final String toString() {
        return BooleanHashUtils.format("NavArgs(startWithSettings=", ")", this.startWithSettings);
    }
}
