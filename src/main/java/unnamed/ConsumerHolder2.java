/*
 * Holds a ConfigSource; the getClass call throws NullPointerException at construction when it is
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConsumerHolder2 {
    public final ConfigSource state;

    public ConsumerHolder2(@NotNull ConfigSource configSource) {
        configSource.getClass();
        this.state = configSource;
    }
}
