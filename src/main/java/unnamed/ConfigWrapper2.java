/*
 * Wraps one AbTestStateLoader in a final field; the getClass() call throws NullPointerException
 * for a null argument before anything is stored.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class ConfigWrapper2
{
    public final AbTestStateLoader config;
    
    public ConfigWrapper2(@NotNull final AbTestStateLoader config) {
        config.getClass();
        this.config = config;
    }
}
