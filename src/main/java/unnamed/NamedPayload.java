/*
 * Immutable pair of a name and its navigation argument, both set at construction.
 */
package unnamed;

import androidx.navigation.NavArgument;

public final class NamedPayload {
    public final String name;
    public final NavArgument argument;

    public NamedPayload(String str, NavArgument navArgument) {
        this.name = str;
        this.argument = navArgument;
    }
}
