/*
 * Contract to render composable content for an object and to dispose of it later.
 */
package unnamed;
import androidx.compose.runtime.Composer;

public interface ComposeSlot {
    void renderContent(Object obj, ComposableLambda content, Composer composer, int flag);

    void disposeContent(Object obj);
}
