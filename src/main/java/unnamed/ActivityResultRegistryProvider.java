/*
 * Gives callers access to an ActivityResultRegistry through one getter.
 */
package unnamed;
import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryProvider {

    ActivityResultRegistry getActivityResultRegistry();
}
