/*
 * Immutable holder for one UserRepository; the constructor throws when given null, so config is
 * never null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ConfigHolder5 {

    @NotNull
    public final UserRepository config;

    public ConfigHolder5(@NotNull UserRepository config) {
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }
}
