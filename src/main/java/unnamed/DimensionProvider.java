/*
 * Supplies a maximum and a minimum height, each read through a Compose Composer.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface DimensionProvider {
    long getMaxHeight(Composer composer);

    long getMinHeight(Composer composer);
}
