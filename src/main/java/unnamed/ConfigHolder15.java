/*
 * An Interaction that only carries a MutableLoadingState.
 */
package unnamed;
import androidx.compose.foundation.interaction.Interaction;

public final class ConfigHolder15 implements Interaction {
    public final MutableLoadingState config;

    public ConfigHolder15(MutableLoadingState config) {
        this.config = config;
    }
}
