/*
 * Holds a required ConfigSource; getClass() makes a null argument throw NullPointerException.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SourceHolder4 {
    public final ConfigSource configSource;

    public SourceHolder4(@NotNull ConfigSource configSource) {
        configSource.getClass();
        this.configSource = configSource;
    }
}
